// Stand-in for the Cloud Firestore Kotlin extensions (com.google.firebase.firestore.ktx): `Firebase.firestore`
// on the served firebase-common-ktx `Firebase` object gives the in-memory Firestore stand-in of stubs/, and
// toObject<T>() reads a snapshot as T.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QueryDocumentSnapshot
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.instance

inline fun <reified T : Any> DocumentSnapshot.toObject(): T? = toObject(T::class.java)

inline fun <reified T : Any> QueryDocumentSnapshot.toObject(): T = toObject(T::class.java)
