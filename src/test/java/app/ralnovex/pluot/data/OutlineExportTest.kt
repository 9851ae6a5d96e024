/*
 * Builds one OutlineData in memory with one item in each section, including a note with two custom
 * fields, and runs it through the plain-text and Word export helpers. The plain-text test checks
 * each section's output for a label, a colon and the value, taking labels from string resources so
 * they match what the exporter writes. The Word test appends every section to one XWPFDocument and
 * then scans the trimmed paragraph texts for each label followed directly by its value.
 */
package app.ralnovex.pluot.data

import android.app.Application
import app.ralnovex.pluot.R
import app.ralnovex.pluot.util.DocxUtil
import app.ralnovex.pluot.util.PlainTextUtil
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The plain-text and Word exports of one outline carry each section's labelled fields.
 */
// The data layer needs no more than a plain Application context.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutlineExportTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Character 2 and location 3 are linked to scene 1 in outline 1, so the scene export has the
     * names Ann and Harbour to show.
     */
    private val data = OutlineData(
        outline = Outline(1, "Tide", "Ann Author", "Fantasy", "A quest", 0),
        scenes = listOf(Scene(1, 1, 0, "Arrival", "Ships come in", "Storm", "Landing")),
        characters = listOf(Character(1, 0).apply { id = 2; name = "Ann"; role = "Hero" }),
        locations = listOf(Location(3, 1, 0, "Harbour", history = "Old port")),
        plots = listOf(Plot(4, 1, 0, "Main plot", hook = "A letter", climax = "The duel")),
        notes = listOf(Note(5, 1, 0, "Magic", "Rules",
            customFields = arrayListOf(CustomField("Cost", "Blood", 0), CustomField("Source", "Moon", 1)))),
        characterSceneLinks = listOf(CharacterSceneLink(1, 2, 1)),
        locationSceneLinks = listOf(LocationSceneLink(1, 3, 1))
    )

    /**
     * Resolves a label from the app's string resources, so the expected text is the same string
     * the exporter writes.
     */
    private fun label(id: Int) = context.getString(id)

    @Test
    fun plainTextCarriesEachSectionsLabelledFields() {
        val scenes = PlainTextUtil.convertScenesToPlainText(context, data)
        // A scene lists its linked characters and location by name under labels, next to its own
        // fields such as conflict.
        assertTrue(scenes, scenes.contains("${label(R.string.characters)}: Ann"))
        assertTrue(scenes, scenes.contains("${label(R.string.location)}: Harbour"))
        assertTrue(scenes, scenes.contains("${label(R.string.conflict)}: Storm"))
        val characters = PlainTextUtil.convertCharactersToPlainText(context, data.characters)
        assertTrue(characters, characters.contains("${label(R.string.role)}: Hero"))
        val locations = PlainTextUtil.convertLocationsToPlainText(context, data.locations)
        assertTrue(locations, locations.contains("${label(R.string.history)}: Old port"))
        val plots = PlainTextUtil.convertPlotsToPlainText(context, data.plots)
        assertTrue(plots, plots.contains("${label(R.string.hook)}: A letter"))
        val notes = PlainTextUtil.convertNotesToPlainText(data.notes)
        // Custom fields come out as name: value lines in the order given, separated by a newline.
        assertTrue(notes, notes.contains("Cost: Blood\nSource: Moon"))
    }

    @Test
    fun wordExportCarriesEachSectionsLabelledFields() {
        val document = XWPFDocument()
        // Sections are appended to the same document in export order, starting with the title.
        DocxUtil.addTitle(context, data.outline, document, false)
        DocxUtil.convertScenesToDocx(context, data, document, false)
        DocxUtil.convertCharactersToDocx(context, data.characters, document, false)
        DocxUtil.convertLocationsToDocx(context, data.locations, document, false)
        DocxUtil.convertStorylineToDocx(context, data.plots, document, false)
        DocxUtil.convertCustomItemsToDocx(context, data.notes, document, false)
        // Trimming makes the comparison ignore leading and trailing whitespace in each paragraph.
        val lines = document.paragraphs.map { it.text.trim() }

        // Each labelled field is a bold label paragraph followed by its value.
        fun labelled(label: String, value: String) = lines.windowed(2).any { it == listOf(label, value) }
        // The title is its own paragraph holding only the outline title.
        assertTrue(lines.toString(), lines.contains("Tide"))
        assertTrue(lines.toString(), labelled(label(R.string.characters), "Ann"))
        assertTrue(lines.toString(), labelled(label(R.string.conflict), "Storm"))
        assertTrue(lines.toString(), labelled(label(R.string.role), "Hero"))
        assertTrue(lines.toString(), labelled(label(R.string.history), "Old port"))
        assertTrue(lines.toString(), labelled(label(R.string.hook), "A letter"))
        assertTrue(lines.toString(), labelled(label(R.string.climax), "The duel"))
        // Custom fields use their own names as labels, in the same shape as the built-in fields.
        assertTrue(lines.toString(), labelled("Cost", "Blood"))
    }
}
