// Stand-in for the RevenueCat Purchases SDK (com.revenuecat.purchases), a billing service, not the real one:
// it answers unpaid. Every customer has no active subscription and there are no offerings, unless a test
// sets them through PurchasesTestHook (for tests only; nothing in the app, no setting and no start sets it).
// Answers reach the callbacks on the main looper, as the SDK's do. Only the members the app calls are here.
package com.revenuecat.purchases

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.revenuecat.purchases.interfaces.LogInCallback

class Purchases private constructor(private val configuration: PurchasesConfiguration) {

    private var appUserID = ANONYMOUS
    private val knownUserIDs = mutableSetOf<String>()

    fun logIn(newAppUserID: String, callback: LogInCallback? = null) {
        debugLog("logIn $newAppUserID")
        appUserID = newAppUserID
        // created is true only the first time this process sees the ID; the real SDK reports
        // whether the backend made a new customer.
        val created = knownUserIDs.add(newAppUserID)
        answer { callback?.onReceived(customerInfo(), created) }
    }

    fun logOut() {
        debugLog("logOut $appUserID")
        appUserID = ANONYMOUS
    }

    /** There is no store here, so there is nothing to sync. */
    fun syncPurchases() {
        debugLog("syncPurchases $appUserID: no store to sync with")
    }

    /**
     * Every user gets the hook's subscriptions; the real SDK fetches each user's own.
     */
    internal fun customerInfo() = CustomerInfo(PurchasesTestHook.activeSubscriptions.toSet())

    internal fun offerings() = PurchasesTestHook.offerings

    internal fun answer(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post { block() }
    }

    private fun debugLog(message: String) {
        if (debugLogsEnabled) Log.d("Purchases", "[${configuration.apiKey}] $message")
    }

    companion object {
        private const val ANONYMOUS = "\$RCAnonymousID"
        private var instance: Purchases? = null

        var debugLogsEnabled = false

        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )

        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }
    }
}

/**
 * onError is never called here; the real SDK calls it when the request fails.
 */
fun Purchases.getCustomerInfoWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (CustomerInfo) -> Unit) {
    answer { onSuccess(customerInfo()) }
}

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (Offerings) -> Unit) {
    answer { onSuccess(offerings()) }
}

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}

class PurchasesError(val message: String)

class CustomerInfo(val activeSubscriptions: Set<String>)

class Offerings(val current: Offering?)

class Offering(val availablePackages: List<Package>)

class Package(val product: StoreProduct)

/** subscriptionPeriod is an ISO 8601 period such as "P1M" or "P1Y"; originalPrice the price as shown. */
class StoreProduct(val subscriptionPeriod: String?, val originalPrice: String?)
