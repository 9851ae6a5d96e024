/*
 * These Robolectric tests cover the scenes of an outline, using EditModeDriver's helpers for
 * database work, waiting and clicks. setUp creates an outline with the scenes Arrival and Storm,
 * two characters, a location, a plot and a note, and links Ada, Harbour and the plot to Arrival
 * only. Each test opens the edit-mode screen, moves between fragments by clicking, and compares
 * what is shown with what the DAOs return. Pro status is cleared in tearDown, and tests that need
 * it set it themselves.
 */
package app.ralnovex.pluot.scenes

import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.R
import app.ralnovex.pluot.characters.ViewCharacterFragment
import app.ralnovex.pluot.customItems.ViewCustomItemFragment
import app.ralnovex.pluot.dashboard.DashboardFragment
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.CharacterSceneLink
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.LocationSceneLink
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.NoteSceneLink
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.PlotSceneLink
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.editMode.EditModeActivity
import app.ralnovex.pluot.editMode.EditModeFragment
import app.ralnovex.pluot.locations.ViewLocationFragment
import app.ralnovex.pluot.scenes.EditModeDriver.await
import app.ralnovex.pluot.scenes.EditModeDriver.click
import app.ralnovex.pluot.scenes.EditModeDriver.db
import app.ralnovex.pluot.scenes.EditModeDriver.field
import app.ralnovex.pluot.scenes.EditModeDriver.find
import app.ralnovex.pluot.scenes.EditModeDriver.io
import app.ralnovex.pluot.scenes.EditModeDriver.top
import app.ralnovex.pluot.scenes.EditModeDriver.waitFor
import app.ralnovex.pluot.util.getColor
import com.google.android.material.chip.Chip
import com.revenuecat.purchases.PurchasesTestHook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Scenes inside an outline: list, create/edit with linked items, view, delete. */
@RunWith(RobolectricTestRunner::class)
class ScenesTest {

    /**
     * These ids stay 0 until setUp fills them in.
     */
    private var outlineId = 0L
    private var arrival = 0L
    private var ada = 0L
    private var harbour = 0L
    private var ghost = 0L

    @Before
    fun setUp() {
        outlineId = EditModeDriver.outline()
        io {
            // Only this insert's return value is used as an id; the other ids are read back by
            // query below.
            arrival = db.sceneDao().insert(Scene(outlineId, 0).apply {
                title = "Arrival"; description = "The ship docks"; conflict = "No room at the inn"
            })
            db.sceneDao().insert(Scene(outlineId, 1).apply { title = "Storm" })
            db.characterDao().insert(Character(outlineId, 0).apply { name = "Ada" })
            db.characterDao().insert(Character(outlineId, 1).apply { name = "Bram" })
            db.locationDao().insert(Location(outlineId, 0).apply { name = "Harbour" })
            // The colour name is later turned into a colour resource with getColor.
            db.plotDao().insert(Plot(outlineId, 0).apply { name = "Homecoming"; color = "RED" })
            db.noteDao().insert(Note(outlineId, 0).apply { name = "Ghost ship" })
        }
        // Ada is matched by name because there are two characters; each other query expects a
        // single row.
        ada = db.characterDao().getAllApplicableCharacters(outlineId).await().first { it.name == "Ada" }.id
        harbour = db.locationDao().getAllApplicableLocations(outlineId).await().single().id
        ghost = db.noteDao().getAllApplicableNotes(outlineId).await().single().id
        val plot = db.plotDao().getAllApplicablePlots(outlineId).await().single()!!.id
        io {
            // Only Arrival gets links; Storm, Bram and the note start unlinked, so tests can add
            // them.
            db.characterSceneLinkDao().insert(listOf(CharacterSceneLink(outlineId, ada, arrival)))
            db.locationSceneLinkDao().insert(listOf(LocationSceneLink(outlineId, harbour, arrival)))
            db.plotSceneLinkDao().insert(listOf(PlotSceneLink(outlineId, plot, arrival)))
        }
    }

