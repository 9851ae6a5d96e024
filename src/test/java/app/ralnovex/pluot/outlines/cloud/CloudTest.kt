/*
 * Drives the cloud backup flows end to end under Robolectric against Firebase Auth and the
 * Realtime Database. Each test signs a user in, seeds local outlines through Fixture and cloud
 * copies under that user's node. It then opens a screen, taps an action, confirms the dialog and
 * waits until the database or the local tables show the effect. `cloud` is rebuilt on every read,
 * so it always follows whoever is signed in at that moment. The subscription flag set by signIn
 * decides which uploads go through.
 */
package app.ralnovex.pluot.outlines.cloud

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.data.OutlineData
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.editMode.EditModeActivity
import app.ralnovex.pluot.authentication.SignInActivity
import app.ralnovex.pluot.home.HomeActivity
import app.ralnovex.pluot.outlines.Fixture
import app.ralnovex.pluot.outlines.Fixture.app
import app.ralnovex.pluot.outlines.Fixture.dialog
import app.ralnovex.pluot.outlines.Fixture.press
import app.ralnovex.pluot.outlines.Fixture.rows
import app.ralnovex.pluot.outlines.Fixture.waitFor
import app.ralnovex.pluot.util.outlineDataType
import com.google.gson.Gson
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.revenuecat.purchases.PurchasesTestHook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Backing outlines up to the writer's cloud from the dashboard, and the cloud outline list. */
@RunWith(RobolectricTestRunner::class)
class CloudTest {

    /**
     * A getter rather than a stored value, because the uid changes with every signIn and after
     * sign-out, so the user's path has to be rebuilt at each use.
     */
    private val cloud get() = Firebase.database.reference.child("users/${Firebase.auth.uid}/outlines")

    /**
     * Runs before every test so each one starts from the state Fixture.reset leaves.
     */
    @Before
    fun setUp() = Fixture.reset()

    @Test
    fun firstUploadGivesTheOutlineACloudIdAndStoresIt() {
        // Uploading needs both a signed-in account and an active subscription, as the next test
        // shows, so both are set here.
        signIn(pro = true)
        val id = Fixture.outline("The Long Winter")
        Fixture.scene(id, "The first snow")
        val editMode = editMode(id)

        tap(editMode, R.string.outlines_upload_to_cloud)
        // The positive button confirms the upload that tap opened a dialog for.
        press(dialog(), DialogInterface.BUTTON_POSITIVE)

        // `single().single()` requires exactly one outline row with one column. The id read from
        // it becomes the child key for fetching the uploaded copy.
        val cloudId = waitFor("the cloud id") { rows("SELECT cloudId FROM outline").single().single() }
        // cloudData returns null while the node is absent, so this waits for the upload to arrive
        // before the title and scenes are checked.
        val stored = waitFor("the cloud copy") { cloudData(cloudId) }
        assertEquals("The Long Winter", stored.outline!!.title)
        assertEquals(listOf("The first snow"), stored.scenes!!.map { it.title })
    }

    @Test
    fun cloudBackupAsksForAnAccountThenForPro() {
        val signedOut = editMode(Fixture.outline("Local"))
        // No user is signed in yet, so this exercises the account gate first.
        tap(signedOut, R.string.outlines_upload_to_cloud)
        press(dialog(), DialogInterface.BUTTON_POSITIVE)
        // With nobody signed in, confirming the upload ends the screen with result code 8.
        assertEquals(8, shadowOf(signedOut).resultCode)

        // Signed in but without a subscription, so this exercises the second gate.
        signIn(pro = false)
        val unpaid = editMode(Fixture.outline("Local too"))
        tap(unpaid, R.string.outlines_upload_to_cloud)
        press(dialog(), DialogInterface.BUTTON_POSITIVE)
        // The subscription gate leaves result code 7, which differs from the account gate's code.
        assertEquals(7, shadowOf(unpaid).resultCode)
        // `cloud` now resolves to the new user's node, and nothing may have been written there.
        assertEquals(null, cloud.get().result.value)
    }

    @Test
    fun uploadChangesReplacesTheCloudCopy() {
        signIn(pro = true)
        // The cloud copy is seeded before the local outline exists, and both share cloudId c1,
        // which links them.
        cloud.child("c1").setValue(OutlineData(Outline(0, "Old title", "", "", "", 0, "c1")))
        val editMode = editMode(Fixture.outline("New title", cloudId = "c1"))

        tap(editMode, R.string.upload_changes)
        press(dialog(), DialogInterface.BUTTON_POSITIVE)

        // `takeIf` turns the unchanged old title into null, so the wait does not settle on the
        // copy that was already present.
        waitFor("the new title in the cloud") { cloudData("c1")?.outline?.title?.takeIf { it == "New title" } }
    }

