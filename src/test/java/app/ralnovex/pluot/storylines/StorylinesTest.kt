/*
 * Exercises storylines, stored as plots, inside an outline through EditModeDriver, on a screen
 * 3000dp high. setUp seeds Homecoming with text fields, the GOLD colour and one custom field. It
 * also adds a bare Feud and a scene, Arrival, linked to Homecoming. Each test enters from the
 * dashboard's storylines tile and finds the list as a child fragment of the top fragment. It then
 * checks both the shown screens and the database read back with await.
 */
package app.ralnovex.pluot.storylines

import android.content.DialogInterface
import android.content.Intent
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.R
import app.ralnovex.pluot.characters.CharactersTest
import app.ralnovex.pluot.dashboard.DashboardFragment
import app.ralnovex.pluot.data.CustomField
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.PlotSceneLink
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
import app.ralnovex.pluot.util.getColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Storylines inside an outline: list, create, view, edit, delete, reorder, search, colour, share. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class StorylinesTest {

    private var outlineId = 0L
    /**
     * Homecoming's id, looked up by name after insert because the plot insert's return is not
     * kept.
     */
    private var homecoming = 0L
    /**
     * The one scene, linked to Homecoming; the delete test checks its plot links.
     */
    private var scene = 0L

    @Before
    fun setUp() {
        outlineId = EditModeDriver.outline()
        io {
            // Homecoming at 0 and Feud at 1 give the order that the drag test reverses.
            db.plotDao().insert(Plot(outlineId, 0).apply {
                name = "Homecoming"; description = "Ada returns"; climax = "The beacon is lit"; color = "GOLD"
                // One custom field, shown in the view as its label and value.
                customFields = arrayListOf(CustomField("Theme", "Belonging", 0))
            })
            db.plotDao().insert(Plot(outlineId, 1).apply { name = "Feud" })
            scene = db.sceneDao().insert(Scene(outlineId, 0).apply { title = "Arrival" })
        }
        homecoming = plots().single { it.name == "Homecoming" }.id
        // One link, so Homecoming's row reads as appearing in one scene.
        io { db.plotSceneLinkDao().insert(listOf(PlotSceneLink(outlineId, homecoming, scene))) }
    }

    /**
     * Non-null plots of the outline; the !! throws if the query yields a null element.
     */
    private fun plots() = db.plotDao().getAllApplicablePlots(outlineId).await().map { it!! }

    /**
     * Waits for Homecoming, so the list's rows are laid out before the test looks at them.
     */
    private fun storylineList(): EditModeActivity = EditModeDriver.editMode().also {
        (top(it) as DashboardFragment).plotsClick()
        waitFor(it, "Homecoming")
    }

    /**
     * single() fails if the top fragment holds no storyline list or more than one.
     */
    private fun listFragment(activity: EditModeActivity) =
        top(activity).childFragmentManager.fragments.filterIsInstance<ListStorylineFragment>().single()

    @Test
    fun listShowsEachRowSearchesAndKeepsADraggedOrder() {
        val activity = storylineList()
        val row = EditModeDriver.row(waitFor(activity, "Homecoming"))
        assertTrue(find(row, "Ada returns")!!.isShown)
        // The row's scene count uses the plural for one scene, matching the single link.
        assertTrue(find(row, activity.resources.getQuantityString(R.plurals.appears_in_x_scenes, 1, 1))!!.isShown)
        // The plot icon is tinted with the stored colour, resolved from GOLD.
        assertEquals(ContextCompat.getColor(activity, getColor("GOLD")),
            row.findViewById<ImageView>(R.id.plot_icon).imageTintList!!.defaultColor)

        val list = listFragment(activity)
        val adapter = list.requireView().findViewById<RecyclerView>(R.id.list).adapter as StorylineAdapter
        // Simulates a drop that moves Homecoming below Feud; onRowClear ends the drag.
        adapter.onRowMoved(0, 1)
        adapter.onRowClear(null)
        EditModeDriver.idle()
        assertEquals(listOf("Feud", "Homecoming"), plots().sortedBy { it.index }.map { it.name })
        // A new edit mode lists Feud first, so the new order comes back from the database and is
        // not just held by the old adapter.
        val reopened = listFragment(storylineList()).requireView().findViewById<RecyclerView>(R.id.list)
        assertEquals("Feud", reopened.getChildAt(0).findViewById<TextView>(R.id.name).text.toString())

        // The search runs on the first activity's list fragment, which was kept from before the
        // reopen.
        list.requireView().findViewById<SearchView>(R.id.searchView).setQuery("feu", false)
        EditModeDriver.idle()
        assertNull(find(list.requireView(), "Homecoming"))
        assertTrue(find(list.requireView(), "Feud")!!.isShown)
    }

    @Test
    fun createRefusesAnEmptyNameThenSavesTheFieldsAndColour() {
        val activity = storylineList()
        click(listFragment(activity).requireView().findViewById(R.id.fab))
        val editor = top(activity) as EditStorylineFragment
        // Saving with no name shows the no_plot_name toast and keeps the editor on top.
        click(editor.requireView().findViewById(R.id.fab))
        EditModeDriver.assertToast(R.string.no_plot_name)
        assertTrue(top(activity) is EditStorylineFragment)

        field(editor.requireView(), activity.getString(R.string.name)).setText("Storm")
        field(editor.requireView(), activity.getString(R.string.midpoint)).setText("The mast breaks")
        // Picks a colour through the helper shared with the character tests; the icon tint must
        // then be RED.
        CharactersTest.pickColour(editor, 17)
        assertEquals(ContextCompat.getColor(activity, getColor("RED")),
            editor.requireView().findViewById<ImageView>(R.id.color_icon).imageTintList!!.defaultColor)
        click(editor.requireView().findViewById(R.id.fab))

        val saved = plots().single { it.name == "Storm" }
        assertEquals("The mast breaks", saved.midpoint)
        assertEquals("RED", saved.color)
        // Index 2 follows Homecoming (0) and Feud (1).
        assertEquals(2, saved.index)
        assertTrue(waitFor(activity, "Storm").isShown)
    }

    @Test
    fun viewShowsTheStorylineSharesItAndOpensItsScenes() {
        val activity = storylineList()
        click(EditModeDriver.row(waitFor(activity, "Homecoming")))
        val view = top(activity) as ViewStorylineFragment
        // The custom field's label and value appear alongside the built-in fields.
        for (text in listOf("Homecoming", "Ada returns", "The beacon is lit", "Theme", "Belonging")) {
            assertTrue(text, waitFor(activity, text).isShown)
        }

        // Share starts a chooser, whose wrapped intent is read from EXTRA_INTENT. Its text holds
        // the name in capitals.
        click(view.requireView().findViewById(R.id.share_icon))
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("HOMECOMING"))

        // The scene count, found by its content description, opens a scene list filtered to this
        // storyline with the storyline's name as header.
        click(EditModeDriver.described(view.requireView(), activity.resources.getQuantityString(R.plurals.appears_in_x_scenes, 1, 1)))
        val scenes = top(activity) as SceneListFragment
        assertEquals("Homecoming", scenes.requireView().findViewById<TextView>(R.id.header).text.toString())
        assertTrue(find(scenes.requireView(), "Arrival")!!.isShown)
    }

    @Test
    fun editSavesChangesAndDeleteAsksRemovesTheSceneLinksAndLeavesTheView() {
        val activity = storylineList()
        click(EditModeDriver.row(waitFor(activity, "Homecoming")))
        val view = top(activity) as ViewStorylineFragment
        // The view's fab opens the editor. Saving returns to the view, which then shows the new
        // resolution.
        click(view.requireView().findViewById(R.id.fab))
        var editor = top(activity) as EditStorylineFragment
        field(editor.requireView(), activity.getString(R.string.resolution)).setText("She stays")
        click(editor.requireView().findViewById(R.id.fab))
        assertTrue(waitFor(activity, "She stays").isShown)

        // The same view's fab reopens the editor, this time for deletion.
        click(view.requireView().findViewById(R.id.fab))
        editor = top(activity) as EditStorylineFragment
        click(EditModeDriver.described(editor.requireView(), activity.getString(R.string.delete)))
        // Confirming deletes the storyline, then both the editor and the view are left.
        EditModeDriver.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        EditModeDriver.idle()

        assertEquals(listOf("Feud"), plots().map { it.name })
        // The scene itself remains, but it no longer links to any plot.
        assertTrue(db.plotSceneLinkDao().getAllPlotsForScene(scene).await().isEmpty())
        assertTrue(top(activity) is EditModeFragment)
    }
}
