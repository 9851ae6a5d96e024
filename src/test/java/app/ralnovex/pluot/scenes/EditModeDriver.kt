/*
 * Drives edit-mode screens under Robolectric for the scene and storyline tests. outline() seeds an
 * outline and stores it as the current one, so it must run before editMode() builds the activity
 * that opens it. idle() alternates draining the main looper with short sleeps so IO-dispatched
 * work can post back, and await and waitFor build on it to poll for LiveData values or shown text.
 * Views are located by text, content description or TextInputLayout hint, and every click is
 * followed by idle().
 */
package app.ralnovex.pluot.scenes

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.LocalDatabase
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.editMode.EditModeActivity
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Test helper: an outline opened in edit mode as Home opens it, and the writer's taps and looks. */
object EditModeDriver {

    /**
     * A getter, not a stored value, so each access returns whatever application Robolectric has
     * current at that moment.
     */
    val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up through app on every access, so it follows the current application too.
     */
    val db: LocalDatabase get() = LocalDatabase.getDatabase(app)

    /** Creates an outline, makes it the current one as the app does, and returns its id. */
    fun outline(): Long {
        // Runs the insert on the IO dispatcher and blocks until it returns the id used below.
        val id = io { db.outlineDao().insert(Outline("The Long Winter")) }
        // commit() writes synchronously, so the current outline is stored before editMode() starts
        // the activity.
        app.getSharedPreferences("app.ralnovex.pluot.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
            .edit().putLong("app.ralnovex.pluot.CURRENT_OUTLINE", id).commit()
        return id
    }

    /**
     * Blocks the calling test thread until the suspend block finishes on the IO dispatcher, then
     * hands back its result; an exception thrown in the block reaches the test.
     */
    fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Edit mode as Home's "continue" starts it, showing the dashboard. */
    fun editMode(): EditModeActivity =
        Robolectric.buildActivity(EditModeActivity::class.java, Intent(app, EditModeActivity::class.java))
            .setup().get().also { idle() }

    fun top(activity: EditModeActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_frame)!!

    /** Lets Room's background queries and the app's IO saves finish and their results reach the screen. */
    fun idle(times: Int = 15) = repeat(times) {
        // Each round runs what is queued on the main looper, then sleeps so background threads can
        // post results for the next round; the default 15 rounds add up to about 225 ms of sleep.
        ShadowLooper.idleMainLooper()
        Thread.sleep(15)
    }

    /**
     * A forever observer needs no lifecycle owner. It polls single idle rounds until a value
     * arrives and is removed before returning. A LiveData that never emits, or emits only null,
     * ends in a NullPointerException at the !!.
     */
    fun <T> LiveData<T>.await(): T {
        var value: T? = null
        val observer = androidx.lifecycle.Observer<T> { value = it }
        observeForever(observer)
        // Stops idling once a value is set; at most 100 rounds of 15 ms, about 1.5 s.
        repeat(100) { if (value == null) idle(1) }
        removeObserver(observer)
        return value!!
    }

    /** The shown view whose text is exactly [text], or null. */
    fun find(root: View, text: String): TextView? {
        val found = ArrayList<View>()
        // findViewsWithText matches views whose text contains the search string, ignoring case, so
        // the filter below keeps only exact, shown matches.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isShown }
    }

    /**
     * Polls up to 100 single idle rounds and returns the first shown exact match. It throws
     * AssertionError if nothing appears, so it serves as both a wait and an assertion.
     */
    fun waitFor(activity: EditModeActivity, text: String): TextView {
        repeat(100) {
            idle(1)
            find(activity.window.decorView, text)?.let { return it }
        }
        throw AssertionError("\"$text\" not shown")
    }

    /** The list row (or other screen part) that holds [view]. */
    fun row(view: View): View =
        if (view.parent is androidx.recyclerview.widget.RecyclerView) view else row(view.parent as View)

    /** The shown view described (content description) as [description]. */
    fun described(root: View, description: String): View {
        val found = ArrayList<View>()
        // Content descriptions also match by containment; first() takes the first shown match and
        // throws NoSuchElementException if none is shown.
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.first { it.isShown }
    }

    /** The text box of the form field labelled [hint]. */
    fun field(root: View, hint: String): EditText {
        // A TextInputLayout whose hint matches answers with its edit text.
        if (root is TextInputLayout && root.hint?.toString() == hint) return root.editText!!
        if (root is ViewGroup) for (i in 0 until root.childCount) {
            // Depth-first search: a subtree without the field throws, runCatching swallows that
            // and moves on, and the first success leaves the whole function through the non-local
            // return.
            runCatching { return field(root.getChildAt(i), hint) }
        }
        // Reached for a non-layout leaf, or for a group whose children all failed.
        throw AssertionError("no field $hint")
    }

    fun click(view: View) {
        // performClick runs the listener synchronously; the idle that follows lets any navigation,
        // save or dialog it starts settle.
        view.performClick()
        idle()
    }

    /**
     * Throws if there is no latest dialog or it is not an appcompat AlertDialog.
     */
    fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Checks only the most recent toast, against the resolved string.
     */
    fun assertToast(res: Int) = assertEquals(app.getString(res), ShadowToast.getTextOfLatestToast())
}