    @After
    fun tearDown() {
        PurchasesTestHook.activeSubscriptions = emptySet()
    }

    /**
     * This goes from the dashboard to the scene list and waits until Arrival's row appears.
     */
    private fun sceneList(): EditModeActivity = EditModeDriver.editMode().also {
        (top(it) as DashboardFragment).scenesClick()
        waitFor(it, "Arrival")
    }

    private fun linkedCharacters(scene: Long) = db.characterSceneLinkDao().getAllCharactersForScene(scene).await().map { it.name }

    @Test
    fun listShowsNumberTitleLocationColourAndCharacterChipsAndSearches() {
        val activity = sceneList()
        val row = EditModeDriver.row(waitFor(activity, "Arrival"))

        // The first scene is shown with the number "1".
        assertTrue(find(row, "1")!!.isShown)
        assertTrue(find(row, "The ship docks")!!.isShown)
        assertTrue(find(row, "Harbour")!!.isShown)
        // The row's divider takes the colour of the linked plot.
        val colour = (row.findViewById<View>(R.id.divider).background as ColorDrawable).color
        assertEquals(ContextCompat.getColor(activity, getColor("RED")), colour)

        val list = top(activity).childFragmentManager.fragments.filterIsInstance<SceneListFragment>().single()
        assertTrue(row.findViewById<View>(R.id.drag_icon).isShown)
        // What the drag helper reports on a drop: Arrival moved below Storm.
        val adapter = list.requireView().findViewById<RecyclerView>(R.id.list).adapter as SceneAdapter
        // A drop is reproduced by a move followed by a clear; the stored indexes are then read
        // back and sorted to check the new order.
        adapter.onRowMoved(0, 1)
        adapter.onRowClear(null)
        EditModeDriver.idle()
        assertEquals(listOf("Storm", "Arrival"), db.sceneDao().getAllApplicableScenes(outlineId).await().sortedBy { it.index }.map { it.title })

        // "sto" matches only Storm, so the search ignores letter case.
        list.requireView().findViewById<SearchView>(R.id.searchView).setQuery("sto", false)
        EditModeDriver.idle()
        assertNull(find(list.requireView(), "Arrival"))
        assertTrue(find(list.requireView(), "Storm")!!.isShown)
    }

    @Test
    fun descriptionsAreHiddenWhenTheSettingIsOff() {
        // commit writes the setting before the screen is built, so the list reads the new value.
        PreferenceManager.getDefaultSharedPreferences(EditModeDriver.app).edit()
            .putBoolean("key_show_scene_description", false).commit()
        val activity = sceneList()

        assertNull(find(activity.window.decorView, "The ship docks"))
    }

    @Test
    fun characterChipOpensTheCharacterWhoseSceneCountListsOnlyItsScenes() {
        val activity = sceneList()
        click(waitFor(activity, "Ada"))
        val character = top(activity) as ViewCharacterFragment

        // The scene count opens a scene list filtered to Ada: its header is her name, it shows
        // only her scenes, and it has no add button or drag handles.
        character.onSceneCountClick()
        EditModeDriver.idle()

        val filtered = top(activity) as SceneListFragment
        assertEquals("Ada", filtered.requireView().findViewById<android.widget.TextView>(R.id.header).text.toString())
        assertTrue(find(filtered.requireView(), "Arrival")!!.isShown)
        assertNull(find(filtered.requireView(), "Storm"))
        assertFalse(filtered.requireView().findViewById<View>(R.id.fab).isShown)
        assertFalse(EditModeDriver.row(find(filtered.requireView(), "Arrival")!!).findViewById<View>(R.id.drag_icon).isShown)
    }

