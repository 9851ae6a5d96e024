// Stand-in for the Realtime Database Kotlin extension (com.google.firebase.database.ktx): `Firebase.database`
// on the served firebase-common-ktx `Firebase` object gives the in-memory database stand-in of stubs/.
package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.instance
