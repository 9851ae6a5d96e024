/*
 * Starts the app the way Android does, by resolving the manifest's LAUNCHER activity and following
 * it to HomeActivity. Each test then exercises one job on Home: the first-run welcome, continuing
 * the current outline, opening the outline list, the announcement banner, and the upgrade button
 * or pro icon. The tests share state through preferences, the local database, Firestore, Firebase
 * auth and PurchasesTestHook. tearDown resets the cloud, auth and purchase state after every test,
 * so no test depends on running in a given order.
 */
package app.ralnovex.pluot.home

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.ralnovex.pluot.R
import app.ralnovex.pluot.authentication.CreateAccountActivity
import app.ralnovex.pluot.data.Content
import app.ralnovex.pluot.data.LocalDatabase
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.editMode.EditModeActivity
import app.ralnovex.pluot.outlines.EditOutlineActivity
import app.ralnovex.pluot.outlines.ListOutlineActivity
import app.ralnovex.pluot.prompts.PromptsActivity
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.revenuecat.purchases.PurchasesTestHook
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The jobs on Home, each from the manifest's LAUNCHER activity as Android starts the app. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * A getter rather than a stored value, so each use reads the application of the test that is
     * currently running.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * The same preference file and keys that the app reads: launch count, current outline.
     */
    private val prefs get() = app.getSharedPreferences("app.ralnovex.pluot.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
    /**
     * The single Firestore document that Home reads to fill its announcement banner.
     */
    private val announcement get() = Firebase.firestore.collection("content").document("announcement")

    @After
    fun tearDown() {
        // Without this, the banner written by one test would still show in the next test's Home.
        announcement.delete()
        Firebase.auth.signOut()
        PurchasesTestHook.activeSubscriptions = emptySet()
    }

    @Test
    fun firstLaunchWelcomesAndCreateOutlineOpensTheEditor() {
        val home = launch()

        // A fresh install counts its first launch as 1; the second-launch test expects 2 after two
        // launches.
        assertEquals(1L, prefs.getLong("app.ralnovex.pluot.LAUNCH_COUNT", 0L))
        val welcome = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(welcome.isShowing)
        // The welcome's positive button leads straight to creating an outline, which the started
        // intent below confirms.
        welcome.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        // nextStartedActivity pops the most recent intent the activity started, so each call
        // returns a different intent.
        val editor = shadowOf(home).nextStartedActivity
        assertEquals(EditOutlineActivity::class.java.name, editor.component!!.className)
        assertTrue(editor.getBooleanExtra("app.ralnovex.pluot.NEW_OUTLINE", false))
    }

    @Test
    fun secondLaunchReachesHomeWithoutTheWelcome() {
        launch()
        // Counts the dialogs shown so far, so that an unchanged count after the second launch
        // proves no welcome was shown again.
        val dialogsShown = ShadowDialog.getShownDialogs().size

        val home = launch()

        assertEquals(2L, prefs.getLong("app.ralnovex.pluot.LAUNCH_COUNT", 0L))
        // The INITIAL_LAUNCH extra marks the first run; without it on the second launch, Home
        // skips the welcome.
        assertFalse(home.intent.hasExtra("app.ralnovex.pluot.INITIAL_LAUNCH"))
        assertEquals(dialogsShown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun continueTheCurrentOutlineOpensEditMode() {
        // Inserts through the app's own DAO and blocks until the row id is known, because the
        // preference below needs that id.
        val id = runBlocking { LocalDatabase.getDatabase(app).outlineDao().insert(Outline("The Long Winter")) }
        // commit rather than apply, so the id is on disk before Home reads it.
        prefs.edit().putLong("app.ralnovex.pluot.CURRENT_OUTLINE", id).commit()

        val home = launch()
        val title = waitForText(home, "The Long Winter")
        (title.parent as View).performClick()

        assertEquals(EditModeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun openOutlineShowsTheOutlineList() {
        val home = launch()
        home.findViewById<View>(R.id.open_outline).performClick()

        assertEquals(ListOutlineActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun announcementOpensThePromptsTabItNamesWhenSignedIn() {
        // The banner shows the document's second field as its text.
        announcement.set(Content("Prompts are back", "This week: a winter story", "PLUOT_PROMPTS_1"))
        Firebase.auth.createUserWithEmailAndPassword("writer@example.com", "secret-1")

        val home = launch()
        waitForText(home, "This week: a winter story")
        val banner = home.findViewById<View>(R.id.announcement)
        assertEquals(View.VISIBLE, banner.visibility)
        banner.performClick()

        val prompts = shadowOf(home).nextStartedActivity
        assertEquals(PromptsActivity::class.java.name, prompts.component!!.className)
        // For this announcement the banner starts prompts with TAB set to 1; the default 0 would
        // show that the extra was missing.
        assertEquals(1, prompts.getIntExtra("TAB", 0))
    }

    @Test
    fun upgradeButtonShowsWhenNotProAndAsksForAnAccountFirst() {
        val home = launch()
        // Looked up by its visible text, so a null here means the button is not in the window at
        // all.
        val upgrade = findText(home, app.getString(R.string.upgrade_to_pluot_pro))!!
        assertTrue(upgrade.isShown)

        upgrade.performClick()

        assertEquals(CreateAccountActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun proSubscriberSeesTheProIconInsteadOfTheUpgradeButton() {
        // Any active subscription id in this set makes the app treat the user as pro.
        PurchasesTestHook.activeSubscriptions = setOf("pluot_pro_monthly")

        val home = launch()

        assertNull(findText(home, app.getString(R.string.upgrade_to_pluot_pro)))
        // The pro icon is the footer's second child; it is found by position because it has no
        // text to search for.
        assertTrue(home.findViewById<ViewGroup>(R.id.footer).getChildAt(1).isShown)
    }

    /** Starts the manifest's LAUNCHER activity and follows it to the activity it starts. */
    private fun launch(): HomeActivity {
        // setPackage limits the query to this app, so single() fails if the manifest declares zero
        // or several launchers.
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        assertEquals(LaunchActivity::class.java.name,
            app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name)
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java, main).setup().get()
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // The launcher only routes: it starts Home and finishes itself.
        assertTrue(launcher.isFinishing)
        // Home is built from the very intent the launcher sent, so any extras the launcher added
        // reach it.
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    private fun waitForText(home: HomeActivity, text: String): TextView {
        // Allows about 2 seconds (100 rounds of 20 ms) for background loads such as the database
        // and Firestore to post their results.
        repeat(100) {
            ShadowLooper.idleMainLooper()
            findText(home, text)?.takeIf { it.isShown }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("\"$text\" not shown")
    }

    private fun findText(home: HomeActivity, text: String): TextView? {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the query, ignoring case, so
        // the exact comparison on the next line narrows it to one.
        home.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
    }
}
