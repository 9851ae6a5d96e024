/*
 * Lets the user export one kind of story content (outline, scenes, characters, locations, plots or
 * notes) as JSON or plain text into a new document, and import JSON of one kind from a picked
 * document. Export asks the view model for a title and body pair, stores the body in the view
 * model, and then opens a create-document request; exportLauncher writes that body once the result
 * returns. Import records the chosen kind in importFileType, opens a chooser, and importLauncher
 * reads the file as UTF-8, parses it with Gson into the matching type and hands it to the view
 * model. importFileType is saved in the instance state so the choice survives the activity being
 * recreated while the picker is open. Injection runs first in onCreate because viewModelFactory is
 * needed to build the view model.
 */
package app.ralnovex.pluot.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.databinding.ActivityImportExportBinding
import app.ralnovex.pluot.viewmodels.ImportExportViewModel
import com.google.gson.Gson
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject
import kotlin.io.readText
import unnamed.charactersType
import unnamed.locationsType
import unnamed.notesType
import unnamed.outlineDataType
import unnamed.plotsType
import unnamed.scenesType

/**
 * These tags are only compared with one another inside this activity and kept in the saved state;
 * each one marks which kind of content a pending import expects.
 */
private const val IMPORT_SCENES = "app.ralnovex.pluot.SCENES"
private const val IMPORT_CHARACTERS = "app.ralnovex.pluot.CHARACTERS"
private const val IMPORT_LOCATIONS = "app.ralnovex.pluot.LOCATIONS"
private const val IMPORT_NOTES = "app.ralnovex.pluot.NOTES"
private const val IMPORT_PLOTS = "app.ralnovex.pluot.PLOTS"
private const val IMPORT_OUTLINE = "app.ralnovex.pluot.OUTLINE"

/**
 * MIME types for the create-document request; JSON_TYPE is used when the format spinner is at
 * position 0, and TEXT_TYPE otherwise.
 */
private const val TEXT_TYPE = "text/plain"
private const val JSON_TYPE = "text/json"

private const val STATE_IMPORT_FILE_TYPE = "importFileType"

class ImportExportActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ImportExportViewModel.Factory

    private lateinit var binding: ActivityImportExportBinding
    lateinit var viewModel: ImportExportViewModel

    /**
     * Set by import() before the picker opens and read in importLauncher; if it is still null when
     * a file comes back, the import counts as failed.
     */
    private var importFileType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as MyApplication).appComponent.inject(this)

        super.onCreate(savedInstanceState)

        // Restores the pending import kind after recreation, so a picker result that arrives
        // afterwards is still parsed as the right type.
        if (savedInstanceState != null) {
            importFileType = savedInstanceState.getString(STATE_IMPORT_FILE_TYPE)
        }

        viewModel = ViewModelProvider(this, viewModelFactory)[ImportExportViewModel::class.java]
        // An observer keeps the outline data live while this screen is shown
        viewModel.outlineData.observe(this) { }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_import_export)

        binding.exportButton.setOnClickListener { export() }
        // Both content spinners share one adapter, so position N means the same R.array.content
        // entry in export() and import(). Their when branches assume 0 is the outline, 1 scenes, 2
        // characters, 3 locations, 4 plots and 5 notes.
        ArrayAdapter.createFromResource(this, R.array.content, android.R.layout.simple_spinner_item).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.importContentSpinner.adapter = adapter
            binding.exportContentSpinner.adapter = adapter
        }

        ArrayAdapter.createFromResource(this, R.array.export_format, android.R.layout.simple_spinner_item).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.formatSpinner.adapter = adapter
        }

        binding.importButton.setOnClickListener { import() }

        binding.executePendingBindings()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_IMPORT_FILE_TYPE, importFileType)
    }

    private fun export() {
        val asJson = binding.formatSpinner.selectedItemPosition == 0
        // results pairs a suggested file title (first) with the file body (second). A null result
        // shows the error toast, and no picker opens.
        val results = when (binding.exportContentSpinner.selectedItemPosition) {
            0 -> if (asJson) viewModel.exportOutlineToJson(this) else viewModel.exportOutlineToText(this)
            1 -> if (asJson) viewModel.exportScenesToJson(this) else viewModel.exportScenesToText(this)
            2 -> if (asJson) viewModel.exportCharactersToJson(this) else viewModel.exportCharactersToText(this)
            3 -> if (asJson) viewModel.exportLocationsToJson(this) else viewModel.exportLocationsToText(this)
            4 -> if (asJson) viewModel.exportPlotsToJson(this) else viewModel.exportPlotsToText(this)
            5 -> if (asJson) viewModel.exportNotesToJson(this) else viewModel.exportNotesToText(this)
            else -> viewModel.exportOutlineToJson(this)
        }
        if (results != null) {
            // Kept in the view model because the document picker returns asynchronously and only
            // then can the body be written.
            viewModel.writeFileContent = results.second
            // The MIME type follows the chosen format, for example "text/json" when the format
            // spinner is at position 0.
            val fileType = if (asJson) JSON_TYPE else TEXT_TYPE

            val exportIntent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = fileType
                putExtra(Intent.EXTRA_TITLE, results.first)
            }

            exportLauncher.launch(exportIntent)
        } else {
            Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun import() {
        // Position 0, and any position not listed, falls back to the outline, the same default
        // export() uses.
        val fileType = when (binding.importContentSpinner.selectedItemPosition) {
            1 -> IMPORT_SCENES
            2 -> IMPORT_CHARACTERS
            3 -> IMPORT_LOCATIONS
            4 -> IMPORT_PLOTS
            5 -> IMPORT_NOTES
            else -> IMPORT_OUTLINE
        }
        importFileType = fileType

        val searchIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // Any MIME type may be picked; whether the file is usable is decided only when Gson
            // parses it.
            type = "*/*"
        }

        val chooseFile = Intent.createChooser(searchIntent, getString(R.string.select_a_file))
        importLauncher.launch(chooseFile)
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which the Activity Result API requires. Nothing happens at all when the picker is cancelled.
     */
    private val importLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            val fileString = uri?.let { readFile(uri) }
            var successfulImport = false
            // readFile returns an empty string when reading fails, so an unreadable or empty file
            // is reported as a failed import.
            if (!fileString.isNullOrEmpty() && importFileType != null) {
                successfulImport = try {
                    when (importFileType) {
                        // The outline import returns a Boolean directly. For the other kinds a
                        // null or empty result from the view model counts as failure.
                        IMPORT_OUTLINE -> viewModel.importOutline(Gson().fromJson(fileString, outlineDataType))
                        IMPORT_CHARACTERS -> !viewModel.importCharacters(Gson().fromJson(fileString, charactersType)).isNullOrEmpty()
                        IMPORT_LOCATIONS -> !viewModel.importLocations(Gson().fromJson(fileString, locationsType)).isNullOrEmpty()
                        IMPORT_NOTES -> !viewModel.importNotes(Gson().fromJson(fileString, notesType)).isNullOrEmpty()
                        IMPORT_PLOTS -> !viewModel.importPlots(Gson().fromJson(fileString, plotsType)).isNullOrEmpty()
                        IMPORT_SCENES -> !viewModel.importScenes(Gson().fromJson(fileString, scenesType)).isNullOrEmpty()
                        else -> false
                    }
                } catch (ex: Exception) {
                    // Any exception, including Gson rejecting malformed JSON or JSON of the wrong
                    // shape, becomes a failed import and shows the long error toast.
                    false
                }
            }

            if (successfulImport) {
                Toast.makeText(this, R.string.import_success, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, R.string.error_import_file, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Reads the whole document as UTF-8 text. Text is appended only after readText finishes, so a
     * null stream or an IOException yields an empty string and never partial text.
     */
    private fun readFile(uri: Uri): String {
        val builder = StringBuilder()
        try {
            contentResolver.openInputStream(uri)?.apply {
                val inputStreamReader = InputStreamReader(this, Charsets.UTF_8)
                builder.append(inputStreamReader.readText())
                this.close()
                inputStreamReader.close()
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        return builder.toString()
    }

    /**
     * Writes the text held in the view model's writeFileContent, which export() captured before
     * launching, into whichever document the user created. If the user cancels or the URI is
     * missing, nothing is written and no message is shown.
     */
    private val exportLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val targetUri = result.data?.data
            if (targetUri != null) {
                try {
                    // Opens the created document in "w" (write) mode. The with block runs on the
                    // nullable descriptor, so it must be checked for null before writing.
                    with(contentResolver.openFileDescriptor(targetUri, "w")) {
                        if (this != null) {
                            val stream = FileOutputStream(fileDescriptor)
                            val bytes = viewModel.writeFileContent?.toByteArray(Charsets.UTF_8)
                            // When writeFileContent is null, nothing is written, no success toast
                            // is shown, and the document is left as the picker created it.
                            if (bytes != null) {
                                stream.write(bytes)
                                stream.close();
                                close()
                                Toast.makeText(
                                    this@ImportExportActivity,
                                    R.string.export_success,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // Write failures are only logged, so the user sees no message when an export
                    // fails at this point.
                    ex.printStackTrace()
                }
            }
        }
    }
}
