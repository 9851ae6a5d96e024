// Stand-in for the Crashlytics Kotlin extension (com.google.firebase.crashlytics.ktx): `Firebase.crashlytics`
// on the served firebase-common-ktx `Firebase` object gives the log-only Crashlytics stand-in of stubs/.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.instance
