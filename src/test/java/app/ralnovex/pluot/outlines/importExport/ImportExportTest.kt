/*
 * Exercises ImportExportActivity as reached from edit mode's dashboard. setUp builds one outline
 * with a character linked to a scene and opens it. Each test follows a dashboard tool into the
 * screen, presses export or import, and answers the system document picker itself with a result
 * intent pointing at a file in a TemporaryFolder. Started intents are recorded by Robolectric and
 * drained by requests. After each result the main looper is idled so the read or write finishes
 * before the file or the database is checked.
 */
package app.ralnovex.pluot.outlines.importExport

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Spinner
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.OutlineData
import app.ralnovex.pluot.editMode.EditModeActivity
import app.ralnovex.pluot.outlines.Fixture
import app.ralnovex.pluot.outlines.Fixture.app
import app.ralnovex.pluot.outlines.Fixture.dialog
import app.ralnovex.pluot.outlines.Fixture.press
import app.ralnovex.pluot.outlines.Fixture.rows
import app.ralnovex.pluot.outlines.Fixture.waitFor
import app.ralnovex.pluot.util.outlineDataType
import com.google.gson.Gson
import com.revenuecat.purchases.PurchasesTestHook
import java.io.File
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Export and import of the current outline, from the dashboard's tools; the system picker answers with a file. */
@RunWith(RobolectricTestRunner::class)
class ImportExportTest {

    /**
     * Gives each test fresh files for the picker answers and removes them afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * Holds the id of the outline setUp builds.
     */
    private var winter = 0L

    @Before
    fun setUp() {
        Fixture.reset()
        winter = Fixture.outline("The Long Winter", "Ada Quill")
        // Exactly one character is linked to one scene, so an export carries one link.
        Fixture.link(winter, Fixture.character(winter, "Ned"), Fixture.scene(winter, "The first snow"))
        // Opened before any EditModeActivity is built, since the activity's intent names no
        // outline.
        Fixture.open(winter)
    }

    @Test
    fun exportedJsonImportsIntoAnotherOutlineWithItsLinks() {
        // The screen reached from this tool must ask the picker for a document typed text/json.
        val file = export(fromDashboard(R.id.import_button), "text/json")
        assertEquals(app.getString(R.string.export_success), ShadowToast.getTextOfLatestToast())
        val exported = Gson().fromJson<OutlineData>(file.readText(), outlineDataType)
        assertEquals("The Long Winter", exported.outline!!.title)
        // A single link shows the join between Ned and the first snow was exported.
        assertEquals(1, exported.characterSceneLinks!!.size)

        val spring = Fixture.outline("Spring")
        // A second outline is opened so the import lands in it rather than in the source.
        Fixture.open(spring)
        import(file)

        assertEquals(app.getString(R.string.import_success), ShadowToast.getTextOfLatestToast())
        // Character, scene and link all have to belong to spring. An import that kept the source
        // outline's ids would match nothing, and the wait would not end.
        val linked = waitFor("the imported link") {
            rows("SELECT c.name, s.title FROM join_character_scene j JOIN character c ON c.id = j.characterId " +
                "JOIN scene s ON s.id = j.sceneId WHERE j.outlineId = ? AND c.outlineId = ? AND s.outlineId = ?", spring, spring, spring)
                .takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf(listOf("Ned", "The first snow")), linked)
    }

    @Test
    fun malformedFileChangesNothing() {
        // JSON cut off in the middle of the first scene.
        val file = folder.newFile("broken.json").apply { writeText("{\"scenes\": [ {\"title\": ") }
        // Snapshot of the scene count, character count and winter's title, to compare after the
        // failed import.
        val before = rows("SELECT (SELECT count(*) FROM scene), (SELECT count(*) FROM character), (SELECT title FROM outline WHERE id = ?)", winter)

        import(file)

        assertEquals(app.getString(R.string.error_import_file), ShadowToast.getTextOfLatestToast())
        // Any late write would land before the comparison, so a partial import would show.
        ShadowLooper.idleMainLooper()
        assertEquals(before, rows("SELECT (SELECT count(*) FROM scene), (SELECT count(*) FROM character), (SELECT title FROM outline WHERE id = ?)", winter))
    }

    @Test
    fun oneSectionExportsAsPlainText() {
        val screen = fromDashboard(R.id.export_text_icon)
        // The spinner item at index 2 exports a single section. The assertions below expect it to
        // hold Ned and leave out the scenes.
        screen.findViewById<Spinner>(R.id.export_content_spinner).setSelection(2)

        val text = export(screen, "text/plain").readText()

        assertTrue(text, text.contains("Ned", ignoreCase = true))
        assertTrue(text, !text.contains("The first snow", ignoreCase = true))
    }