    @Test
    fun createSceneRefusesAnEmptyTitleThenSavesTheSceneAndItsLinks() {
        val activity = sceneList()
        val list = top(activity).childFragmentManager.fragments.filterIsInstance<SceneListFragment>().single()
        click(list.requireView().findViewById(R.id.fab))
        val editor = top(activity) as EditSceneFragment
        // Saving with no title shows a toast and keeps the editor open.
        click(editor.requireView().findViewById(R.id.fab))
        EditModeDriver.assertToast(R.string.no_scene_title)
        assertTrue(top(activity) is EditSceneFragment)

        field(editor.requireView(), activity.getString(R.string.title)).setText("Landfall")
        field(editor.requireView(), activity.getString(R.string.outcome)).setText("They stay")
        // Bram's chip is toggled on for the new scene.
        click(waitFor(activity, "Bram"))
        click(editor.requireView().findViewById(R.id.fab))

        val saved = db.sceneDao().getAllApplicableScenes(outlineId).await().single { it.title == "Landfall" }
        assertEquals("They stay", saved.outcome)
        // The new scene takes index 2, after the two setUp scenes at 0 and 1.
        assertEquals(2, saved.index)
        assertEquals(listOf("Bram"), linkedCharacters(saved.id))
        assertTrue(waitFor(activity, "Landfall").isShown)
    }

    @Test
    fun linksAreRewrittenOnlyForTheChipGroupsThatChanged() {
        val activity = EditModeDriver.editMode()
        (top(activity) as DashboardFragment).startFragment(EditSceneFragment.createInstance(arrival))
        // Only the character group is changed here.
        click(waitFor(activity, "Bram"))
        // The harbour link goes away behind the editor's back; an untouched location group must not restore it.
        io { db.locationSceneLinkDao().delete(listOf(LocationSceneLink(outlineId, harbour, arrival))) }
        EditModeDriver.idle()

        click(top(activity).requireView().findViewById(R.id.fab))

        // Ada is kept and Bram is added, while the location link stays deleted, because the
        // untouched location group is not rewritten on save.
        assertEquals(setOf("Ada", "Bram"), linkedCharacters(arrival).toSet())
        assertTrue(db.locationSceneLinkDao().getAllLocationsForScene(arrival).await().isEmpty())
    }

    @Test
    fun linkingACustomItemIsRefusedWithoutProAndSavedWithIt() {
        var activity = EditModeDriver.editMode()
        (top(activity) as DashboardFragment).startFragment(EditSceneFragment.createInstance(arrival))
        val chip = waitFor(activity, "Ghost ship") as Chip
        // Without Pro, the note chip opens a dialog and stays unchecked, so the save below writes
        // no note link.
        click(chip)
        assertTrue(find(EditModeDriver.latestDialog().window!!.decorView, activity.getString(R.string.pro_is_required))!!.isShown)
        assertFalse(chip.isChecked)
        EditModeDriver.latestDialog().dismiss()
        click(top(activity).requireView().findViewById(R.id.fab))
        assertTrue(db.noteSceneLinkDao().getAllNotesForScene(arrival).await().isEmpty())

        PurchasesTestHook.activeSubscriptions = setOf("pluot_pro_monthly")
        // A new edit-mode screen is built after Pro is set.
        activity = EditModeDriver.editMode()
        (top(activity) as DashboardFragment).startFragment(EditSceneFragment.createInstance(arrival))
        val proChip = waitFor(activity, "Ghost ship") as Chip
        click(proChip)
        assertTrue(proChip.isChecked)
        // A custom item toggled alone is an edit: back asks before the change is dropped.
        (top(activity) as EditSceneFragment).back()
        assertTrue(find(EditModeDriver.latestDialog().window!!.decorView, activity.getString(R.string.changes_will_not_be_saved))!!.isShown)
        // The negative button keeps the editor open, so the fab below saves the note link.
        EditModeDriver.latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        click(top(activity).requireView().findViewById(R.id.fab))
        assertEquals(listOf(ghost), db.noteSceneLinkDao().getAllNotesForScene(arrival).await().map { it.id })
    }

