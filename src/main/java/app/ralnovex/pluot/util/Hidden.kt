/*
 * Holds two compile-time string constants: a Google client ID and a RevenueCat API key.
 */
package app.ralnovex.pluot.util

object Hidden {

    const val REQUEST_ID_TOKEN = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"

    const val REVENUECAT_API_KEY = "YOUR_REVENUECAT_API_KEY"
}
