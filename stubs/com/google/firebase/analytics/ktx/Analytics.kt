// Stand-in for the Analytics Kotlin extension (com.google.firebase.analytics.ktx): `Firebase.analytics` on
// the served firebase-common-ktx `Firebase` object gives the log-only analytics stand-in of stubs/.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
