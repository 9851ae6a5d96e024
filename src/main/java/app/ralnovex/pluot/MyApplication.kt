/*
 * Creates the dependency graph on first use and, at startup, configures the purchases library and
 * applies the saved light or dark theme.
 */
package app.ralnovex.pluot

import android.app.Application
import android.os.Build

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.preference.PreferenceManager

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration

class MyApplication : Application() {

    /**
     * Lazy, so the graph is built the first time anything reads this (here in onCreate) and the
     * same instance is reused after that.
     */
    val appComponent: AppComponent by lazy {
        DaggerAppComponent
            .factory()
            .create(context = applicationContext, app = this)
    }

    override fun onCreate() {
        super.onCreate()
        appComponent.inject(this)

        Purchases.debugLogsEnabled = true
        Purchases.configure(PurchasesConfiguration.Builder(this, "goog_YOUR_REVENUECAT_API_KEY").build())

        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)
        val theme = sharedPrefs.getString("key_theme", "Default")
        // The theme key comes from the default preferences file, not the one AppModule provides.
        // For example, "Dark" gives MODE_NIGHT_YES, while "Default", a missing key or any other
        // text follows the system on Android 10 and later and follows battery saver below it.
        val mode = when (theme) {
            "Light" -> MODE_NIGHT_NO
            "Dark" -> MODE_NIGHT_YES
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MODE_NIGHT_FOLLOW_SYSTEM
            } else {
                MODE_NIGHT_AUTO_BATTERY
            }
        }
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}