    @Test
    fun viewShowsTheFieldsAndLinkedChipsThatOpenEachItem() {
        // The note is linked so the view shows a custom item chip.
        io { db.noteSceneLinkDao().insert(listOf(NoteSceneLink(outlineId, ghost, arrival))) }
        val activity = sceneList()
        click(EditModeDriver.row(waitFor(activity, "Arrival")))
        val view = top(activity) as ViewSceneFragment

        for (text in listOf("Arrival", "The ship docks", "No room at the inn", "Ada", "Harbour", "Homecoming")) {
            assertTrue(text, waitFor(activity, text).isShown)
        }
        // Each linked item stands in its own section, under that section's heading.
        assertTrue(find(view.requireView().findViewById(R.id.view_character_chips), "Ada") != null)
        assertTrue(find(view.requireView().findViewById(R.id.view_location_chips), "Harbour") != null)
        // Each chip opens its own item, and back returns to the scene view.
        click(waitFor(activity, "Ghost ship"))
        assertTrue(top(activity) is ViewCustomItemFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        EditModeDriver.idle()
        click(waitFor(activity, "Harbour"))
        assertTrue(top(activity) is ViewLocationFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        EditModeDriver.idle()

        // The view's fab opens the editor for the same scene.
        click(view.requireView().findViewById(R.id.fab))
        assertTrue(top(activity) is EditSceneFragment)
    }

    @Test
    fun chipsOfTheViewAndTheEditorHoldNoRecreatedScreenAndStillWork() {
        // The controller is kept so the activity can be recreated.
        val screen = Robolectric.buildActivity(EditModeActivity::class.java, Intent(EditModeDriver.app, EditModeActivity::class.java)).setup()
        EditModeDriver.idle()
        (top(screen.get()) as DashboardFragment).startFragment(ViewSceneFragment.createInstance(arrival))
        waitFor(screen.get(), "Harbour")
        var old = screen.get()
        screen.recreate()
        EditModeDriver.idle()
        val location = waitFor(screen.get(), "Harbour")
        // This walks the chain of context wrappers from the chip's context to check that the
        // replaced activity is not held.
        assertFalse(generateSequence(location.context) { (it as? ContextWrapper)?.baseContext }.any { it === old })
        click(location)
        assertTrue(top(screen.get()) is ViewLocationFragment)

        screen.get().onBackPressedDispatcher.onBackPressed()
        EditModeDriver.idle()
        // The same check is repeated for the editor's chips.
        click(top(screen.get()).requireView().findViewById(R.id.fab))
        waitFor(screen.get(), "Ghost ship")
        old = screen.get()
        screen.recreate()
        EditModeDriver.idle()
        val note = waitFor(screen.get(), "Ghost ship") as Chip
        assertFalse(generateSequence(note.context) { (it as? ContextWrapper)?.baseContext }.any { it === old })
        click(note)
        // Without Pro, the recreated chip still responds with the Pro dialog.
        assertTrue(find(EditModeDriver.latestDialog().window!!.decorView, screen.get().getString(R.string.pro_is_required))!!.isShown)
    }

    @Test
    fun deletingFromTheEditorAsksThenLeavesTheViewToo() {
        val activity = sceneList()
        click(EditModeDriver.row(waitFor(activity, "Arrival")))
        click(top(activity).requireView().findViewById(R.id.fab))
        val editor = top(activity) as EditSceneFragment
        // The delete action is found by its content description.
        click(EditModeDriver.described(editor.requireView(), activity.getString(R.string.delete)))

        // Confirming removes the scene and returns straight to the edit-mode fragment, past the
        // scene view.
        EditModeDriver.latestDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        EditModeDriver.idle()

        assertEquals(listOf("Storm"), db.sceneDao().getAllApplicableScenes(outlineId).await().map { it.title })
        assertTrue(top(activity) is EditModeFragment)
    }
}
