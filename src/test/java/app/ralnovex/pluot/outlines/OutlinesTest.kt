/*
 * Tests the outline screens, starting them with the same intents that Home and edit mode use. The
 * editor is started either as new, through the NEW_OUTLINE extra, or for the current outline kept
 * in preferences. The outline list is started on its own. Each test seeds rows with Fixture, acts
 * through views, dialogs, the spinner or the drag callback, and then checks the activity's result,
 * the preferences and raw SQL rows. setUp clears every store first, so ids and row counts start
 * from empty.
 */
package app.ralnovex.pluot.outlines

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.data.OutlineData
import app.ralnovex.pluot.outlines.Fixture.app
import app.ralnovex.pluot.outlines.Fixture.dialog
import app.ralnovex.pluot.outlines.Fixture.outline
import app.ralnovex.pluot.outlines.Fixture.press
import app.ralnovex.pluot.outlines.Fixture.prefs
import app.ralnovex.pluot.outlines.Fixture.rows
import app.ralnovex.pluot.outlines.Fixture.views
import app.ralnovex.pluot.outlines.Fixture.waitFor
import app.ralnovex.pluot.util.ItemMoveCallback
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Creating, listing, opening, reordering, editing and deleting outlines, as Home and edit mode start these screens. */
@RunWith(RobolectricTestRunner::class)
class OutlinesTest {

    @Before
    fun setUp() = Fixture.reset()

    @Test
    fun createAnOutlineMakesItCurrentAndAsksHomeForEditMode() {
        val editor = newOutline()
        field(editor, R.string.title).setText("The Long Winter")
        field(editor, R.string.outlines_author).setText("Ada Quill")
        field(editor, R.string.short_description).setText("Snow never stops.")
        pickGenre(editor, "Fantasy")

        editor.findViewById<View>(R.id.save_outline_button).performClick()

        // Result code 4 is the same one the outline list returns when an outline is tapped in the
        // test below.
        assertEquals(4, shadowOf(editor).resultCode)
        assertTrue(editor.isFinishing)
        // Saving makes the new outline current; its id is read from preferences to select the row.
        val id = prefs.getLong("app.ralnovex.pluot.CURRENT_OUTLINE", 0)
        assertEquals(listOf(listOf("The Long Winter", "Ada Quill", "Fantasy", "Snow never stops.")),
            rows("SELECT title, author, genre, shortDescription FROM outline WHERE id = ?", id))
    }

    @Test
    fun customGenreIsAskedForOnlyWhenCustomIsPicked() {
        val editor = newOutline()
        // single() shows that the custom genre field exists from the start, hidden, and is the
        // only one.
        val customField = views<TextInputLayout>(editor.window.decorView).single()

        pickGenre(editor, "Horror")
        assertEquals(View.GONE, customField.visibility)
        // Choosing the custom entry by its resource string shows the hidden field.
        pickGenre(editor, app.getString(R.string.custom))
        assertEquals(View.VISIBLE, customField.visibility)
        views<TextInputEditText>(editor.window.decorView).single().setText("Solarpunk")
        editor.findViewById<View>(R.id.save_outline_button).performClick()

        // The typed custom text replaces the spinner choice as the stored genre.
        assertEquals(listOf(listOf("Solarpunk")), rows("SELECT genre FROM outline"))
    }

    @Test
    fun editingAnOutlineTwiceUpdatesTheSameOutline() {
        Fixture.open(outline("Draft", genre = "Drama"))

        // Saving twice and still finding a single row shows that the second save updates the
        // outline instead of inserting a copy.
        repeat(2) { round ->
            val editor = existingOutline()
            // The editor loads the outline in the background, so the test waits for the title
            // before overwriting it.
            waitFor("the outline's title") { field(editor, R.string.title).takeIf { it.text.isNotEmpty() } }
                .setText("Final $round")
            editor.findViewById<View>(R.id.save_outline_button).performClick()
            assertTrue(editor.isFinishing)
            // Type Any because the block answers a list; the genre stays Drama because only the
            // title changed.
            waitFor<Any>("the saved title") { rows("SELECT title, genre FROM outline").takeIf { it == listOf(listOf("Final $round", "Drama")) } }
        }
    }

    @Test
    fun deletingAnOutlineAsksTwiceAndRemovesItsItems() {
        val id = outline("Doomed")
        Fixture.link(id, Fixture.character(id, "Ned"), Fixture.scene(id, "The feast"))
        Fixture.open(id)
        val editor = existingOutline()

        editor.findViewById<View>(R.id.delete_icon).performClick()
        // The first two dialogs are the two confirmations; the third appears only after the row is
        // gone.
        press(dialog(), DialogInterface.BUTTON_POSITIVE)
        press(dialog(), DialogInterface.BUTTON_POSITIVE)
        waitFor("the outline to go") { rows("SELECT id FROM outline").takeIf { it.isEmpty() } }
        press(dialog(), DialogInterface.BUTTON_POSITIVE)

        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        assertTrue(shadowOf(editor).resultIntent.getBooleanExtra("app.ralnovex.pluot.OUTLINE_DELETED", false))
        // One union query shows that the scene, the character and their link were deleted along
        // with the outline.
        assertEquals(emptyList<Any>(), rows("SELECT id FROM scene UNION ALL SELECT id FROM character UNION ALL SELECT sceneId FROM join_character_scene"))
    }

