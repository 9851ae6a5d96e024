/*
 * Makes every activity that extends it use the language saved under "key_language" in the default
 * shared preferences. Before the base context is attached, the saved label is mapped to a Locale.
 * That Locale is set as the JVM default and put into the resources' configuration, and a context
 * built from that configuration replaces the base. Because this runs only at attach time, a
 * changed setting affects activities created afterwards.
 */
package app.ralnovex.pluot.activities

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import java.util.Locale

/**
 * Base activity that applies the user-selected language setting to the base context.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * attachBaseContext runs before onCreate, so layouts and strings loaded in onCreate already
     * come from the wrapped context.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(updateBaseContextLocale(base))
    }

    private fun updateBaseContextLocale(context: Context): Context {
        val locale = getLocale(context)
        // This changes the default for the whole process, including date and number formatting
        // outside this activity.
        Locale.setDefault(locale)
        return updateResourcesLocale(context, locale)
    }

    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // The returned context carries the chosen locale, and the activity uses it in place of the
        // one it was given.
        return context.createConfigurationContext(configuration)
    }

    private fun getLocale(context: Context): Locale {
        // A missing key yields "English", which falls through to the else branch. The elvis branch
        // covers a stored null value.
        val lang = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("key_language", "English")
            ?: return Locale("en")
        // Labels are compared exactly. Any unlisted label, such as "English" or a label with
        // different case or spacing, gives English.
        return when (lang) {
            "\u65e5\u672c\u8a9e" -> Locale("ja")
            "\u4e2d\u6587"  -> Locale("zh")
            "\ud55c\uad6d\uc5b4" -> Locale("ko")
            "Deutsch"      -> Locale("de")
            "Fran\u00e7ais" -> Locale("fr")
            "Espa\u00f1ol" -> Locale("es")
            "Italiano"     -> Locale("it")
            "Portugu\u00eas" -> Locale("pt")
            "Nederlands"   -> Locale("nl")
            "Polski"       -> Locale("pl")
            "P\u0443\u0441\u0441\u043a\u0438\u0439" -> Locale("ru")
            "T\u00fcrk\u00e7e" -> Locale("tr")
            "bahasa Indonesia" -> Locale("in")
            "Tagalog"      -> Locale("tl")
            "\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22" -> Locale("th")
            "\u09ac\u09be\u0982\u09b2\u09be" -> Locale("bn")
            "\u0627\u064e\u0644\u0652\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629\u064f" -> Locale("ar")
            "\u0641\u0627\u0631\u0633\u06cc" -> Locale("fa")
            "Az\u0259rbaycan dili" -> Locale("az")
            "Svenska"      -> Locale("sv")
            "Suomi"        -> Locale("fi")
            "Rom\u00e2ne\u0219te" -> Locale("ro")
            "Dansk"        -> Locale("da")
            "Bahasa Melayu"    -> Locale("ms")
            else           -> Locale("en")
        }
    }
}
