/*
 * Checks the edit-mode dashboard for an outline built through Fixture: its summary text and
 * counts, the reading view behind the eye icon, and the character-field switches. setUp resets the
 * fixture, stores an outline with two scenes and one character, marks it as open, and builds
 * EditModeActivity from an intent. setUp then waits until the scene count reads 2, so every test
 * starts after the data has loaded.
 */
package app.ralnovex.pluot.dashboard

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.ralnovex.pluot.R
import app.ralnovex.pluot.editMode.EditModeActivity
import app.ralnovex.pluot.outlines.Fixture
import app.ralnovex.pluot.outlines.Fixture.app
import app.ralnovex.pluot.outlines.Fixture.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The dashboard of the current outline, as Home starts edit mode. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    /**
     * Built fresh in setUp for each test.
     */
    private lateinit var editMode: EditModeActivity

    @Before
    fun setUp() {
        Fixture.reset()
        val id = Fixture.outline("The Long Winter", "Ada Quill", "Fantasy", "Snow never stops.")
        Fixture.scene(id, "The first snow")
        Fixture.scene(id, "The thaw", 1)
        Fixture.character(id, "Ned")
        Fixture.open(id)
        editMode = Robolectric.buildActivity(EditModeActivity::class.java,
            Intent(app, EditModeActivity::class.java)).setup().get()
        // Waiting for the count to read 2, and not only for the view to exist, makes sure the
        // loaded data is on screen before any assertion.
        waitFor("the scene count") { editMode.findViewById<TextView>(R.id.scene_count).takeIf { it.text.toString() == "2" } }
    }

    @Test
    fun dashboardSumsUpTheOutline() {
        listOf("The Long Winter", "Ada Quill", "Fantasy", "Snow never stops.").forEach {
            assertTrue(it, Fixture.shown(editMode, it) != null)
        }
        // One character and no locations were stored, so the counts read 1 and 0.
        assertEquals("1", text(R.id.character_count))
        assertEquals("0", text(R.id.location_count))
        assertEquals(app.getString(R.string.scenes), text(R.id.scenes_title))
        assertTrue(Fixture.shown(editMode, app.getString(R.string.character)) != null)
    }

    @Test
    fun theEyeIconShowsASectionAsText() {
        // The scene eye icon opens a reading view whose content holds both scene titles; the match
        // ignores case.
        editMode.findViewById<View>(R.id.scene_view).performClick()

        val content = waitFor("the reading view") { editMode.findViewById<TextView>(R.id.content) }
        assertEquals(app.getString(R.string.scenes), text(R.id.header))
        assertTrue(content.text.contains("The first snow", ignoreCase = true))
        assertTrue(content.text.contains("The thaw", ignoreCase = true))
    }

    @Test
    fun hiddenCharacterFieldsAreStoredForTheCharacterEditor() {
        editMode.findViewById<View>(R.id.edit_character_fields_button).performClick()

        val age = waitFor("the field switches") {
            Fixture.views<SwitchCompat>(editMode.window.decorView).firstOrNull { it.text == app.getString(R.string.age) }
        }
        // The Age switch starts checked.
        assertTrue(age.isChecked)
        // Unchecking it must store exactly the key age in the suppressed character fields set.
        age.performClick()

        assertEquals(setOf("age"), Fixture.prefs.getStringSet("app.ralnovex.pluot.SUPPRESSED_CHARACTER_FIELDS", null))
    }

    private fun text(id: Int) = editMode.findViewById<TextView>(id).text.toString()
}
