/*
 * Drives the account and profile screens under Robolectric. Most tests start at Home through the
 * launcher activity, tap the profile entry by its content description and answer the dialog that
 * opens. They then build the activity Home started and hand its result back with receiveResult,
 * since separately built activities do not pass results on their own. Work that finishes later is
 * flushed with idle or polled with waitFor. tearDown signs out and clears the billing hook's
 * subscriptions, so every test starts signed out and unpaid.
 */
package app.ralnovex.pluot.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Comment
import app.ralnovex.pluot.data.LocalDatabase
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.data.OutlineData
import app.ralnovex.pluot.data.Profile
import app.ralnovex.pluot.data.Submission
import app.ralnovex.pluot.home.HomeActivity
import app.ralnovex.pluot.home.LaunchActivity
import app.ralnovex.pluot.prompts.PromptsActivity
import app.ralnovex.pluot.prompts.ViewSubmissionActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.ktx.database
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.revenuecat.purchases.PurchasesTestHook
import com.squareup.picasso.PicassoProvider
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.UUID

/**
 * Accounts and profiles, from Home as the app opens each screen (or the screen's own Intent), through
 * the Auth, Firestore and Storage stand-ins; billing answers unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {

    /**
     * A getter, so each access reads the application Robolectric set up for the running test
     * rather than one kept from an earlier test.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val db get() = Firebase.firestore
    /**
     * JUnit creates a new instance for each test method, so every test signs up with an address no
     * earlier test has used.
     */
    private val email = "writer-${UUID.randomUUID()}@example.com"

    /**
     * PicassoProvider gives Picasso the context it needs; screens that load images through
     * Picasso.get() would fail without it.
     */
    @Before
    fun setUp() {
        // Android creates the manifest's providers when the app starts; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "app.ralnovex.pluot.com.squareup.picasso")
    }

    @After
    fun tearDown() {
        // Several tests assert that currentUser is null or that the writer is unpaid. Both depend
        // on this reset after every test.
        Firebase.auth.signOut()
        PurchasesTestHook.activeSubscriptions = emptySet()
    }

    @Test
    fun createAccountSignsInAndOpensTheUpgradeScreenWhenUnpaid() {
        val home = launchHome()
        clickDescribed(home, app.getString(R.string.home_profile))
        dialogButton(AlertDialog.BUTTON_NEUTRAL)
        val request = shadowOf(home).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(CreateAccountActivity::class.java, request.intent).setup().get()
        idle()
        // Only this wording of the pricing line is asserted, which shows the upgrade details were
        // loaded into the new account screen.
        assertTrue(screen.findViewById<TextView>(R.id.pricingText).text.contains("(/month or /year)"))

        screen.findViewById<EditText>(R.id.fieldEmail).setText(email)
        screen.findViewById<EditText>(R.id.fieldPassword).setText("secret-1")
        screen.findViewById<View>(R.id.emailCreateAccountButton).performClick()
        idle()

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(email, Firebase.auth.currentUser!!.email)
        // The created account only reaches Home through this result. Home then shows the email,
        // and because no subscription is active it goes on to start UpgradeActivity.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals(email, home.userName.value)
        assertEquals(UpgradeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun emptyFieldsAreMarkedRequired() {
        // Built without an intent, so the screen opens on its own rather than from Home.
        val screen = Robolectric.buildActivity(CreateAccountActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.emailCreateAccountButton).performClick()
        idle()

        // With both fields empty, each field shows the required_field error, the screen stays open
        // and nobody is signed in.
        assertEquals(app.getString(R.string.required_field), screen.findViewById<EditText>(R.id.fieldEmail).error)
        assertEquals(app.getString(R.string.required_field), screen.findViewById<EditText>(R.id.fieldPassword).error)
        assertFalse(screen.isFinishing)
        assertNull(Firebase.auth.currentUser)
    }

    @Test
    fun googleSignUpStartsGooglesScreenAndSignsInWithTheCredentialHandedBack() {
        val screen = Robolectric.buildActivity(CreateAccountActivity::class.java).setup().get()
        // The click goes to the inner view at index 0 of the sign-up button's container.
        screen.findViewById<ViewGroup>(R.id.google_sign_up_button).getChildAt(0).performClick()
        val google = shadowOf(screen).nextStartedActivityForResult
        assertTrue(google.intent.component!!.className.endsWith("SignInHubActivity"))

        // The email is wrapped in JSON and encoded as URL-safe Base64 with no padding or line
        // breaks. It becomes the middle part of the dot-separated token passed in the next call.
        val payload = android.util.Base64.encodeToString("{\"email\":\"$email\"}".toByteArray(),
            android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP)
        val account = GoogleSignInAccount.zaa("1", "h.$payload.s", email, null, null, null, null,
            Long.MAX_VALUE / 2000, "obfuscated", emptySet())
        // The account goes back under the googleSignInAccount extra with RESULT_OK. After idling,
        // Firebase Auth holds the same email and the screen reports RESULT_OK.
        shadowOf(screen).receiveResult(google.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        idle()

        assertEquals(email, Firebase.auth.currentUser!!.email)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun signInFromHomeShowsTheSignedInUser() {
        // Creating a user also signs it in, so the signOut leaves an existing account with no open
        // session.
        Firebase.auth.createUserWithEmailAndPassword(email, "secret-1")
        Firebase.auth.signOut()
        val home = launchHome()
        clickDescribed(home, app.getString(R.string.home_profile))
        // On a signed-out Home, the positive button of the profile dialog leads to sign-in, and
        // the neutral one leads to account creation.
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        val request = shadowOf(home).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(SignInActivity::class.java, request.intent).setup().get()

        screen.findViewById<EditText>(R.id.fieldEmail).setText(email)
        screen.findViewById<EditText>(R.id.fieldPassword).setText("secret-1")
        screen.findViewById<View>(R.id.emailSignInButton).performClick()
        idle()

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals(email, home.userName.value)
    }

    @Test
    fun wrongPasswordIsRefusedWithTheError() {
        Firebase.auth.createUserWithEmailAndPassword(email, "secret-1")
        Firebase.auth.signOut()
        val screen = Robolectric.buildActivity(SignInActivity::class.java).setup().get()

        screen.findViewById<EditText>(R.id.fieldEmail).setText(email)
        screen.findViewById<EditText>(R.id.fieldPassword).setText("wrong")
        screen.findViewById<View>(R.id.emailSignInButton).performClick()
        idle()

        // A failed sign-in only shows the generic error toast; the screen stays open and no user
        // is signed in.
        assertEquals(app.getString(R.string.error), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        assertNull(Firebase.auth.currentUser)
    }

    @Test
    fun forgotPasswordRevealsTheEmailFieldAndSendsTheReset() {
        Firebase.auth.createUserWithEmailAndPassword(email, "secret-1")
        Firebase.auth.signOut()
        val screen = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        val resetEmail = screen.findViewById<EditText>(R.id.forgotPasswordEmail)
        // The reset email field stays gone until forgotPassword is tapped.
        assertEquals(View.GONE, resetEmail.visibility)

        screen.findViewById<View>(R.id.forgotPassword).performClick()
        assertEquals(View.VISIBLE, resetEmail.visibility)
        resetEmail.setText(email)
        screen.findViewById<View>(R.id.forgotPasswordButton).performClick()
        idle()

        val sent = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(sent.isShowing)
        assertEquals(app.getString(R.string.reset_password_link_sent), sent.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }

    @Test
    fun promptsButtonRegistersASignedOutWriterThenOpensPrompts() {
        val home = launchHome()
        // While signed out, the prompts button starts RegisterPromptsActivity for a result.
        // PromptsActivity is only opened once RESULT_OK comes back.
        findText(home, app.getString(R.string.home_prompts))!!.performClick()
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(RegisterPromptsActivity::class.java.name, request.intent.component!!.className)
        val screen = Robolectric.buildActivity(RegisterPromptsActivity::class.java, request.intent).setup().get()

        screen.findViewById<EditText>(R.id.fieldEmail).setText(email)
        screen.findViewById<EditText>(R.id.fieldPassword).setText("secret-1")
        screen.findViewById<View>(R.id.emailCreateAccountButton).performClick()
        idle()

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals(email, Firebase.auth.currentUser!!.email)
        assertEquals(PromptsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun profileDialogSignsOutAndRemovesOnlyCloudLinkedOutlines() {
        val uid = signIn()
        val outlines = LocalDatabase.getDatabase(app).outlineDao()
        // The inserts finish inside runBlocking before Home starts. Only the second outline has a
        // cloudId, which marks it as cloud-linked.
        runBlocking {
            outlines.insert(Outline("On this device"))
            outlines.insert(Outline("In the cloud").apply { cloudId = "cloud-$uid" })
        }
        // Writes a matching cloud copy at users, uid, outlines, cloudId in the realtime database,
        // next to the local row.
        Firebase.database.reference.child("users").child(uid).child("outlines").child("cloud-$uid")
            .setValue(OutlineData(Outline("In the cloud")))
        val home = launchHome()
        clickDescribed(home, app.getString(R.string.home_profile))

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(email, dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialogButton(AlertDialog.BUTTON_NEUTRAL)
        // Removal happens after the sign-out returns, so the table is polled until the
        // cloud-linked title is gone. The device-only outline must survive.
        waitFor { titles().none { it == "In the cloud" } }

        assertNull(Firebase.auth.currentUser)
        assertNull(home.userName.value)
        assertTrue("On this device" in titles())
    }

    @Test
    fun editProfileFromHomeSavesTheNameAndLinks() {
        val uid = signIn()
        val home = launchHome()
        clickDescribed(home, app.getString(R.string.home_profile))
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        // Here Home starts EditProfileActivity with a plain start, not for a result, so the intent
        // is read from nextStartedActivity.
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()

        // Fields are reached by their position in the view tree: index 0 is the display name, and
        // 3 and 4 are social link fields.
        val fields = editTexts(screen.window.decorView)
        fields[0].setText("Ada Quill")
        fields[3].setText("www.instagram.com/adaquill")
        screen.findViewById<View>(R.id.fab).performClick()
        idle()

        assertTrue(screen.isFinishing)
        val saved = stored(uid)!!
        assertEquals("Ada Quill", saved.displayName)
        assertEquals("https://instagram.com/adaquill", saved.instagram)
    }

    @Test
    fun invalidSocialLinkIsRefusedOnSave() {
        val uid = signIn()
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        idle()

        // A link to a host the profile does not accept blocks the whole save: a toast is shown,
        // the screen stays open and no profile document is written.
        editTexts(screen.window.decorView)[4].setText("myspace.com/adaquill")
        screen.findViewById<View>(R.id.fab).performClick()
        idle()

        assertFalse(screen.isFinishing)
        assertEquals("Please double check that you've entered the correct social media links.", ShadowToast.getTextOfLatestToast())
        assertNull(stored(uid))
    }

    @Test
    fun renamedAuthorReachesTheUsersSubmissionsAndComments() {
        val uid = signIn()
        db.collection("users").document(uid).set(Profile(displayName = "Old Name", uid = uid))
        // The user's submission uses the uid as its document id. The comment sits under another
        // writer's submission, so the rename has to reach documents outside the user's own tree.
        val submission = db.collection("prompts").document("7").collection("submissions").document(uid)
        submission.set(Submission(promptId = 7, uid = uid, title = "Frost", author = "Old Name"))
        val comment = db.collection("prompts").document("7").collection("submissions").document("other")
            .collection("comments").document("c-$uid")
        comment.set(Comment(commentId = "c-$uid", comment = "Lovely", uid = uid, author = "Old Name"))
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        idle()

        editTexts(screen.window.decorView)[0].setText("New Name")
        screen.findViewById<View>(R.id.fab).performClick()
        idle()

        // Reading result straight away needs the task to be complete already. Tasks throw on
        // result before completion.
        assertEquals("New Name", submission.get().result.toObject(Submission::class.java)!!.author)
        assertEquals("New Name", comment.get().result.toObject(Comment::class.java)!!.author)
    }

    @Test
    fun profilePictureIsPickedCroppedStoredAndShown() {
        val uid = signIn()
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        idle()
        // Tapping the picture starts a chooser for a result. Returning a 400 by 300 PNG from the
        // cache makes the screen start the cropper with REQUEST_CROP.
        screen.findViewById<View>(R.id.profile_picture).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.action)

        val image = File(app.cacheDir, "picked.png")
        image.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        val crop = shadowOf(screen).nextStartedActivityForResult
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode)
        // The cropper is run through its lifecycle, and whatever result code and intent it set are
        // handed back to the profile screen unchanged.
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        shadowOf(screen).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        idle()

        val stored = FirebaseStorage.getInstance().reference.child("profilePictures").child(uid).downloadUrl
        assertTrue(stored.isSuccessful)
        // The download URL's path is read as a local file. A width of 256 from a 400-pixel-wide
        // source shows the stored picture is the scaled crop output.
        assertEquals(256, android.graphics.BitmapFactory.decodeFile(stored.result.path).width)
    }

    @Test
    fun anotherWritersProfileShowsNameLinksAndContestEntriesButNotDrafts() {
        signIn()
        val uid = "author-${UUID.randomUUID()}"
        db.collection("users").document(uid).set(Profile(displayName = "Bea Ink", uid = uid, twitter = "https://twitter.com/beaink"))
        db.collection("prompts").document("9").collection("submissions").document(uid)
            .set(Submission(submissionId = uid, promptId = 9, uid = uid, title = "Thaw", author = "Bea Ink", enteredInContest = true))
        db.collection("prompts").document("8").collection("submissions").document(uid)
            .set(Submission(submissionId = uid, promptId = 8, uid = uid, title = "Glass Seeds", author = "Bea Ink"))
        val screen = Robolectric.buildActivity(ViewProfileActivity::class.java,
            Intent(app, ViewProfileActivity::class.java).putExtra("app.ralnovex.pluot.AUTHOR", uid)).setup().get()
        idle()

        assertTrue(findText(screen, "Bea Ink")!!.isShown)
        val list = screen.findViewById<RecyclerView>(R.id.list)
        // The RecyclerView is measured and laid out by hand so it creates its child rows before
        // getChildAt and isShown are used.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(findText(screen, "Thaw")!!.isShown)
        list.getChildAt(0).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(ViewSubmissionActivity::class.java.name, opened.component!!.className)

        val twitter = findDescribed(screen, app.getString(R.string.accounts_twitter))
        assertEquals(View.VISIBLE, twitter.visibility)
        // The sibling at index 0 of the described social icon is gone because this profile has no
        // link for it, while the icon with a link is visible.
        assertEquals(View.GONE, (twitter.parent as ViewGroup).getChildAt(0).visibility)
        twitter.performClick()
        // Tapping a link first asks for confirmation. Only the positive button starts ACTION_VIEW
        // on the stored URL.
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        val link = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://twitter.com/beaink", link.dataString)
    }

    @Test
    fun upgradeButtonOpensThePaywallForASignedInWriter() {
        signIn()
        val home = launchHome()
        findText(home, app.getString(R.string.upgrade_to_pluot_pro))!!.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(UpgradeActivity::class.java.name, next.component!!.className)

        val paywall = Robolectric.buildActivity(UpgradeActivity::class.java, next).setup().get()

        assertTrue(findText(paywall, app.getString(R.string.upgrade_to_pluot_pro))!!.isShown)
    }

    /**
     * Relies on account creation signing the user in. currentUser is read at once, so the create
     * call has to finish before it returns.
     */
    private fun signIn(): String {
        Firebase.auth.createUserWithEmailAndPassword(email, "secret-1")
        return Firebase.auth.currentUser!!.uid
    }

    /**
     * toObject gives null for a document that does not exist, which is what the refused-save test
     * asserts.
     */
    private fun stored(uid: String) = db.collection("users").document(uid).get().result.toObject(Profile::class.java)

    /**
     * Reads titles straight from SQLite through the database's open helper, without a DAO. It
     * reads row by row until the cursor is exhausted, and use closes the cursor.
     */
    private fun titles() = LocalDatabase.getDatabase(app).openHelper.readableDatabase.query("SELECT title FROM outline")
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    /**
     * Starts the launch activity as the launcher would, then builds Home from the intent it
     * started. After idling, any dialog Home showed on opening is dismissed, so later
     * getLatestDialog calls see only dialogs the test opened.
     */
    private fun launchHome(): HomeActivity {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java, main).setup().get()
        return Robolectric.buildActivity(HomeActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
            .also { idle(); ShadowDialog.getLatestDialog()?.dismiss() }
    }

    private fun clickDescribed(activity: Activity, description: String) {
        findDescribed(activity, description).performClick()
        idle()
    }

    private fun dialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        idle()
    }

    /**
     * first() throws if no view carries that content description, which fails the test at the
     * lookup.
     */
    private fun findDescribed(activity: Activity, description: String): View {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.first()
    }

    private fun findText(activity: Activity, text: String): TextView? {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches parts of the text and ignores case, so the result is narrowed
        // to the TextView whose whole text equals the one asked for.
        return found.filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
    }

    /**
     * Depth-first in child order, so the indexes the tests use follow the layout order of the
     * fields.
     */
    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Five rounds of draining the main looper with short sleeps between them let background work
     * post its results back. A single drain would miss results posted after it ran.
     */
    private fun idle() {
        repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
    }

    private fun waitFor(condition: () -> Boolean) {
        // Up to 200 idle calls, each sleeping 50 ms in total, so the condition gets about ten
        // seconds before the test fails.
        repeat(200) {
            idle()
            if (condition()) return
        }
        throw AssertionError("condition never met")
    }
}
