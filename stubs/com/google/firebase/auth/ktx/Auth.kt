// Stand-in for the Firebase Auth Kotlin extension (com.google.firebase.auth.ktx): `Firebase.auth` on the
// served firebase-common-ktx `Firebase` object gives the in-memory FirebaseAuth stand-in of stubs/.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.instance