    @Test
    fun downloadChangesReplacesTheLocalCopy() {
        // Downloading is tested without a subscription.
        signIn(pro = false)
        cloud.child("c1").setValue(OutlineData(Outline(0, "Cloud title", "", "", "", 0, "c1"),
            scenes = listOf(Scene(1, 0).apply { title = "From the cloud" })))
        // The local outline has a different title and a scene the cloud copy lacks, so a replace
        // can be told apart from a merge.
        val id = Fixture.outline("Local title", cloudId = "c1")
        Fixture.scene(id, "Only local")
        val editMode = editMode(id)

        tap(editMode, R.string.download_changes)
        press(dialog(), DialogInterface.BUTTON_POSITIVE)

        // The join must yield exactly one outline and scene pair. If the local-only scene
        // survived, a second row would appear and the expected list would never match.
        waitFor("the cloud copy on the device") {
            rows("SELECT o.title, s.title FROM outline o JOIN scene s ON s.outlineId = o.id WHERE o.id = ?", id)
                .takeIf { it == listOf(listOf("Cloud title", "From the cloud")) }
        }
    }

    @Test
    fun cloudListOffersTheDownloadOnlyOnceAndDeletes() {
        signIn(pro = false)
        // c1 is also stored on the device (next lines) and c2 exists only in the cloud, giving the
        // list one row of each kind.
        cloud.child("c1").setValue(OutlineData(Outline(0, "On this device", "", "", "", 0, "c1")))
        cloud.child("c2").setValue(OutlineData(Outline(0, "Elsewhere", "", "", "", 0, "c2")))
        Fixture.outline("On this device", cloudId = "c1")
        val list = Robolectric.buildActivity(ListCloudOutlineActivity::class.java,
            Intent(app, ListCloudOutlineActivity::class.java)).setup().get()
        // Waits until both cloud outlines are bound as RecyclerView children. The clicks below
        // rely on c1's row sitting at index 0 and c2's at index 1.
        val rows = waitFor("the cloud outlines") { list.findViewById<RecyclerView>(R.id.outlineList).takeIf { it.childCount == 2 } }

        rows.getChildAt(1).performClick()
        // For an outline not on the device, the dialog's positive button offers the download.
        assertEquals(app.getString(R.string.download_outline_to_device), dialog().getButton(AlertDialog.BUTTON_POSITIVE).text)
        press(dialog(), DialogInterface.BUTTON_POSITIVE)
        // The download is proved by a local row carrying the cloud key c2.
        waitFor("the downloaded outline") { rows("SELECT title FROM outline WHERE cloudId = 'c2'").takeIf { it.isNotEmpty() } }

        rows.getChildAt(0).performClick()
        // c1 is already on the device, so its dialog hides the download button.
        assertEquals(View.GONE, dialog().getButton(AlertDialog.BUTTON_POSITIVE).visibility)
        // The negative button leads to a second dialog whose positive button confirms the delete.
        press(dialog(), DialogInterface.BUTTON_NEGATIVE)
        press(dialog(), DialogInterface.BUTTON_POSITIVE)
        // Only the chosen cloud copy is removed; c2 must still be there.
        assertEquals(null, cloudData("c1"))
        assertTrue(cloudData("c2") != null)
    }

