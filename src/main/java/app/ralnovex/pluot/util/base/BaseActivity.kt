/*
 * Serves as a base activity that applies the language chosen in shared preferences before any
 * resources load, and gives subclasses Firebase analytics, crash reporting and a button-click
 * logger. attachBaseContext reads the preference through getLocale, sets that locale as the
 * default and wraps the incoming context in a configuration carrying it, so the activity's string
 * lookups resolve in that language. A changed preference only takes effect for activities attached
 * after the change.
 */
package app.ralnovex.pluot.util.base

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.Event.SELECT_CONTENT
import com.google.firebase.analytics.FirebaseAnalytics.Param.CONTENT_TYPE
import com.google.firebase.analytics.FirebaseAnalytics.Param.ITEM_NAME
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.util.Locale

open class BaseActivity : AppCompatActivity() {

    /**
     * Both handles are fetched when the activity object is constructed, so they are ready before
     * onCreate runs.
     */
    val analytics: FirebaseAnalytics = Firebase.analytics
    val crashlytics: FirebaseCrashlytics = Firebase.crashlytics

    //track button clicks in firebase
    fun logButtonClick(name: String) {
        // The name passed in becomes the item name under the standard select-content event with
        // content type button, so every button shares one event type.
        val params = bundleOf(
            ITEM_NAME to name,
            CONTENT_TYPE to "button"
        )
        analytics.logEvent(SELECT_CONTENT, params)
    }

    /**
     * Runs before onCreate; the base context has to be swapped here because the super call fixes
     * which resources the activity uses.
     */
    override fun attachBaseContext(newBase: Context) {
        val newOverride = updateBaseContextLocale(newBase)
        super.attachBaseContext(newOverride)
    }

    @Suppress("DEPRECATION")
    private fun updateBaseContextLocale(context: Context): Context {
        // Setting the default as well makes locale-sensitive formatting outside the resources,
        // such as String.format without a locale, follow the same language.
        val locale = getLocale(context)
        Locale.setDefault(locale)
        return updateResourcesLocale(context, locale)
    }

    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        // Returns a new context built on the altered configuration, which the caller hands to
        // super in place of the original.
        return context.createConfigurationContext(configuration)
    }

    private fun getLocale(context: Context): Locale {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        // Compares the stored display name exactly, case included; the default "English" and any
        // name not listed fall through to the final en locale.
        val language = pref.getString("key_language", "English")
        when (language) {
            "Deutsch" -> return Locale("de")
            "Español" -> return Locale("es")
            "Français" -> return Locale("fr")
            "Italiano" -> return Locale("it")
            "Nederlands" -> return Locale("nl")
            "Polski" -> return Locale("pl")
            "Português" -> return Locale("pt")
            "Rom\u00e2ne\u0219te" -> return Locale("ro")
            "Slovenčina" -> return Locale("sk")
            "Svenska" -> return Locale("sv")
            "Suomi" -> return Locale("fi")
            "Bahasa Melayu" -> return Locale("ms")
            "Türkçe" -> return Locale("tr")
            "Tagalog" -> return Locale("tl")
            "P\u0443\u0441\u0441\u043a\u0438\u0439" -> return Locale("ru")
            "Az\u0259rbaycan dili" -> return Locale("az")
            "bahasa Indonesia" -> return Locale("in")
            "Dansk" -> return Locale("da")
            "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430 \u043c\u043e\u0432\u0430" -> return Locale("uk")
            "\u09ac\u09be\u0982\u09b2\u09be" -> return Locale("bn")
            "\u05e2\u05b4\u05d1\u05b0\u05e8\u05b4\u05d9\u05ea" -> return Locale("iw")
            "\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22" -> return Locale("th")
            "\ud55c\uad6d\uc5b4" -> return Locale("ko")
            "\u0641\u0627\u0631\u0633\u06cc" -> return Locale("fa")
            "\u0627\u064e\u0644\u0652\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629\u064f" -> return Locale("ar")
            "\u65e5\u672c\u8a9e" -> return Locale("ja")
            "\u6f22\u8a9e" -> return Locale("vo")
            "\u4e2d\u6587" -> return Locale("zh")
        }
        return Locale("en")
    }

    /**
     * Finishes the activity by default; it is open so subclasses can route back actions
     * differently.
     */
    open fun back() {
        finish()
    }

}
