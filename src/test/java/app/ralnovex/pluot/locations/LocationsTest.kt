/*
 * Covers locations inside one outline through edit mode: the list, creating, viewing, editing,
 * deleting, reordering, search, colour, image and sharing. Before each test, setUp seeds two
 * locations (a full Harbour and a bare Moor), one scene, and a link between Harbour and the scene.
 * The tests then drive the screens through EditModeDriver, which supplies the database, background
 * execution, clicks and waits. Results are checked both on screen and in the DAO rows. The
 * tall-screen qualifier makes the RecyclerView lay out every row, so rows and their children can
 * be found without scrolling.
 */
package app.ralnovex.pluot.locations

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.R
import app.ralnovex.pluot.characters.CharactersTest
import app.ralnovex.pluot.dashboard.DashboardFragment
import app.ralnovex.pluot.data.CustomField
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.LocationSceneLink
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Locations inside an outline: list, create, view, edit, delete, reorder, search, colour, image, share. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class LocationsTest {

    /**
     * Ids filled in by setUp; each test gets a fresh class instance, so each test sees only its
     * own ids.
     */
    private var outlineId = 0L
    private var harbour = 0L
    private var scene = 0L

    @Before
    fun setUp() {
        // Creates an outline for these tests and returns its id, which every location and scene
        // below belongs to.
        outlineId = EditModeDriver.outline()
        // The inserts run off the main thread through io, as Room requires for its DAO calls.
        io {
            db.locationDao().insert(Location(outlineId, 0).apply {
                name = "Harbour"; description = "Grey stone quays"; history = "Built by smugglers"; color = "BLUE"
                // An 8×8 blank bitmap is enough to give the location a non-null image string for
                // the list and view to render.
                image = bitmapToString(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
                customFields = arrayListOf(CustomField("Smell", "Tar", 0))
            })
            // Moor takes index 1 and Harbour index 0, so the list starts Harbour, Moor until the
            // drag test reverses them.
            db.locationDao().insert(Location(outlineId, 1).apply { name = "Moor" })
            scene = db.sceneDao().insert(Scene(outlineId, 0).apply { title = "Arrival" })
        }
        // The location insert's return value is not kept, so Harbour's id is read back by name for
        // the link below.
        harbour = locations().single { it.name == "Harbour" }.id
        // This link gives Harbour one scene; the list's "appears in 1 scene" text and the view's
        // scene list depend on it.
        io { db.locationSceneLinkDao().insert(listOf(LocationSceneLink(outlineId, harbour, scene))) }
    }

    /**
     * Reads the stored rows directly, independent of what the screens show.
     */
    private fun locations() = db.locationDao().getAllApplicableLocations(outlineId).await()

    private fun locationList(): EditModeActivity = EditModeDriver.editMode().also {
        (top(it) as DashboardFragment).locationsClick()
        waitFor(it, "Harbour")
    }

    private fun listFragment(activity: EditModeActivity) =
        top(activity).childFragmentManager.fragments.filterIsInstance<ListLocationFragment>().single()

    /** The list row showing [text] (other pager pages may show the same name). */
    private fun rowOf(activity: EditModeActivity, text: String): View {
        // Retries for up to 100 idle rounds, because the list fills only after the database query
        // returns.
        repeat(100) {
            EditModeDriver.idle(1)
            // Searching inside the list fragment's view avoids matching the same name on another
            // pager page; row climbs to the list item that holds the text.
            find(listFragment(activity).requireView(), text)?.let { return EditModeDriver.row(it) }
        }
        throw AssertionError("\"$text\" not listed")
    }

    @Test
    fun listShowsEachRowSearchesAndKeepsADraggedOrder() {
        val activity = locationList()
        val row = rowOf(activity, "Harbour")
        assertTrue(find(row, "Grey stone quays")!!.isShown)
        // The plural is resolved with quantity 1 and argument 1, matching the single scene link
        // from setUp.
        assertTrue(find(row, activity.resources.getQuantityString(R.plurals.appears_in_x_scenes, 1, 1))!!.isShown)
        assertTrue(row.findViewById<View>(R.id.location_image).isShown)
        assertEquals(ContextCompat.getColor(activity, getColor("BLUE")),
            row.findViewById<ImageView>(R.id.location_icon).imageTintList!!.defaultColor)

        val list = listFragment(activity)
        val adapter = list.requireView().findViewById<RecyclerView>(R.id.list).adapter as LocationAdapter
        // Moves the first row to position 1, then onRowClear ends the drag, which is the step that
        // writes the new indexes.
        adapter.onRowMoved(0, 1)
        adapter.onRowClear(null)
        EditModeDriver.idle()
        // Sorted by the stored index, the order after the drag reads Moor, Harbour.
        assertEquals(listOf("Moor", "Harbour"), locations().sortedBy { it.index }.map { it.name })
        // A fresh edit mode reads the order back from the database, which proves the order was
        // saved rather than only shown.
        val reopened = listFragment(locationList()).requireView().findViewById<RecyclerView>(R.id.list)
        assertEquals("Moor", reopened.getChildAt(0).findViewById<TextView>(R.id.name).text.toString())

        // The lowercase name shows that the search ignores case; submitting is not needed, as the
        // list filters on each change.
        list.requireView().findViewById<SearchView>(R.id.searchView).setQuery("HAR", false)
        EditModeDriver.idle()
        assertNull(find(list.requireView(), "Moor"))
        assertTrue(find(list.requireView(), "Harbour")!!.isShown)
    }

    @Test
    fun createRefusesAnEmptyNameThenSavesTheFieldsColourAndImage() {
        val activity = locationList()
        click(listFragment(activity).requireView().findViewById(R.id.fab))
        val editor = top(activity) as EditLocationFragment
        click(editor.requireView().findViewById(R.id.fab))
        // Saving with a blank name shows this toast and keeps the editor on top instead of saving.
        EditModeDriver.assertToast(R.string.no_location_name)
        assertTrue(top(activity) is EditLocationFragment)

        field(editor.requireView(), activity.getString(R.string.name)).setText("Lighthouse")
        field(editor.requireView(), activity.getString(R.string.residents)).setText("Ada")
        // Picks the sixth colour in the picker; the assertions below show that it is stored as
        // SKY.
        CharactersTest.pickColour(editor, 5)
        assertEquals(ContextCompat.getColor(activity, getColor("SKY")),
            editor.requireView().findViewById<ImageView>(R.id.color_icon).imageTintList!!.defaultColor)
        CharactersTest.pickImage(activity, editor, find(editor.requireView(), activity.getString(R.string.add_image))!!)
        click(editor.requireView().findViewById(R.id.fab))

        val saved = locations().single { it.name == "Lighthouse" }
        assertEquals("Ada", saved.residents)
        assertEquals("SKY", saved.color)
        assertNotNull(saved.image)
        // With indexes 0 and 1 already taken, a new location is appended at 2.
        assertEquals(2, saved.index)
        assertTrue(waitFor(activity, "Lighthouse").isShown)
    }

    @Test
    fun viewShowsTheLocationSharesItAndOpensItsScenes() {
        val activity = locationList()
        click(rowOf(activity, "Harbour"))
        val view = top(activity) as ViewLocationFragment
        for (text in listOf("Harbour", "Grey stone quays", "Built by smugglers", "Smell", "Tar")) {
            assertTrue(text, waitFor(activity, text).isShown)
        }
        assertTrue(view.requireView().findViewById<View>(R.id.location_image).isShown)

        click(view.requireView().findViewById(R.id.share_icon))
        // The share icon starts a chooser, so the text to share sits in the intent nested under
        // EXTRA_INTENT.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text contains the location's name in capitals.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("HARBOUR"))

        // The scenes entry is found by its content description, because it has no text.
        click(EditModeDriver.described(view.requireView(), activity.getString(R.string.scenes)))
        val scenes = top(activity) as SceneListFragment
        assertEquals("Harbour", scenes.requireView().findViewById<TextView>(R.id.header).text.toString())
        // Arrival appears because of the Harbour–scene link made in setUp.
        assertTrue(find(scenes.requireView(), "Arrival")!!.isShown)
    }

    @Test
    fun editSavesChangesAndDeleteAsksRemovesTheSceneLinksAndLeavesTheView() {
        val activity = locationList()
        click(rowOf(activity, "Harbour"))
        val view = top(activity) as ViewLocationFragment
        click(view.requireView().findViewById(R.id.fab))
        var editor = top(activity) as EditLocationFragment
        field(editor.requireView(), activity.getString(R.string.history)).setText("Rebuilt after the storm")
        click(editor.requireView().findViewById(R.id.fab))
        // After saving, the view shows the edited history, so the view reloads the location rather
        // than keeping the old copy.
        assertTrue(waitFor(activity, "Rebuilt after the storm").isShown)

        // The earlier view fragment is still in place under the editor, so its fab opens a fresh
        // editor.
        click(view.requireView().findViewById(R.id.fab))
        editor = top(activity) as EditLocationFragment
        click(EditModeDriver.described(editor.requireView(), activity.getString(R.string.delete)))
        // Deleting asks for confirmation first; only the positive button goes on to remove the
        // location.
        EditModeDriver.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        EditModeDriver.idle()

        assertEquals(listOf("Moor"), locations().map { it.name })
        // Deleting a location also removes its scene links, so the scene is left with no
        // locations.
        assertTrue(db.locationSceneLinkDao().getAllLocationsForScene(scene).await().isEmpty())
        // Once its location is gone, the view is closed and edit mode is back on top.
        assertTrue(top(activity) is EditModeFragment)
    }
}
