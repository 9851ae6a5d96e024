// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics), not the real service: messages are
// only written to the log. Only the members the app calls are here.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics internal constructor() {

    /**
     * Only logged; Crashlytics keeps it for reports.
     */
    fun log(message: String) {
        Log.i("FirebaseCrashlytics", message)
    }

    internal companion object {
        val instance = FirebaseCrashlytics()
    }
}
