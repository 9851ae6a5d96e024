/*
 * These Robolectric tests drive the writing-prompt screens end to end. Each test signs in a new
 * user and writes prompts, submissions, comments and votes into Firestore at the paths the screens
 * read. It then starts activities from intents and checks the visible text, the intents started,
 * the result codes and the documents left in the store. Every document a test writes, or expects
 * the app to write, goes into written, and tearDown deletes those documents, signs out and clears
 * the subscription set, so no test sees another's data. Robolectric does not launch the activities
 * an activity starts, so navigation reads the next started intent and builds that activity by
 * hand, then idles the main looper before asserting.
 */
package app.ralnovex.pluot.prompts

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Comment
import app.ralnovex.pluot.data.Content
import app.ralnovex.pluot.data.Profile
import app.ralnovex.pluot.data.Prompt
import app.ralnovex.pluot.data.Submission
import app.ralnovex.pluot.data.UpVote
import app.ralnovex.pluot.data.View as ViewCount
import app.ralnovex.pluot.home.HomeActivity
import app.ralnovex.pluot.home.LaunchActivity
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.revenuecat.purchases.PurchasesTestHook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.UUID

/**
 * The writing prompts, signed in through the Auth stand-in; the week's prompt and everything else
 * the screens read is put into the Firestore stand-in by the test, at the paths the app reads.
 */
@RunWith(RobolectricTestRunner::class)
class PromptsTest {

    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val db get() = Firebase.firestore

    /** This week's prompt: the app keys it by the date of this week's Sunday. */
    private val weekKey: String = Calendar.getInstance().run {
        // The first day of the week is set to Sunday before the day of the week is set, so that
        // moving to Sunday goes back to the Sunday on or before today, not ahead to the next one;
        // run on a Wednesday, it gives the date three days earlier.
        firstDayOfWeek = Calendar.SUNDAY
        set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        // The eight-digit key names the prompt document, and tests also call toLong on it for the
        // prompt's numeric id, so the document name and the stored id match.
        SimpleDateFormat("yyyyMMdd").format(time)
    }
    /**
     * Every reference written, or expected to be written by the app, is kept here so tearDown can
     * delete it.
     */
    private val written = ArrayList<DocumentReference>()

    @After
    fun tearDown() {
        // The deletes are issued without waiting for their results.
        written.forEach { it.delete() }
        Firebase.auth.signOut()
        // Subscriptions are reset so a Pro status set in one test does not carry into the next.
        PurchasesTestHook.activeSubscriptions = emptySet()
    }

    @Test
    fun promptsFromHomeShowTheWeeksPromptAndLearnMoreOpensTheFaq() {
        signIn()
        put(doc("content/about_pluot_prompts"), Content(text = "Write every week."))
        putPrompt(weekKey.toLong(), "Winter Tales", "Fantasy")
        // This is a launcher intent like the one the system sends, so LaunchActivity takes its
        // normal start-up path.
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java, main).setup().get()
        // HomeActivity is built from the intent LaunchActivity started, so it gets whatever that
        // launch path puts on it.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        idle()
        text(home, "Pluot Prompts").performClick()

        val prompts = follow(home, PromptsActivity::class.java)
        val shown = texts(prompts)
        // putPrompt builds the prompt text as "A story about " plus the name, and the last string
        // comes from the content document written above.
        assertTrue(shown.containsAll(listOf("Winter Tales", "Genre: Fantasy", "A story about Winter Tales", "Write every week.")))
        assertTrue(shown.any { it.startsWith("Submit your story before\nmidnight on Saturday") })
        text(prompts, app.getString(R.string.prompts_learn_more)).performClick()

