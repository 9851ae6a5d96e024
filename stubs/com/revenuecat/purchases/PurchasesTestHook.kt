// Part of the RevenueCat stand-in in stubs/ (billing, answers unpaid): the only way to make it report a
// subscription or offerings. FOR TESTS ONLY: a test sets these itself and clears them after; nothing in the
// app, no setting and no start may set them.
package com.revenuecat.purchases

object PurchasesTestHook {

    /** What every customer has active; empty, that is unpaid, unless a test sets it. */
    var activeSubscriptions: Set<String> = emptySet()

    /** What getOfferingsWith answers; no current offering unless a test sets one. */
    var offerings: Offerings = Offerings(null)
}
