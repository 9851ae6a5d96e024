/*
 * Exercises the character screens inside edit mode through EditModeDriver's helpers, on a very
 * tall screen so long lists and forms are laid out in full. setUp seeds one outline with two
 * characters at indexes 0 and 1. The first character has a colour, an image and a custom field,
 * and is linked to the one seeded scene. Tests reach the character list from the dashboard, act
 * through taps, dialogs and direct adapter calls, and check both the views and the database. The
 * companion's colour and image helpers are public, so other test classes can call them.
 */
package app.ralnovex.pluot.characters

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.GridView
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.R
import app.ralnovex.pluot.dashboard.DashboardFragment
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.CharacterSceneLink
import app.ralnovex.pluot.data.CustomField
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.editMode.EditModeActivity
import app.ralnovex.pluot.editMode.EditModeFragment
import app.ralnovex.pluot.scenes.EditModeDriver
import app.ralnovex.pluot.scenes.EditModeDriver.await
import app.ralnovex.pluot.scenes.EditModeDriver.click
import app.ralnovex.pluot.scenes.EditModeDriver.db
import app.ralnovex.pluot.scenes.EditModeDriver.field
import app.ralnovex.pluot.scenes.EditModeDriver.find
import app.ralnovex.pluot.scenes.EditModeDriver.io
import app.ralnovex.pluot.scenes.EditModeDriver.top
import app.ralnovex.pluot.scenes.EditModeDriver.waitFor
import app.ralnovex.pluot.scenes.SceneListFragment
import app.ralnovex.pluot.util.bitmapToString
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.util.getColorNameByIndex
import com.yalantis.ucrop.UCropActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Characters inside an outline: list, create, view, edit, delete, reorder, search, colour, image, share, duplicate. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class CharactersTest {

    /**
     * Set fresh in every setUp. The first character's id is looked up by name after the insert,
     * while the scene id is the value the scene insert returns.
     */
    private var outlineId = 0L
    private var ada = 0L
    private var scene = 0L

    @Before
    fun setUp() {
        outlineId = EditModeDriver.outline()
        // Index 0 and index 1 fix the starting order. The image is an 8 by 8 bitmap encoded with
        // bitmapToString, so the row and the view both have an image to show.
        io {
            db.characterDao().insert(Character(outlineId, 0).apply {
                name = "Ada"; role = "Mentor"; shortDescription = "Keeps the lighthouse"; occupation = "Keeper"
                color = "RED"; image = bitmapToString(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
                customFields = arrayListOf(CustomField("Boat", "Gull", 0))
            })
            db.characterDao().insert(Character(outlineId, 1).apply { name = "Bram" })
            scene = db.sceneDao().insert(Scene(outlineId, 0).apply { title = "Arrival" })
        }
        ada = characters().single { it.name == "Ada" }.id
        // Links the first character to the scene. This gives its row the one-scene label, and
        // deleting it later must remove the link.
        io { db.characterSceneLinkDao().insert(listOf(CharacterSceneLink(outlineId, ada, scene))) }
    }

    /**
     * Reads the outline's characters straight from the DAO through the driver's await, with no
     * screen involved.
     */
    private fun characters() = db.characterDao().getAllApplicableCharacters(outlineId).await()

    /**
     * Opens edit mode, switches the dashboard to characters and waits until the first character's
     * name shows.
     */
    private fun characterList(): EditModeActivity = EditModeDriver.editMode().also {
        (top(it) as DashboardFragment).charactersClick()
        waitFor(it, "Ada")
    }

    /**
     * single() throws if no list fragment, or more than one, is attached to the top fragment.
     */
    private fun listFragment(activity: EditModeActivity) =
        top(activity).childFragmentManager.fragments.filterIsInstance<ListCharacterFragment>().single()

    private fun openAda(activity: EditModeActivity): ViewCharacterFragment {
        click(rowOf(activity, "Ada"))
        return top(activity) as ViewCharacterFragment
    }

    /** The list row showing [text] (other pager pages may show the same name). */
    private fun rowOf(activity: EditModeActivity, text: String): View {
        // Searches only inside the list fragment's view, retrying up to 100 short idle steps
        // before failing.
        repeat(100) {
            EditModeDriver.idle(1)
            find(listFragment(activity).requireView(), text)?.let { return EditModeDriver.row(it) }
        }
        throw AssertionError("\"$text\" not listed")
    }

    @Test
    fun listShowsEachRowSearchesAndKeepsADraggedOrder() {
        val activity = characterList()
        val row = rowOf(activity, "Ada")
        // The quantity string for 1 comes from the single scene link made in setUp.
        for (text in listOf("Mentor", "Keeps the lighthouse", activity.resources.getQuantityString(R.plurals.appears_in_x_scenes, 1, 1))) {
            assertTrue(text, find(row, text)!!.isShown)
        }
        assertTrue(row.findViewById<View>(R.id.character_image).isShown)
        assertEquals(ContextCompat.getColor(activity, getColor("RED")),
            row.findViewById<android.widget.ImageView>(R.id.character_icon).imageTintList!!.defaultColor)

        val list = listFragment(activity)
        val adapter = list.requireView().findViewById<RecyclerView>(R.id.list).adapter as CharacterAdapter
        // Simulates a drag by calling the adapter contract directly: move row 0 to 1, then end the
        // drag. The database is checked for the new order only after onRowClear.
        adapter.onRowMoved(0, 1)
        adapter.onRowClear(null)
        EditModeDriver.idle()
        assertEquals(listOf("Bram", "Ada"), characters().sortedBy { it.index }.map { it.name })
        // Opening the list again shows rows in the stored order, so the first child now holds the
        // second character.
        val reopened = characterList()
        val rows = listFragment(reopened).requireView().findViewById<RecyclerView>(R.id.list)
        assertEquals("Bram", rows.getChildAt(0).findViewById<TextView>(R.id.name).text.toString())

        // The query "ad" filters out the other character. While a search is active, a touch on the
        // drag handle only shows the drag-disabled toast.
        list.requireView().findViewById<SearchView>(R.id.searchView).setQuery("ad", false)
        EditModeDriver.idle()
        assertNull(find(list.requireView(), "Bram"))
        row.findViewById<View>(R.id.drag_icon).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        EditModeDriver.assertToast(R.string.drag_and_drop_disabled)
    }

    @Test
    fun createRefusesAnEmptyNameThenSavesNameRoleAndFields() {
        val activity = characterList()
        click(listFragment(activity).requireView().findViewById(R.id.fab))
        val editor = top(activity) as EditCharacterFragment
        EditModeDriver.idle()
        // Saving with an empty name shows the no-name toast and keeps the editor on top.
        click(editor.requireView().findViewById(R.id.fab))
        EditModeDriver.assertToast(R.string.no_character_name)
        assertTrue(top(activity) is EditCharacterFragment)

        field(editor.requireView(), activity.getString(R.string.name)).setText("Cora")
        val roles = editor.requireView().findViewById<Spinner>(R.id.role_spinner)
        // Choosing the last role entry reveals a free-text role field, and its text is saved as
        // the role.
        roles.setSelection(roles.count - 1)
        EditModeDriver.idle()
        val customRole = field(editor.requireView(), activity.getString(R.string.role))
        assertTrue(customRole.isShown)
        customRole.setText("Stowaway")
        field(editor.requireView(), activity.getString(R.string.occupation)).setText("Cook")
        click(editor.requireView().findViewById(R.id.fab))

        val cora = characters().single { it.name == "Cora" }
        assertEquals("Stowaway", cora.role)
        assertEquals("Cook", cora.occupation)
        // The new character goes after the seeded indexes 0 and 1.
        assertEquals(2, cora.index)
        assertTrue(waitFor(activity, "Cora").isShown)
    }

    @Test
    fun hiddenFieldsAreAbsentFromTheEditorWhichShowsTheGoalsHelperTexts() {
        // The hidden set is written to the preference file before edit mode opens. The editor then
        // leaves out the occupation field, so the field lookup throws and runCatching reports a
        // failure.
        EditModeDriver.app.getSharedPreferences("app.ralnovex.pluot.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
            .edit().putStringSet(HIDDEN_CHARACTER_FIELDS, setOf("occupation")).commit()
        // Opens the editor directly from createInstance, without passing through the list.
        val activity = EditModeDriver.editMode()
        (top(activity) as DashboardFragment).startFragment(EditCharacterFragment.createInstance(ada))
        EditModeDriver.idle()
        val editor = top(activity).requireView()

        assertEquals("Ada", field(editor, activity.getString(R.string.name)).text.toString())
        assertNotNull(field(editor, activity.getString(R.string.age)))
        assertTrue(runCatching { field(editor, activity.getString(R.string.occupation)) }.isFailure)
        assertTrue(find(editor, activity.getString(R.string.personal_goal_helper))!!.isShown)
    }

    @Test
    fun editorPicksAColourAndACroppedImageAndSavesThem() {
        val activity = EditModeDriver.editMode()
        val bram = characters().single { it.name == "Bram" }.id
        (top(activity) as DashboardFragment).startFragment(EditCharacterFragment.createInstance(bram))
        EditModeDriver.idle()
        val editor = top(activity) as EditCharacterFragment

        // Position 2 in the picker must give both the icon tint and the stored colour name for
        // index 2.
        pickColour(editor, 2)
        assertEquals(ContextCompat.getColor(activity, getColor(getColorNameByIndex(2))),
            editor.requireView().findViewById<android.widget.ImageView>(R.id.color_icon).imageTintList!!.defaultColor)

        pickImage(activity, editor, find(editor.requireView(), activity.getString(R.string.add_image))!!)
        assertTrue(editor.requireView().findViewById<View>(R.id.character_image).isShown)
        click(editor.requireView().findViewById(R.id.fab))

        val saved = characters().single { it.id == bram }
        assertEquals(getColorNameByIndex(2), saved.color)
        assertNotNull(saved.image)
    }

    @Test
    fun viewShowsTheCharacterSharesDuplicatesAndOpensItsScenes() {
        val activity = characterList()
        val view = openAda(activity)
        for (text in listOf("Ada", "Mentor", "Keeps the lighthouse", "Keeper", "Boat", "Gull")) {
            assertTrue(text, waitFor(activity, text).isShown)
        }
        assertTrue(view.requireView().findViewById<View>(R.id.character_image).isShown)

        // Sharing starts a chooser that wraps an ACTION_SEND intent. Its text carries the name in
        // upper case.
        click(view.requireView().findViewById(R.id.share_icon))
        val chooser = shadowOf(activity).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ADA"))

        click(view.requireView().findViewById(R.id.duplicate_icon))
        // Duplicating asks for confirmation. The copy gets a new id, the name followed by a space
        // and the duplicate word, and the same other fields.
        EditModeDriver.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        EditModeDriver.idle()
        EditModeDriver.assertToast(R.string.character_duplicated)
        val copy = characters().single { it.name == "Ada " + activity.getString(R.string.duplicate) }
        assertNotEquals(ada, copy.id)
        assertEquals("Keeper", copy.occupation)

        // The scene icon opens a scene list headed by the character's name and showing the linked
        // scene.
        click(view.requireView().findViewById(R.id.scene_icon))
        val scenes = top(activity) as SceneListFragment
        assertEquals("Ada", scenes.requireView().findViewById<TextView>(R.id.header).text.toString())
        assertTrue(find(scenes.requireView(), "Arrival")!!.isShown)
    }

    @Test
    fun editSavesChangesAndDeleteAsksRemovesTheSceneLinksAndLeavesTheView() {
        val activity = characterList()
        val view = openAda(activity)
        // Editing from the view and saving returns to the view, which then shows the new
        // occupation.
        click(view.requireView().findViewById(R.id.fab))
        var editor = top(activity) as EditCharacterFragment
        field(editor.requireView(), activity.getString(R.string.occupation)).setText("Pilot")
        click(editor.requireView().findViewById(R.id.fab))
        assertTrue(waitFor(activity, "Pilot").isShown)
        assertEquals("Pilot", characters().single { it.id == ada }.occupation)

        // A second edit finds the delete action by content description. Confirming it removes the
        // character and its scene links and leaves the view for the edit-mode root.
        click(view.requireView().findViewById(R.id.fab))
        editor = top(activity) as EditCharacterFragment
        click(EditModeDriver.described(editor.requireView(), activity.getString(R.string.delete)))
        EditModeDriver.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        EditModeDriver.idle()

        assertEquals(listOf("Bram"), characters().map { it.name })
        assertTrue(db.characterSceneLinkDao().getAllCharactersForScene(scene).await().isEmpty())
        assertTrue(top(activity) is EditModeFragment)
    }

    companion object {
        /** Taps the colour icon and the colour at [position] in the picker. */
        fun pickColour(editor: Fragment, position: Int) {
            // The picker is found by the COLOR_PICKER tag among the editor's child fragments, then
            // its grid is found in the dialog's view tree.
            click(editor.requireView().findViewById(R.id.color_icon))
            val picker = editor.childFragmentManager.findFragmentByTag("COLOR_PICKER") as DialogFragment
            val grid = findGrid(picker.dialog!!.window!!.decorView)
            // The position is passed both as the index and as the item id, which assumes the grid
            // uses positions as ids.
            grid.performItemClick(grid.getChildAt(position), position, position.toLong())
            EditModeDriver.idle()
        }

        /**
         * Depth-first. runCatching drops the throw from branches that have no grid, and first()
         * throws NoSuchElementException when no branch has one, so a missing grid fails the
         * caller.
         */
        private fun findGrid(view: View): GridView = when (view) {
            is GridView -> view
            is android.view.ViewGroup -> (0 until view.childCount).asSequence()
                .mapNotNull { runCatching { findGrid(view.getChildAt(it)) }.getOrNull() }.first()
            else -> throw NoSuchElementException()
        }

        /** The image flow as the writer takes it: pick a picture, let the cropper crop it, return to the editor. */
        fun pickImage(activity: Activity, editor: Fragment, button: View) {
            // The file is written before the tap so the chooser result points at a real 400 by 300
            // PNG.
            val picture = File(activity.cacheDir, "picked.png")
            picture.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            click(button)
            val chooser = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            EditModeDriver.idle()
            val crop = shadowOf(activity).nextStartedActivityForResult
            assertEquals(UCropActivity::class.java.name, crop.intent.component!!.className)
            // The cropper is only created, not started or resumed. Its result code and intent as
            // they stand after onCreate are passed back.
            val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).create().get()
            // The results go to the hosting activity, which passes them to the editor fragment
            // waiting for them.
            shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
            EditModeDriver.idle()
        }
    }
}