        val faq = follow(prompts, PromptsFaqActivity::class.java)
        faq.findViewById<View>(R.id.terms).performClick()
        // The terms view is expected to open a browser with ACTION_VIEW, not another screen of the
        // app.
        val browser = shadowOf(faq).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://apps.example/terms-and-conditions", browser.dataString)
    }

    @Test
    fun anEntryIsStoredUnderTheWritersUidAndTheCurrentTabShowsIt() {
        val uid = signIn()
        // The entry document is registered for cleanup before it exists, because the app writes it
        // and not put.
        written += submissionOf(weekKey, uid)
        putPrompt(weekKey.toLong(), "Winter Tales", "Fantasy")
        val prompts = start(PromptsActivity::class.java, Intent())
        // Submit must pass this week's key as the prompt and IS_EDITING false; the test reads both
        // extras back from the started intent.
        prompts.findViewById<View>(R.id.submit).performClick()
        val request = shadowOf(prompts).nextStartedActivity
        assertEquals(weekKey, request.getStringExtra("app.ralnovex.pluot.PLUOT_PROMPT"))
        assertFalse(request.getBooleanExtra("app.ralnovex.pluot.IS_EDITING", true))

        // Pro is set before the editor starts, so the stored entry is expected to record
        // isProAuthor as true.
        PurchasesTestHook.activeSubscriptions = setOf("pluot_pro_monthly")
        val editor = start(EditSubmissionActivity::class.java, request)
        // 300 words falls inside the 250 to 1500 window, so the entry passes every check.
        write(editor, "The Thaw", words(300))
        assertTrue(texts(editor).contains("Word count: 300 / 1500"))
        // The fab opens a confirmation dialog, and only its positive button enters the story.
        editor.findViewById<View>(R.id.fab).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertTrue(editor.isFinishing)
        // 42 is the result for a contest entry; the draft test expects 41.
        assertEquals(42, shadowOf(editor).resultCode)
        val stored = stored(submissionOf(weekKey, uid))!!
        assertEquals("The Thaw", stored.title)
        assertTrue(stored.enteredInContest)
        assertTrue(stored.submissionId.isNotEmpty())
        assertTrue(stored.isProAuthor)
        val current = prompts.supportFragmentManager.fragments.filterIsInstance<CurrentPromptFragment>().single()
        // The result is handed to the fragment directly, with request code 0, because Robolectric
        // does not deliver it from the editor.
        current.onActivityResult(0, 42, null)
        idle()
        assertTrue(texts(prompts).contains("The Thaw"))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Congratulations!"))

        // Once an entry exists, the current tab offers an edit action that reopens the editor with
        // IS_EDITING true and the stored title filled in.
        text(prompts, app.getString(R.string.prompts_edit_submission)).performClick()
        val edit = shadowOf(prompts).nextStartedActivity
        assertTrue(edit.getBooleanExtra("app.ralnovex.pluot.IS_EDITING", false))
        assertEquals("The Thaw", start(EditSubmissionActivity::class.java, edit).findViewById<EditText>(R.id.title).text.toString())
    }

    @Test
    fun contestEntriesNeedATitleAStoryAnd250To1500WordsButADraftSkipsTheLimits() {
        val uid = signIn()
        written += submissionOf(weekKey, uid)
        putPrompt(weekKey.toLong(), "Winter Tales", "Fantasy")
        // Each triple holds a title, a story and the start of the expected refusal; each case
        // breaks exactly one rule: a blank title, a blank story, 1501 words, or 249 words.
        val refusals = listOf(
            Triple("", words(300), "Please ensure your story has a title."),
            Triple("The Thaw", "", "Please ensure your story is not blank."),
            Triple("The Thaw", words(1501), "Your story is over the maximum of 1500 words"),
            Triple("The Thaw", words(249), "Your story is under the minimum of 250 words"),
        )
        val intent = Intent().putExtra("app.ralnovex.pluot.PLUOT_PROMPT", weekKey)
        for ((title, story, message) in refusals) {
            val editor = start(EditSubmissionActivity::class.java, intent)
            write(editor, title, story)
            // The dialog callback is called directly with the "SUBMIT" tag and the positive
            // button; an empty bundle means the check box was left unchecked, which is a contest
            // entry.
            editor.onResult("SUBMIT", DialogInterface.BUTTON_POSITIVE, android.os.Bundle())
            idle()
            // A refusal shows as the message of a dialog, and neither the editor nor the store
            // changes.
            val shownMessage = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
            assertTrue(shownMessage.startsWith(message))
            assertFalse(editor.isFinishing)
            assertNull(stored(submissionOf(weekKey, uid)))
        }

        val editor = start(EditSubmissionActivity::class.java, intent)
        write(editor, "Notes", words(12))
        // A checked box makes the entry a draft, so 12 words are accepted, the result is 41 and
        // the stored entry is not entered in the contest.
        editor.onResult("SUBMIT", DialogInterface.BUTTON_POSITIVE,
            android.os.Bundle().apply { putBoolean("SimpleCheckDialog.CHECKED", true) })
        assertEquals(41, shadowOf(editor).resultCode)
        assertFalse(stored(submissionOf(weekKey, uid))!!.enteredInContest)
    }

    @Test
    fun previousPromptsNewestFirstOpenTheirEntriesWinnerMentionsProThenTheRest() {
        signIn()
        putPrompt(weekKey.toLong(), "This Week", "Horror")
        // The older prompts are written out of order, and the tab must still show 20200112 before
        // 20200105, while this week's prompt stays off the list.
        putPrompt(20200105, "Older", "Romance")
        putPrompt(20200112, "Newer", "Mystery")
        // The five entries go on the newer prompt; the expected order puts the winner first, then
        // the mention, then the Pro author, then the rest, and the draft is left out.
        val entries = listOf(
            Submission(submissionId = "r", promptId = 20200112, uid = "regular", title = "Regular", enteredInContest = true),
            Submission(submissionId = "p", promptId = 20200112, uid = "pro", title = "Pro", enteredInContest = true, isProAuthor = true),
            Submission(submissionId = "m", promptId = 20200112, uid = "mention", title = "Mention", enteredInContest = true, honorableMention = true),
            Submission(submissionId = "d", promptId = 20200112, uid = "drafter", title = "Draft", enteredInContest = false),
            Submission(submissionId = "w", promptId = 20200112, uid = "winner", title = "Winner", enteredInContest = true, winner = true),
        )
        entries.forEach { put(submissionOf("20200112", it.uid), it) }

        // Tab 1 opens the previous prompts.
        val prompts = start(PromptsActivity::class.java, Intent().putExtra("TAB", 1))
        val previous = prompts.supportFragmentManager.fragments.filterIsInstance<ListPreviousPromptsFragment>().single()
        val rows = rows(recycler(previous.requireView()))
        // The first text of each row is the prompt name, because texts walks the row depth first.
        assertEquals(listOf("Newer", "Older"), rows.map { texts(it).first() })
        rows.first().performClick()

        val list = follow(prompts, ListSubmissionsActivity::class.java)
        assertEquals(listOf("Winner", "Mention", "Pro", "Regular"),
            rows(list.findViewById(R.id.list)).map { texts(it).first() })
    }

    @Test
    fun yourSubmissionsListTheWritersOwnAndOpenOne() {
        val uid = signIn()
        putPrompt(20200105, "Older", "Romance")
        // There is one entry by the signed-in writer and one by someone else on the same prompt,
        // and only the writer's own should be listed.
        put(submissionOf("20200105", uid), Submission(submissionId = "a", promptId = 20200105, uid = uid, title = "Mine"))
        put(submissionOf("20200105", "someone"), Submission(submissionId = "b", promptId = 20200105, uid = "someone", title = "Theirs"))

        val prompts = start(PromptsActivity::class.java, Intent().putExtra("TAB", 2))
        val yours = prompts.supportFragmentManager.fragments.filterIsInstance<ListYourSubmissionsFragment>().single()
        val rows = rows(recycler(yours.requireView()))
        assertEquals(listOf("Mine"), rows.map { texts(it).first() })
        rows.single().performClick()

        val opened = shadowOf(prompts).nextStartedActivity
        assertEquals(ViewSubmissionActivity::class.java.name, opened.component!!.className)
        // The row passes the whole Submission as a parcelable extra, and ViewSubmissionActivity
        // reads that extra.
        assertEquals("Mine", opened.getParcelableExtra<Submission>("app.ralnovex.pluot.SUBMISSION")!!.title)
    }

    @Test
    fun aReaderSeesTheStoryUpvotesOnceRevokesAndSharesAndTheViewCounts() {
        // The entry is written under another uid before the reader signs in, so the reader is not
        // its author.
        val entry = entryBy("author")
        val reader = signIn()
        val screen = start(ViewSubmissionActivity::class.java, Intent().putExtra("app.ralnovex.pluot.SUBMISSION", entry))
        assertTrue(texts(screen).containsAll(listOf("Snowfall", "Quiet flakes.", "Ann", "Winter Tales", "0 comments")))
        // A reader's first open creates a view document keyed by the reader's uid, with a count of
        // 1.
        assertEquals(1L, stored(views(entry).document(reader), ViewCount::class.java)!!.count)

        screen.findViewById<View>(R.id.up_vote).performClick()
        idle()
        // After an upvote, the remove button shows the vote total, here "1".
        assertEquals("1", screen.findViewById<TextView>(R.id.remove_up_vote).text.toString())
        // A second upvote from the same reader must not add a vote: the collection still holds one
        // vote keyed by the reader.
        screen.upVoteClick()
        idle()
        assertEquals(listOf(reader), upVotes(entry).map { it.uid })
        screen.findViewById<View>(R.id.remove_up_vote).performClick()
        idle()
        // Removing the vote deletes it and brings back the upvote button.
        assertTrue(upVotes(entry).isEmpty())
        assertTrue(screen.findViewById<View>(R.id.up_vote).isShown)

        start(ViewSubmissionActivity::class.java, Intent().putExtra("app.ralnovex.pluot.SUBMISSION", entry))
        // A second open raises the same document's count to 2 and does not add a new document.
        assertEquals(2L, stored(views(entry).document(reader), ViewCount::class.java)!!.count)

        screen.share()
        val chooser = shadowOf(screen).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the title, a blank line, then the story.
        assertEquals("Snowfall\n\nQuiet flakes.", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theWritersOwnViewIsNotCountedAndTheStatsShowUpvotes() {
        val author = signIn()
        val entry = entryBy(author)
        // The upvote sits under the author's entry for this week's prompt, which is where the
        // screen counts votes.
        put(db.collection("prompts").document(weekKey).collection("submissions").document(author)
            .collection("upVotes").document("fan"), UpVote(author, "fan", entry.submissionId, 1))

        val screen = start(ViewSubmissionActivity::class.java, Intent().putExtra("app.ralnovex.pluot.SUBMISSION", entry))

        // The author's own open writes no view document.
        assertTrue(views(entry).get().result.isEmpty)
        // A single vote is shown in the singular, as "1 upvote".
        assertTrue(texts(screen).contains("1 upvote"))
        assertTrue(screen.findViewById<View>(R.id.share).isShown)
    }

    @Test
    fun aStoryWhosePromptWasDeletedStillOpens() {
        val entry = entryBy("author")
        // The prompt written by entryBy is removed, and the story must still show its title, text
        // and author.
        doc("prompts/$weekKey").delete()
        signIn()
        val screen = start(ViewSubmissionActivity::class.java, Intent().putExtra("app.ralnovex.pluot.SUBMISSION", entry))
        assertTrue(texts(screen).containsAll(listOf("Snowfall", "Quiet flakes.", "Ann")))
    }

    @Test
    fun commentsAreWrittenUnderTheProfileNameCountedOnTheStoryDeletedAndReported() {
        val entry = entryBy("author")
        val reader = signIn()
        // The profile supplies the display name that the app stores as the comment's author.
        put(doc("users/$reader"), Profile(displayName = "Rita", uid = reader))
        val other = Comment(commentId = "c0", comment = "Lovely.", uid = "stranger", author = "Sam",
            time = 1, promptId = entry.promptId, submissionId = entry.submissionId, submissionAuthor = "author")
        // A comment by another user already exists, so one new comment makes the count 2.
        put(comments(entry).document("c0"), other)
        val story = start(ViewSubmissionActivity::class.java, Intent().putExtra("app.ralnovex.pluot.SUBMISSION", entry))
        story.findViewById<View>(R.id.fab).performClick()
        val request = shadowOf(story).nextStartedActivity
        assertEquals(CommentsActivity::class.java.name, request.component!!.className)

        val screen = start(CommentsActivity::class.java, request)
        screen.findViewById<EditText>(R.id.comment_text).setText("So cold!")
        screen.findViewById<View>(R.id.submit).performClick()
        idle()
        // The reader's comment is picked out by uid among all comments on the entry.
        val mine = comments(entry).get().result.map { it.toObject(Comment::class.java) }.single { it.uid == reader }
        assertEquals("So cold!", mine.comment)
        assertEquals("Rita", mine.author)
        assertEquals(entry.submissionId, mine.submissionId)
        assertEquals("author", mine.submissionAuthor)
        screen.back()
        // The comments screen's result is passed to the story by hand, which must make it reload
        // the comment count.
        shadowOf(story).receiveResult(request, shadowOf(screen).resultCode, null)
        idle()
        assertTrue(texts(story).contains("2 comments"))

        val rows = rows(screen.findViewById(R.id.list))
        // Reporting another user's comment only marks it as reported; the document stays.
        rows.first { "Sam" in texts(it) }.findViewById<View>(R.id.report).performClick()
        confirm()
        assertTrue(stored(comments(entry).document("c0"), Comment::class.java)!!.reported)
        // The reader's own row offers delete, which removes the document and shows a toast.
        rows.first { "Rita" in texts(it) }.findViewById<View>(R.id.delete).performClick()
        confirm()
        assertNull(stored(comments(entry).document(mine.commentId), Comment::class.java))
        assertEquals("Your comment has been deleted.", ShadowToast.getTextOfLatestToast())
    }

    // region helpers

    private fun signIn(): String {
        // A random address gives each test a new account; the uid is read straight after the call,
        // so the code relies on the user being signed in once the call returns.
        Firebase.auth.createUserWithEmailAndPassword("${UUID.randomUUID()}@example.com", "secret-1")
        return Firebase.auth.uid!!
    }

    /**
     * The path is split at its last slash, so "users/abc" becomes collection "users" and document
     * "abc", and deeper paths keep their earlier segments in the collection path.
     */
    private fun doc(path: String) = db.collection(path.substringBeforeLast('/')).document(path.substringAfterLast('/'))

    /**
     * The write is not awaited, and the reference is kept for cleanup.
     */
    private fun put(ref: DocumentReference, value: Any) {
        ref.set(value)
        written += ref
    }

    /**
     * The id is used both as the document name and as the stored id field.
     */
    private fun putPrompt(id: Long, name: String, genre: String) =
        put(db.collection("prompts").document(id.toString()), Prompt(id = id, prompt = "A story about $name", genre = genre, name = name))

    /**
     * Submissions are keyed by the writer's uid, so a writer has at most one entry per prompt.
     */
    private fun submissionOf(promptId: String, uid: String) =
        db.collection("prompts").document(promptId).collection("submissions").document(uid)

    /** A contest entry for this week's prompt, stored where the app keeps it. */
    private fun entryBy(uid: String): Submission {
        putPrompt(weekKey.toLong(), "Winter Tales", "Fantasy")
        val entry = Submission(submissionId = UUID.randomUUID().toString(), promptId = weekKey.toLong(), uid = uid,
            title = "Snowfall", submission = "Quiet flakes.", author = "Ann", enteredInContest = true)
        put(submissionOf(weekKey, uid), entry)
        return entry
    }

    /**
     * Each call also registers the signed-in user's view document for cleanup, because the app
     * writes it.
     */
    private fun views(entry: Submission) = submissionOf(weekKey, entry.uid).collection("views").also {
        written += it.document(Firebase.auth.uid ?: "")
    }

    private fun comments(entry: Submission) = submissionOf(weekKey, entry.uid).collection("comments")

    /**
     * The read is taken from get().result at once, without a listener.
     */
    private fun upVotes(entry: Submission) =
        submissionOf(weekKey, entry.uid).collection("upVotes").get().result.map { it.toObject(UpVote::class.java) }

    private fun stored(ref: DocumentReference) = stored(ref, Submission::class.java)

    /**
     * toObject gives null for a document that does not exist, and the assertNull checks rely on
     * this.
     */
    private fun <T> stored(ref: DocumentReference, type: Class<T>): T? = ref.get().result.toObject(type)

    /**
     * words(3) gives "snow snow snow", so the word count equals count.
     */
    private fun words(count: Int) = List(count) { "snow" }.joinToString(" ")

    private fun write(editor: EditSubmissionActivity, title: String, story: String) {
        editor.findViewById<EditText>(R.id.title).setText(title)
        editor.findViewById<EditText>(R.id.content).setText(story)
        idle()
    }

    private fun confirm() {
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * This runs the tasks on the main looper that are due within 100 ms of looper time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * setup takes the activity through create, start and resume, and the idle then lets posted
     * work finish.
     */
    private fun <A : Activity> start(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** The activity that [from] started, checked to be [type], started as Android would. */
    private fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(type.name, next.component!!.className)
        return start(type, next)
    }

    private fun texts(activity: Activity) = texts(activity.window.decorView)

    /**
     * Each view's own visibility is checked, so a hidden parent hides all its children; empty
     * texts are dropped, and the order is depth first in child order.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        else -> emptyList()
    }

    private fun text(activity: Activity, text: String): View {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // This takes the first match that is on screen and throws if none is.
        return found.first { it.isShown }
    }

    /**
     * This searches the tree depth first; a branch without a list throws, runCatching turns that
     * into null, and firstNotNullOf throws only when no branch has a list.
     */
    private fun recycler(view: View): RecyclerView =
        if (view is RecyclerView) view
        else (0 until (view as ViewGroup).childCount).firstNotNullOf { i ->
            (view.getChildAt(i) as? ViewGroup)?.let { runCatching { recycler(it) }.getOrNull() }
        }

    /** The list's rows, all laid out and bound as the screen shows them. */
    private fun rows(list: RecyclerView): List<View> {
        // The list gets a fixed 1080 by 10000 size, tall enough for every row to be laid out at
        // once.
        val layOut = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 10000)
        }
        layOut()
        idle()
        // The second pass lays out the rows for data bound while the looper was idled after the
        // first pass.
        layOut()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    // endregion
}
