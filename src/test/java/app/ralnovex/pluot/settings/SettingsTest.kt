/*
 * Checks that choices made on the settings screen reach the code that reads them, always entering
 * the app as the launcher does. The intent started by LaunchActivity builds Home, and Home's
 * settings row opens settings in its fragment frame, where rows are clicked by title. Effects are
 * observed afterwards: whether the outline editor asks on back, the night mode after
 * MyApplication.onCreate runs again, and the locale of a newly launched Home. Each step idles the
 * main looper, so clicks and dialogs take effect before the next read.
 */
package app.ralnovex.pluot.settings

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.home.HomeActivity
import app.ralnovex.pluot.home.LaunchActivity
import app.ralnovex.pluot.outlines.EditOutlineActivity
import app.ralnovex.pluot.outlines.EditOutlineViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The settings screen that Home opens, and the screens that read what it stores. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun confirmBackSettingDecidesWhetherTheOutlineEditorAsksBeforeLeaving() {
        val home = launchHome()
        // With the setting at its starting value, leaving a changed new outline asks first.
        assertTrue(leaveNewOutlineEditorAsks(home))

        clickRow(home, R.string.home_settings)
        // Settings opens inside Home's fragment frame.
        assertTrue(home.findViewById<View>(R.id.fragment_frame).isShown)
        // Clicking the confirm-back row toggles it, and back returns to Home for the second check.
        clickRow(home, R.string.pref_confirm_back_title)
        home.onBackPressed()
        ShadowLooper.idleMainLooper()

        assertFalse(leaveNewOutlineEditorAsks(home))
    }

    @Test
    fun themeSettingSetsTheNightModeAtTheNextStart() {
        val home = launchHome()
        clickRow(home, R.string.home_settings)
        clickRow(home, R.string.pref_theme_title)
        val choices = ShadowDialog.getLatestDialog() as AlertDialog
        shadowOf(choices.listView).performItemClick(2) // Default, Light, Dark
        ShadowLooper.idleMainLooper()

        (RuntimeEnvironment.getApplication() as MyApplication).onCreate()

        // MyApplication.onCreate runs again as at a new start, so the stored Dark choice decides
        // the night mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun languageSettingIsTheLocaleOfTheNextScreen() {
        val home = launchHome()
        clickRow(home, R.string.home_settings)
        clickRow(home, R.string.pref_language_title)
        val choices = ShadowDialog.getLatestDialog() as AlertDialog
        shadowOf(choices.listView).performItemClick(1) // English, Deutsch, ...
        ShadowLooper.idleMainLooper()

        // A new Home launched after the choice is the next screen, and it should carry the chosen
        // locale.
        val next = launchHome()

        // Item 1 is Deutsch in the list order, so the language code is de.
        assertEquals("de", next.resources.configuration.locales[0].language)
    }

    /** From the LAUNCHER activity to Home. */
    private fun launchHome(): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        // The same main/launcher intent the system sends, limited to this app's package.
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java, main).setup().get()
        // Robolectric records started intents without launching them, so Home is built from the
        // intent LaunchActivity started.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(launcher).nextStartedActivity)
            .setup().get()
        ShadowDialog.getLatestDialog()?.dismiss() // the first launch's welcome
        return home
    }

    private fun clickRow(home: HomeActivity, title: Int) {
        val found = ArrayList<View>()
        // Both text and content description are searched. A row's title is often a child view, so
        // the loop below climbs to the nearest clickable parent.
        home.window.decorView.findViewsWithText(found, home.getString(title),
            View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        var row = found.first { it.isShown }
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Opens the outline editor as Home's "Create outline" does, types a title and goes back. */
    private fun leaveNewOutlineEditorAsks(home: HomeActivity): Boolean {
        // The create button starts EditOutlineActivity; the test builds it from the recorded
        // intent.
        home.findViewById<View>(R.id.create_new_outline).performClick()
        val editor = Robolectric.buildActivity(EditOutlineActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()
        ShadowLooper.idleMainLooper()
        // Counts the dialogs already shown, so that only a dialog raised by back counts.
        val dialogs = ShadowDialog.getShownDialogs().size
        // Setting a title on the view model's outline gives the editor an unsaved change, as
        // typing would.
        ViewModelProvider(editor)[EditOutlineViewModel::class.java].outline.value!!.title = "Winter"
        editor.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        // Asking means a new dialog appeared and the editor is not finishing. When back leaves
        // without asking, the editor finishes and no new dialog appears.
        return ShadowDialog.getShownDialogs().size > dialogs && !editor.isFinishing
    }
}
