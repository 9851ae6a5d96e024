// Stand-in for Google Analytics for Firebase (com.google.firebase.analytics), not the real service: events
// are only written to the log. Only the members the app calls are here.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics internal constructor() {

    /**
     * Only logs it; the real SDK uploads events to Google Analytics.
     */
    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalytics", "$name ${params?.keySet()?.associateWith { params.get(it) }}")
    }

    object Event {
        const val SELECT_CONTENT = "select_content"
    }

    object Param {
        const val ITEM_NAME = "item_name"
        const val CONTENT_TYPE = "content_type"
    }

    internal companion object {
        val instance = FirebaseAnalytics()
    }
}