    @Test
    fun backAsksFirstOnlyWhenSomethingWasEdited() {
        Fixture.open(outline("Untouched", genre = "Drama"))
        val unchanged = existingOutline()
        waitFor("the outline's title") { field(unchanged, R.string.title).takeIf { it.text.isNotEmpty() } }
        // With no edits, back finishes the editor at once.
        unchanged.onBackPressedDispatcher.onBackPressed()
        assertTrue(unchanged.isFinishing)

        val edited = existingOutline()
        waitFor("the outline's title") { field(edited, R.string.title).takeIf { it.text.isNotEmpty() } }.setText("Touched")
        edited.onBackPressedDispatcher.onBackPressed()
        // After an edit, back keeps the editor open and asks first.
        assertFalse(edited.isFinishing)
        assertTrue(dialog().isShowing)
        press(dialog(), DialogInterface.BUTTON_POSITIVE)
        assertTrue(edited.isFinishing)
        // Confirming leaves without saving, so the stored title is unchanged.
        assertEquals(listOf(listOf("Untouched")), rows("SELECT title FROM outline"))
    }

    @Test
    fun tappingAnOutlineOpensItAndTheFabCreatesOne() {
        outline("First")
        val second = outline("Second", index = 1)
        val list = outlineList()

        // Position 1 is Second, because the list sorts by index.
        row(list, 1).performClick()
        assertEquals(second, prefs.getLong("app.ralnovex.pluot.CURRENT_OUTLINE", 0))
        assertEquals(4, shadowOf(list).resultCode)

        list.findViewById<View>(R.id.fab).performClick()
        val started = shadowOf(list).nextStartedActivity
        assertEquals(EditOutlineActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("app.ralnovex.pluot.NEW_OUTLINE", false))
    }

    @Test
    fun draggingAnOutlineStoresTheNewOrder() {
        val a = outline("A", index = 0)
        val b = outline("B", index = 1)
        val c = outline("C", index = 2)
        val list = outlineList()
        val recycler = list.findViewById<RecyclerView>(R.id.list)
        // Drives the same callback a touch drag uses, without simulating touch events.
        val drag = ItemMoveCallback(recycler.adapter as OutlineAdapter)

        val first = holder(recycler, 0)
        drag.onMove(recycler, first, holder(recycler, 2))
        // clearView ends the drag and stores the order; onMove alone only moves the row on screen.
        drag.clearView(recycler, first)

        waitFor("the new order") {
            // Moving A from position 0 to 2 shifts B and C up, giving B, C, A.
            rows("SELECT id FROM outline ORDER BY `index`").takeIf { it == listOf(b, c, a).map { id -> listOf("$id") } }
        }
    }

    @Test
    fun signedInTheOutlinesBackedUpToTheCloudAreMarked() {
        Firebase.auth.createUserWithEmailAndPassword("ada@example.com", "secret-1")
        // The cloud copy sits under the signed-in user's id with the same cloud id as the local
        // row, which is what marks it as linked.
        Firebase.database.reference.child("users/${Firebase.auth.uid}/outlines/cloud-1")
            .setValue(OutlineData(Outline(0, "Backed up", "", "", "", 0, "cloud-1")))
        outline("Backed up", cloudId = "cloud-1")
        outline("Only here", index = 1)

        val list = outlineList()

        assertEquals(View.VISIBLE, row(list, 0).findViewById<View>(R.id.linked).visibility)
        assertEquals(View.GONE, row(list, 0).findViewById<View>(R.id.saved_to_device).visibility)
        assertEquals(View.VISIBLE, row(list, 1).findViewById<View>(R.id.saved_to_device).visibility)
        // The cloud button shows only because a user is signed in.
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.cloud_button).visibility)
    }

    private fun newOutline() = Robolectric.buildActivity(EditOutlineActivity::class.java,
        Intent(app, EditOutlineActivity::class.java).putExtra("app.ralnovex.pluot.NEW_OUTLINE", true)).setup().get()

    /** As edit mode's dashboard opens the details of the current outline. */
    private fun existingOutline() = Robolectric.buildActivity(EditOutlineActivity::class.java,
        Intent(app, EditOutlineActivity::class.java)).setup().get()

    private fun outlineList() = Robolectric.buildActivity(ListOutlineActivity::class.java,
        Intent(app, ListOutlineActivity::class.java)).setup().get()
        .also { waitFor<Any>("the outline list") { it.findViewById<RecyclerView>(R.id.list)?.takeIf { l -> l.childCount > 0 } } }

    private fun holder(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!

    private fun row(list: Activity, position: Int) = holder(list.findViewById(R.id.list), position).itemView

    /**
     * Fields are told apart by their hint text, as none of them is looked up by id.
     */
    private fun field(activity: Activity, hint: Int) =
        views<EditText>(activity.window.decorView).first { it.hint == app.getString(hint) }

    private fun pickGenre(activity: Activity, genre: String) {
        val spinner = activity.findViewById<Spinner>(R.id.genre_spinner)
        // The index comes from the genres array; a name not in that array gives -1.
        spinner.setSelection(app.resources.getStringArray(R.array.genres).indexOf(genre))
        // Lets the spinner's selection listener run before the test goes on.
        ShadowLooper.idleMainLooper()
    }
}
