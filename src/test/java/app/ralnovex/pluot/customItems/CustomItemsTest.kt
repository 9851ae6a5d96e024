/*
 * Drives the custom-item screens of edit mode under Robolectric, starting each test from one
 * outline that holds a single note. setUp creates the outline through EditModeDriver, stores the
 * note, and keeps both ids. The private helpers open the item list or an editor for that note,
 * press the top fragment's floating save button, and search dialog view trees for inputs and
 * grids. Each test clicks through real fragments and then reads the notes back from the database
 * to check what was stored. Tests set the subscription state to reach the pro-only paths, and
 * tearDown clears it so later tests start without one.
 */
package app.ralnovex.pluot.customItems

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import androidx.fragment.app.DialogFragment
import app.ralnovex.pluot.R
import app.ralnovex.pluot.dashboard.DashboardFragment
import app.ralnovex.pluot.data.CustomField
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.NoteSceneLink
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.editMode.EditModeActivity
import app.ralnovex.pluot.editMode.EditModeFragment
import app.ralnovex.pluot.scenes.EditModeDriver
import app.ralnovex.pluot.scenes.EditModeDriver.await
import app.ralnovex.pluot.scenes.EditModeDriver.click
import app.ralnovex.pluot.scenes.EditModeDriver.db
import app.ralnovex.pluot.scenes.EditModeDriver.described
import app.ralnovex.pluot.scenes.EditModeDriver.field
import app.ralnovex.pluot.scenes.EditModeDriver.find
import app.ralnovex.pluot.scenes.EditModeDriver.io
import app.ralnovex.pluot.scenes.EditModeDriver.latestDialog
import app.ralnovex.pluot.scenes.EditModeDriver.top
import app.ralnovex.pluot.scenes.EditModeDriver.waitFor
import app.ralnovex.pluot.util.bitmapToString
import com.revenuecat.purchases.PurchasesTestHook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Custom items (list, create/edit, view, delete) and the custom fields every editor manages. */
@RunWith(RobolectricTestRunner::class)
class CustomItemsTest {

    /**
     * Id of the outline created in setUp; every note query and insert in this class is scoped to
     * it.
     */
    private var outlineId = 0L
    /**
     * Id of the single note stored in setUp, which editor opens unless given another id.
     */
    private var ghost = 0L

    @Before
    fun setUp() {
        // The outline has to exist first because the note is built with its id.
        outlineId = EditModeDriver.outline()
        io { db.noteDao().insert(Note(outlineId, 0).apply { name = "Ghost ship"; content = "Seen at dusk" }) }
        // single() makes setup fail if the outline already had any other applicable note, so each
        // test starts from exactly this one.
        ghost = notes().single().id
    }

    @After
    fun tearDown() {
        PurchasesTestHook.activeSubscriptions = emptySet()
    }

    /**
     * Queries the DAO again on every call, so assertions made after a save see what the screens
     * wrote.
     */
    private fun notes() = db.noteDao().getAllApplicableNotes(outlineId).await()

    /**
     * Opens edit mode, goes from the dashboard to the custom items list, and returns only after
     * the seeded note's name is found, so callers can click its row at once.
     */
    private fun customItemList(): EditModeActivity = EditModeDriver.editMode().also {
        (top(it) as DashboardFragment).notesClick()
        waitFor(it, "Ghost ship")
    }

    /**
     * Pushes the editor for the given note straight from the dashboard without going through the
     * list; the cast to EditCustomItemFragment relies on EditModeDriver.idle having let the pushed
     * fragment reach the top.
     */
    private fun editor(activity: EditModeActivity, id: Long = ghost): EditCustomItemFragment {
        (top(activity) as DashboardFragment).startFragment(EditCustomItemFragment.createInstance(id))
        EditModeDriver.idle()
        return top(activity) as EditCustomItemFragment
    }

    /**
     * The save action is the fab of whatever fragment is on top, so this saves only while the
     * editor is the top fragment.
     */
    private fun save(activity: EditModeActivity) = click(top(activity).requireView().findViewById(R.id.fab))