    @Test
    fun signingInImportsTheCloudOutlinesAndSigningOutRemovesThem() {
        // nanoTime makes the address unique, so repeated runs do not collide with an existing
        // account.
        val email = "ada${System.nanoTime()}@example.com"
        // Creating the account also signs it in, so `cloud` points at its node while the copy is
        // seeded.
        Firebase.auth.createUserWithEmailAndPassword(email, "secret-1")
        cloud.child("c1").setValue(OutlineData(Outline(0, "Backed up", "", "", "", 0, "c1"),
            scenes = listOf(Scene(1, 0).apply { title = "From the cloud" })))
        // Signing out leaves the cloud copy behind for the later sign-in to find.
        Firebase.auth.signOut()
        // This outline has no cloudId and must survive the sign-out cleanup below.
        Fixture.outline("Only here")
        signInFromHome(home(), email)
        waitFor("the imported outline") {
            rows("SELECT s.title FROM outline o JOIN scene s ON s.outlineId = o.id WHERE o.cloudId = 'c1'")
                .takeIf { it == listOf(listOf("From the cloud")) }
        }

        val again = home()
        // The icon is clicked again on each try until an AlertDialog is actually showing on the
        // fresh HomeActivity.
        waitFor("the profile dialog") { profileIcon(again).performClick(); (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        // The neutral button in the profile dialog signs the user out.
        press(dialog(), DialogInterface.BUTTON_NEUTRAL)
        // Only the local-only outline remains; the imported cloud outline is gone.
        waitFor("the backed up outline to go") { rows("SELECT title FROM outline").takeIf { it == listOf(listOf("Only here")) } }
        assertEquals(null, Firebase.auth.currentUser)
    }

    @Test
    fun signingInWithNothingInTheCloudReportsNoError() {
        val email = "bram${System.nanoTime()}@example.com"
        Firebase.auth.createUserWithEmailAndPassword(email, "secret-1")
        Firebase.auth.signOut()

        signInFromHome(home(), email)
        // Running the pending main-thread work lets any toast posted after sign-in appear before
        // the check.
        ShadowLooper.idleMainLooper()

        assertNull(ShadowToast.getLatestToast())
    }

    /**
     * Follows the profile icon and its dialog to the SignInActivity request. It does the real
     * sign-in directly through Firebase Auth, then hands RESULT_OK back to home as the finished
     * sign-in screen would.
     */
    private fun signInFromHome(home: HomeActivity, email: String) {
        profileIcon(home).performClick()
        press(dialog(), DialogInterface.BUTTON_POSITIVE)
        // This drains every activity request home started for a result. `first` throws if none of
        // them is SignInActivity.
        val signIn = generateSequence { shadowOf(home).nextStartedActivityForResult?.intent }
            .first { it.component?.className == SignInActivity::class.java.name }
        Firebase.auth.signInWithEmailAndPassword(email, "secret-1")
        shadowOf(home).receiveResult(signIn, Activity.RESULT_OK, null)
    }

    /**
     * The looper is idled after setup so posted work runs before callers search the views.
     */
    private fun home() = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java))
        .setup().get().also { ShadowLooper.idleMainLooper() }

    /**
     * Searches every view in the window. `isShown` skips copies that carry the same description
     * but are hidden.
     */
    private fun profileIcon(home: HomeActivity) = Fixture.views<View>(home.window.decorView)
        .first { it.isShown && it.contentDescription == app.getString(R.string.home_profile) }

    /**
     * Creating the account signs it in. The subscription set is only assigned when pro is true, so
     * a false value does not clear an earlier one.
     */
    private fun signIn(pro: Boolean) {
        Firebase.auth.createUserWithEmailAndPassword("ada${System.nanoTime()}@example.com", "secret-1")
        if (pro) PurchasesTestHook.activeSubscriptions = setOf("pluot_pro_monthly")
    }

    private fun editMode(outlineId: Long): EditModeActivity {
        // The intent carries no outline id, so the outline is opened through Fixture before the
        // activity is built.
        Fixture.open(outlineId)
        val editMode = Robolectric.buildActivity(EditModeActivity::class.java,
            Intent(app, EditModeActivity::class.java)).setup().get()
        // The title is read from the database and the wait lasts until the dashboard shows it.
        // This proves the screen has loaded that outline before any tap.
        waitFor("the dashboard") { rows("SELECT title FROM outline WHERE id = ?", outlineId).single().single()?.let { Fixture.shown(editMode, it) } }
        return editMode
    }

    private fun tap(editMode: EditModeActivity, label: Int) {
        // The label resource is resolved to text and the shown view with that text is clicked. The
        // `!!` fails the test if no such view exists.
        Fixture.shown(editMode, app.getString(label))!!.performClick()
        // Waiting until an AlertDialog is showing ensures the caller's press acts on the dialog
        // this tap opened.
        waitFor("a dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
    }

    /**
     * The database returns the node as a plain value tree. Gson turns it into a JSON tree and then
     * into OutlineData via outlineDataType. A missing node gives null.
     */
    private fun cloudData(cloudId: String): OutlineData? = cloud.child(cloudId).get().result.value?.let {
        Gson().run { fromJson<OutlineData>(toJsonTree(it), outlineDataType) }
    }
}