    @Test
    fun wordExportNeedsProAndIsWrittenForASubscriber() {
        val unpaid = fromDashboard(R.id.export_docx_icon)
        // Without a subscription, the export button and the confirming dialog lead to a second
        // dialog titled as requiring the subscription.
        unpaid.findViewById<View>(R.id.export_button).performClick()
        ShadowLooper.idleMainLooper()
        press(dialog(), DialogInterface.BUTTON_POSITIVE)
        assertEquals("Pluot Pro required", dialog().findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // No create-document request may have been sent for the unpaid attempt.
        assertTrue(requests(unpaid).none { it.action == Intent.ACTION_CREATE_DOCUMENT })

        PurchasesTestHook.activeSubscriptions = setOf("pluot_pro_monthly")
        // A fresh screen is opened after the subscription is set, so the check runs again.
        val paid = fromDashboard(R.id.export_docx_icon)
        paid.findViewById<View>(R.id.export_button).performClick()
        ShadowLooper.idleMainLooper()
        press(dialog(), DialogInterface.BUTTON_POSITIVE)
        val file = answerPicker(paid, Intent.ACTION_CREATE_DOCUMENT, DOCX_TYPE)

        // The Word file is read back with Apache POI, and its paragraphs are joined to search the
        // text.
        val text = XWPFDocument(file.inputStream()).paragraphs.joinToString("\n") { it.text }
        assertTrue(text, text.contains("The Long Winter"))
        assertTrue(text, text.contains("The first snow"))
    }

    @Test
    fun exportIsWrittenWhenTheScreenWasRecreatedUnderThePicker() {
        // The controller is kept, not just the activity, so the screen can be recreated while the
        // picker is open.
        val screen = screenFromDashboard(R.id.import_button)
        screen.get().findViewById<View>(R.id.export_button).performClick()
        val request = requests(screen.get()).first { it.action == Intent.ACTION_CREATE_DOCUMENT }
        val file = folder.newFile()

        // The picker's answer arrives at the new instance, which must still write the export into
        // the file.
        screen.recreate()
        shadowOf(screen.get()).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        ShadowLooper.idleMainLooper()

        assertEquals("The Long Winter", Gson().fromJson<OutlineData>(file.readText(), outlineDataType).outline!!.title)
    }

    /** Opens edit mode on the current outline and follows the dashboard tool that holds the view with this id. */
    private fun fromDashboard(tool: Int): ImportExportActivity = screenFromDashboard(tool).get()

    /**
     * Builds edit mode and finds the tool's view. If the view itself is not clickable, its parent
     * is clicked. The activity edit mode started is then built as the screen.
     */
    private fun screenFromDashboard(tool: Int): ActivityController<ImportExportActivity> {
        val editMode = Robolectric.buildActivity(EditModeActivity::class.java,
            Intent(app, EditModeActivity::class.java)).setup().get()
        val view = waitFor("the dashboard") { editMode.findViewById<View>(tool) }
        (if (view.isClickable) view else view.parent as View).performClick()
        val screen = Robolectric.buildActivity(ImportExportActivity::class.java,
            shadowOf(editMode).nextStartedActivity).setup()
        // Waits until the view model has loaded the outline's links, so an export includes them.
        waitFor("the outline's data") { screen.get().viewModel.outlineData.value?.characterSceneLinks }
        return screen
    }

    private fun export(screen: ImportExportActivity, type: String): File {
        screen.findViewById<View>(R.id.export_button).performClick()
        return answerPicker(screen, Intent.ACTION_CREATE_DOCUMENT, type)
    }

    private fun import(file: File) {
        // The import tool is followed on the currently opened outline, which makes the import
        // target the outline opened last.
        val screen = fromDashboard(R.id.import_icon)
        screen.findViewById<View>(R.id.import_button).performClick()
        // Importing goes through a chooser that wraps an open-document request. The answer is
        // delivered on the chooser request itself.
        val chooser = requests(screen).first { it.action == Intent.ACTION_CHOOSER }
        val pick = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.action)
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        ShadowLooper.idleMainLooper()
    }

    /** What the app asked Android to start for a result, oldest first. */
    private fun requests(screen: Activity) =
        generateSequence { shadowOf(screen).nextStartedActivityForResult?.intent }.toList()

    /** Checks what the app asks the system picker for and answers with a new file, as the picker would. */
    private fun answerPicker(screen: Activity, action: String, type: String): File {
        // Each call to requests drains the recorded queue, so only requests made since the last
        // drain are searched.
        val request = requests(screen).first { it.action == action }
        // The picker must be asked for the expected MIME type before it is answered.
        assertEquals(type, request.type)
        val file = folder.newFile()
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        ShadowLooper.idleMainLooper()
        return file
    }
}