    /**
     * The dialog's window decor view is searched for its text field; the !! operators fail the
     * test at once if there is no window or no EditText.
     */
    private fun inputOf(dialog: DialogInterface): EditText = firstEditText((dialog as android.app.Dialog).window!!.decorView)!!

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree
     * holds none.
     */
    private fun firstEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstEditText(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun listShowsNameAndContentAndOpensTheItem() {
        val activity = customItemList()

        assertTrue(waitFor(activity, "Seen at dusk").isShown)
        // The row that holds the note's name is clicked, and that click must open the view screen.
        click(EditModeDriver.row(waitFor(activity, "Ghost ship")))

        assertTrue(top(activity) is ViewCustomItemFragment)
    }

    @Test
    fun createRefusesAnEmptyNameThenSavesNameContentAndColour() {
        val activity = customItemList()
        // The list is a child fragment of the top fragment, so its fab is reached through
        // childFragmentManager; single fails if there are zero or several lists.
        val list = top(activity).childFragmentManager.fragments.filterIsInstance<ListCustomItemFragment>().single()
        click(list.requireView().findViewById(R.id.fab))
        // Saving at once with an empty name must be refused with a toast and must leave the editor
        // on top, which the cast below depends on.
        save(activity)
        EditModeDriver.assertToast(R.string.no_custom_item_name)

        val editor = top(activity) as EditCustomItemFragment
        field(editor.requireView(), activity.getString(R.string.name)).setText("Lighthouse")
        field(editor.requireView(), activity.getString(R.string.content)).setText("Its lamp is out")
        click(editor.requireView().findViewById(R.id.color_icon))
        // The colour picker is a dialog fragment added under the tag COLOR_PICKER to the editor's
        // child manager.
        val picker = editor.childFragmentManager.findFragmentByTag("COLOR_PICKER") as DialogFragment
        val grid = firstGrid(picker.dialog!!.window!!.decorView)!!
        // Clicks grid position 1; the assertion below expects that position to be stored as the
        // colour name BLUE.
        grid.performItemClick(grid.getChildAt(1), 1, 1L)
        EditModeDriver.idle()
        save(activity)

        val saved = notes().single { it.name == "Lighthouse" }
        assertEquals("Its lamp is out", saved.content)
        assertEquals("BLUE", saved.color)
        // The new item gets index 1, which follows the seeded note.
        assertEquals(1, saved.index)
    }

    /**
     * The same depth-first search as firstEditText, used to find the colour picker's grid.
     */
    private fun firstGrid(view: View): GridView? = when (view) {
        is GridView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstGrid(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun viewShowsTheItemItsSceneCountSharesAndDuplicates() {
        // Linking the note to one scene gives the view screen a scene count of one to show and
        // click.
        val scene = io { db.sceneDao().insert(Scene(outlineId, 0).apply { title = "Arrival" }) }
        io { db.noteSceneLinkDao().insert(listOf(NoteSceneLink(outlineId, ghost, scene))) }
        val activity = customItemList()
        click(EditModeDriver.row(waitFor(activity, "Ghost ship")))
        val view = top(activity) as ViewCustomItemFragment
        assertTrue(waitFor(activity, "Seen at dusk").isShown)

        // The plural text for one scene is how the scene-count control is found through described,
        // in the same way as the share and duplicate actions.
        val sceneCount = activity.resources.getQuantityString(R.plurals.appears_in_x_scenes, 1, 1)
        click(described(view.requireView(), activity.getString(R.string.share_custom_item)))
        // Sharing starts a chooser whose wrapped intent must carry text that includes the item's
        // content.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Seen at dusk"))

        click(described(view.requireView(), activity.getString(R.string.duplicate_custom_item_title)))
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        EditModeDriver.idle()
        EditModeDriver.assertToast(R.string.custom_item_duplicated)
        // Duplicating keeps the original and adds a copy named with the original name, a space,
        // and the duplicate string.
        assertEquals(setOf("Ghost ship", "Ghost ship " + activity.getString(R.string.duplicate)), notes().map { it.name }.toSet())

        // Clicking the scene count opens a screen whose header is the item's name and which lists
        // the linked scene Arrival.
        click(described(view.requireView(), sceneCount))
        assertEquals("Ghost ship", top(activity).requireView().findViewById<android.widget.TextView>(R.id.header).text.toString())
        assertTrue(find(top(activity).requireView(), "Arrival")!!.isShown)
    }

    @Test
    fun deletingFromTheEditorAsksThenLeavesTheViewToo() {
        val activity = customItemList()
        click(EditModeDriver.row(waitFor(activity, "Ghost ship")))
        // On the view screen the fab opens the editor, and the editor's delete icon asks for
        // confirmation.
        click(top(activity).requireView().findViewById(R.id.fab))
        click(top(activity).requireView().findViewById(R.id.delete_icon))
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        EditModeDriver.idle()

        assertTrue(notes().isEmpty())
        // After the delete, neither the editor nor the view of the deleted item is left; edit
        // mode's own fragment is back on top.
        assertTrue(top(activity) is EditModeFragment)
    }

    @Test
    fun addingAnImageNeedsProButRemovingOneDoesNot() {
        // Without a subscription, asking to add an image shows the pro-required dialog and starts
        // no activity.
        var activity = EditModeDriver.editMode()
        var editor = editor(activity)
        click(find(editor.requireView(), activity.getString(R.string.add_image))!!)
        assertTrue(find(latestDialog().window!!.decorView, activity.getString(R.string.pro_is_required))!!.isShown)
        assertNull(shadowOf(activity).nextStartedActivity)

        // With the subscription set, a fresh edit mode and editor are opened, and the same button
        // must start a chooser that wraps a GET_CONTENT intent.
        PurchasesTestHook.activeSubscriptions = setOf("pluot_pro_monthly")
        activity = EditModeDriver.editMode()
        editor = editor(activity)
        click(find(editor.requireView(), activity.getString(R.string.add_image))!!)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)

        // The subscription is cleared again and the image is written straight to the database, so
        // removal is checked without pro.
        PurchasesTestHook.activeSubscriptions = emptySet()
        // A blank 4 by 4 bitmap is enough; bitmapToString produces the string form that the note
        // stores.
        val image = bitmapToString(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        val withImage = notes().single().apply { this.image = image }
        io { db.noteDao().update(withImage) }
        activity = EditModeDriver.editMode()
        editor = editor(activity)
        // Tapping the image asks whether to remove it; confirming and then saving must leave the
        // stored image null.
        click(editor.requireView().findViewById(R.id.note_image))
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        EditModeDriver.idle()
        save(activity)

        assertNull(notes().single().image)
    }

    @Test
    fun customFieldsNeedProToCreateAndSurviveASaveAndReload() {
        // Without pro the fields manager still opens and shows the item's name, but its fab brings
        // up the pro-required dialog, and the info button still explains what custom fields are.
        var activity = EditModeDriver.editMode()
        click(find(editor(activity).requireView(), activity.getString(R.string.manage_custom_fields))!!)
        val fields = top(activity) as CustomFieldsFragment
        assertTrue(find(fields.requireView(), "Ghost ship")!!.isShown)
        click(fields.requireView().findViewById(R.id.fab))
        assertTrue(find(latestDialog().window!!.decorView, activity.getString(R.string.pro_is_required))!!.isShown)
        click(fields.requireView().findViewById(R.id.info))
        assertTrue(find(latestDialog().window!!.decorView, activity.getString(R.string.what_are_custom_fields))!!.isShown)

        PurchasesTestHook.activeSubscriptions = setOf("pluot_pro_monthly")
        activity = EditModeDriver.editMode()
        click(find(editor(activity).requireView(), activity.getString(R.string.manage_custom_fields))!!)
        click(top(activity).requireView().findViewById(R.id.fab))
        // Confirming the new-field dialog with an empty name must show the same toast the item
        // editor uses for a missing name.
        click(latestDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        EditModeDriver.assertToast(R.string.no_custom_item_name)
        click(top(activity).requireView().findViewById(R.id.fab))
        inputOf(latestDialog()).setText("Theme")
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        EditModeDriver.idle()
        assertTrue(find(top(activity).requireView(), "Theme")!!.isShown)

        // Back returns to the editor, which now shows a field labelled Theme that can be filled in
        // before saving.
        click(top(activity).requireView().findViewById(R.id.back))
        field(top(activity).requireView(), "Theme").setText("Loss")
        save(activity)
        // The field is stored on the note only when the editor is saved.
        assertEquals(listOf(CustomField("Theme", "Loss", 0)), notes().single().customFields)

        // Opening the editor again must show the value read back from the stored note.
        assertEquals("Loss", field(editor(activity).requireView(), "Theme").text.toString())
    }

    @Test
    fun customFieldsAreRenamedAndDeletedAfterAConfirmation() {
        // The field is written to the database before edit mode opens, so the manager lists it
        // from the start.
        val withField = notes().single().apply { customFields = arrayListOf(CustomField("Theme", "Loss", 0)) }
        io { db.noteDao().update(withField) }
        PurchasesTestHook.activeSubscriptions = setOf("pluot_pro_monthly")
        val activity = EditModeDriver.editMode()
        click(find(editor(activity).requireView(), activity.getString(R.string.manage_custom_fields))!!)
        // Renaming changes only the name; the stored value Loss must survive once the editor is
        // saved.
        click(described(top(activity).requireView(), activity.getString(R.string.edit_custom_field_name)))
        inputOf(latestDialog()).setText("Motif")
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        EditModeDriver.idle()
        click(top(activity).requireView().findViewById(R.id.back))
        // The rename, like a new field, takes effect only after going back and saving the editor.
        save(activity)
        assertEquals(listOf(CustomField("Motif", "Loss", 0)), notes().single().customFields)

        click(find(editor(activity).requireView(), activity.getString(R.string.manage_custom_fields))!!)
        click(described(top(activity).requireView(), activity.getString(R.string.delete_custom_field)))
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        EditModeDriver.idle()
        // After the delete is confirmed, the manager shows its empty-state text.
        assertTrue(find(top(activity).requireView(), activity.getString(R.string.no_custom_fields_yet))!!.isShown)
        click(top(activity).requireView().findViewById(R.id.back))
        save(activity)

        // Saving with every field deleted stores an empty list, not null.
        assertEquals(emptyList<CustomField>(), notes().single().customFields)
    }
}
