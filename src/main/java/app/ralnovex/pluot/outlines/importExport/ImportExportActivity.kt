/*
 * Lets the user export one kind of outline content to a file or import it from one, using the
 * system document picker. A content spinner and the MIME type passed in the launch intent pick
 * which view model export runs. Export builds text or JSON first and then opens a create-document
 * picker. Word export goes through a confirmation dialog and a Pro check before its picker. Each
 * picker's result arrives in a registered launcher that writes the stored content or the built
 * document, or reads and parses the chosen file, so state needed by those launchers is kept in
 * fields and saved across recreation.
 */
package app.ralnovex.pluot.outlines.importExport

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.databinding.ActivityImportExportBinding
import app.ralnovex.pluot.util.charactersType
import app.ralnovex.pluot.util.locationsType
import app.ralnovex.pluot.util.notesType
import app.ralnovex.pluot.util.outlineDataType
import app.ralnovex.pluot.util.base.BaseActivity
import app.ralnovex.pluot.util.plotsType
import app.ralnovex.pluot.util.scenesType
import com.google.gson.Gson
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import eltos.simpledialogfragment.SimpleCheckDialog
import eltos.simpledialogfragment.SimpleDialog
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject
import kotlin.io.readText
import org.apache.poi.xwpf.usermodel.XWPFDocument

/**
 * Bundle keys for the two fields that must survive recreation while a picker is open, since the
 * launchers read them when the result comes back.
 */
private const val STATE_IMPORT_FILE_TYPE = "importFileType"
private const val STATE_IS_SCRIVENER = "isScrivener"

class ImportExportActivity : BaseActivity(), SimpleDialog.OnDialogResultListener {

    @Inject
    lateinit var viewModelFactory: ImportExportViewModel.Factory
    lateinit var viewModel: ImportExportViewModel
    private lateinit var binding: ActivityImportExportBinding
    private var importFileType: String? = null
    /**
     * Filled in asynchronously by the customer info callback, so it stays false until that answer
     * arrives and an early Word export request gets the Pro dialog.
     */
    private var isProSubscriber = false
    /**
     * Checkbox state from the Word dialog, read later by exportDocxLauncher when the document is
     * built.
     */
    private var isScrivener = false

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as MyApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Restores the values saved in onSaveInstanceState, so a result delivered after recreation
        // still knows what to import and how to build the document.
        if (savedInstanceState != null) {
            importFileType = savedInstanceState.getString(STATE_IMPORT_FILE_TYPE)
            isScrivener = savedInstanceState.getBoolean(STATE_IS_SCRIVENER)
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(ImportExportViewModel::class.java)
        // The empty observer still makes the LiveData active for this activity's lifecycle, even
        // though the values are not used here.
        viewModel.outlineData.observe(this) { }
        val extras = intent.extras
        if (extras != null) {
            val isImport = extras.getBoolean("EXTRA_IMPORT", false)
            val type = extras.getString("EXTRA_EXPORT", null)
            // The import flag is inverted, so the view model receives true when the screen was
            // opened for export.
            viewModel.onBind(this, !isImport, type)
        }
        // Any active subscription counts as Pro; a customer with none leaves the flag false.
        Purchases.sharedInstance.getCustomerInfoWith() { info ->
            isProSubscriber = info.activeSubscriptions.firstOrNull() != null
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_import_export)
        binding.uxContent = viewModel
        binding.exportButton.setOnClickListener {
            export()
        }

        // Both spinners share one adapter, so their positions mean the same content kind in
        // export(), import() and exportDocxLauncher. The resource array order must match those
        // when blocks.
        val adapter: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(this,
                R.array.content, android.R.layout.simple_spinner_item)

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.importContentSpinner.adapter = adapter
        binding.exportContentSpinner.adapter = adapter
        binding.importButton.setOnClickListener {
            import()
        }
        binding.back.setOnClickListener {
            finish()
        }
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_IMPORT_FILE_TYPE, importFileType)
        outState.putBoolean(STATE_IS_SCRIVENER, isScrivener)
    }

    private fun export() {
        // The Word type never reaches the text and JSON branch below; it only shows the options
        // dialog, and the file is written later by exportDocxLauncher.
        if (viewModel.type == "application/vnd.openxmlformats-officedocument.wordprocessingml.document") {
            exportToDocx()
            return
        }
        var data: Pair<String, String>? = null
        // Any type other than text/json gets the plain text export. For example, position 2 with
        // "text/json" calls exportCharactersToJson and the picker is given type text/json.
        val isJson = viewModel.type == "text/json"
        val position = binding.exportContentSpinner.selectedItemPosition
        when (position) {
            0 -> data = if (isJson) viewModel.exportOutlineToJson(this) else viewModel.exportOutlineToText(this)
            1 -> data = if (isJson) viewModel.exportScenesToJson(this) else viewModel.exportScenesToText(this)
            2 -> data = if (isJson) viewModel.exportCharactersToJson(this) else viewModel.exportCharactersToText(this)
            3 -> data = if (isJson) viewModel.exportLocationsToJson(this) else viewModel.exportLocationsToText(this)
            4 -> data = if (isJson) viewModel.exportPlotsToJson(this) else viewModel.exportPlotsToText(this)
            5 -> data = if (isJson) viewModel.exportNotesToJson(this) else viewModel.exportNotesToText(this)
            else -> data = viewModel.exportOutlineToJson(this)
        }
        // The pair's first value is the suggested file name for the picker and its second is the
        // file content.
        if (data != null) {
            // The content is kept in the view model because the picker result only carries the
            // target URI. exportLauncher writes whatever is stored there when the result arrives.
            viewModel.writeFileContent = data.second
            val type: String = if (isJson) "text/json" else "text/plain"
            val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(type)
                    .putExtra(Intent.EXTRA_TITLE, data.first)
            exportLauncher.launch(intent)
        } else {
            Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun exportToDocx() {
        // The tag "DOCX" routes the button press back to onResult, which reads the checkbox from
        // the result extras.
        SimpleCheckDialog.build()
                .title(R.string.export_word)
                .msg("This will create a formatted .docx file of your selected content, including any images you've added.")
                .label("Include section separators (#) to easily import into Scrivener")
                .check(false)
                .pos(R.string.export)
                .neut(R.string.cancel)
                .checkRequired(false)
                .theme(R.style.MyCustomDialogTheme)
                .show(this, "DOCX")
    }

    private fun import() {
        val position = binding.importContentSpinner.selectedItemPosition
        // The chosen kind is kept in importFileType rather than passed through the picker, because
        // the result only returns a URI; importLauncher matches these exact strings.
        when (position) {
            1 -> importFileType = "app.ralnovex.pluot.SCENES"
            2 -> importFileType = "app.ralnovex.pluot.CHARACTERS"
            3 -> importFileType = "app.ralnovex.pluot.LOCATIONS"
            4 -> importFileType = "app.ralnovex.pluot.PLOTS"
            5 -> importFileType = "app.ralnovex.pluot.NOTES"
            else -> importFileType = "app.ralnovex.pluot.OUTLINE"
        }
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
        importLauncher.launch(Intent.createChooser(intent, getString(R.string.select_a_file)))
    }

    /**
     * A cancelled picker does nothing. If writeFileContent is null, no bytes are written and no
     * success toast appears. Exceptions are only printed, so the user sees no message on failure.
     */
    private val exportLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val resultData = it?.data
            if (resultData != null) {
                resultData.data?.also { uri ->
                    try {
                        // Mode "w" opens the chosen document for writing through a file
                        // descriptor.
                        val pfd = contentResolver.openFileDescriptor(uri, "w")
                        if (pfd != null) {
                            val fileOutputStream = FileOutputStream(
                                    pfd.fileDescriptor)
                            val bytes = viewModel.writeFileContent?.toByteArray()
                            if (bytes != null) {
                                fileOutputStream.write(bytes)
                                fileOutputStream.close()
                                pfd.close()
                                Toast.makeText(this, R.string.export_success, Toast.LENGTH_SHORT).show()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * The spinner position is read when the result arrives, not when the dialog was confirmed, so
     * the content exported is whatever is selected at that moment.
     */
    private val exportDocxLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val resultData = it?.data
            if (resultData != null) {
                resultData.data?.also { uri ->
                    try {
                        val pfd = contentResolver.openFileDescriptor(uri, "w")
                        if (pfd != null) {
                            val fileOutputStream = FileOutputStream(
                                pfd.fileDescriptor)
                            // The view model fills this empty document; positions 4 and 5 go to
                            // the storylines and custom items builders.
                            val outputFile: XWPFDocument = XWPFDocument()

                            when (binding.exportContentSpinner.selectedItemPosition) {
                                1 -> viewModel.exportScenesToDocx(this, outputFile, isScrivener)
                                2 -> viewModel.exportCharactersToDocx(this, outputFile, isScrivener)
                                3 -> viewModel.exportLocationsToDocx(this, outputFile, isScrivener)
                                4 -> viewModel.exportStorylinesToDocx(this, outputFile, isScrivener)
                                5 -> viewModel.exportCustomItemsToDocx(this, outputFile, isScrivener)
                                else -> viewModel.exportOutlineToDocx(this, outputFile, isScrivener)
                            }

                            // The document is serialised only after the builder returns, so a
                            // failure while building writes nothing and skips the success toast.
                            outputFile.write(fileOutputStream)
                            fileOutputStream.close()
                            pfd.close()
                            Toast.makeText(this, R.string.export_success, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    /**
     * A cancelled picker shows nothing, but any result with RESULT_OK ends in exactly one toast,
     * success or error.
     */
    private val importLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        var success = false
        if (it.resultCode == Activity.RESULT_OK) {
            val resultData = it?.data
            val uri = resultData?.data
            if (uri != null) {
                val text = readFile(uri)
                // An empty string means readFile failed or the file had no text, which is reported
                // as an import error.
                if (text.length > 0) {
                    try {
                        // Gson parse errors and import failures are caught below and turned into
                        // the error toast.
                        if (importFileType != null) success = when (importFileType) {
                            "app.ralnovex.pluot.OUTLINE" -> viewModel.importOutline(Gson().fromJson(text, outlineDataType))
                            "app.ralnovex.pluot.SCENES" -> {
                                val inserted = viewModel.importScenes(Gson().fromJson(text, scenesType))
                                // A null or empty result counts as failure, so a file that parses
                                // to an empty list shows the error toast.
                                inserted != null && inserted.isNotEmpty()
                            }
                            "app.ralnovex.pluot.CHARACTERS" -> {
                                val inserted = viewModel.importCharacters(Gson().fromJson(text, charactersType))
                                inserted != null && inserted.isNotEmpty()
                            }
                            "app.ralnovex.pluot.LOCATIONS" -> {
                                val inserted = viewModel.importLocations(Gson().fromJson(text, locationsType))
                                inserted != null && inserted.isNotEmpty()
                            }
                            "app.ralnovex.pluot.PLOTS" -> {
                                val inserted = viewModel.importPlots(Gson().fromJson(text, plotsType))
                                inserted != null && inserted.isNotEmpty()
                            }
                            "app.ralnovex.pluot.NOTES" -> {
                                val inserted = viewModel.importNotes(Gson().fromJson(text, notesType))
                                inserted != null && inserted.isNotEmpty()
                            }
                            else -> false
                        }
                    } catch (e: Exception) {
                        success = false
                    }
                }
            }
            if (success)
                Toast.makeText(this, R.string.import_success, Toast.LENGTH_SHORT).show()
            else
                Toast.makeText(this, R.string.error_import_file, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Returns the whole file decoded as UTF-8, or an empty string if no stream could be opened or
     * an IOException occurred while reading.
     */
    private fun readFile(uri: Uri): String {
        val text = StringBuilder()
        try {
            val inputStream = contentResolver.openInputStream(uri)
            if (inputStream != null) {
                val inputStreamReader = InputStreamReader(inputStream, Charsets.UTF_8)
                text.append(inputStreamReader.readText())
                inputStream.close()
                inputStreamReader.close()

            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return text.toString()
    }

    /**
     * Returning true reports every result as handled; only the "DOCX" tag is acted on.
     */
    override fun onResult(dialogTag: String, which: Int, extras: Bundle): Boolean {
        if (dialogTag == "DOCX") {
            // Cancel or any button other than positive ends here without changing isScrivener.
            if (which != DialogInterface.BUTTON_POSITIVE) {
                return true
            }
            if (isProSubscriber) {
                // The checkbox value is stored in a field because exportDocxLauncher reads it
                // after the picker returns.
                isScrivener = extras.getBoolean("SimpleCheckDialog.CHECKED")
                val title = viewModel.getDocxTitle()
                val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                    .putExtra(Intent.EXTRA_TITLE, title)
                exportDocxLauncher.launch(intent)
            } else {
                val alertDialog = AlertDialog.Builder(this)
                    .setTitle("Pluot Pro required")
                    .setMessage("Upgrade to Pluot Pro to export your outline to Microsoft Word.")
                    .setIcon(R.drawable.ic_pro)
                    .setPositiveButton(R.string.okay
                    ) { dialog, _ -> dialog.dismiss() }
                    .show()
                // getButton only returns the button after show(), so the styling has to follow the
                // show call.
                val btnPos = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                btnPos.setTextColor(ContextCompat.getColor(btnPos.context, R.color.colorPrimaryText))
                btnPos.isAllCaps = false
            }
        }
        return true
    }
}

/**
 * Same string that export() compares viewModel.type against to choose the Word path.
 */
const val DOCX_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
/**
 * Key names match the extras read in onCreate.
 */
const val EXTRA_EXPORT = "EXTRA_EXPORT"
const val EXTRA_IMPORT = "EXTRA_IMPORT"
/**
 * These hold the same strings that import() assigns and importLauncher matches, so a changed value
 * has to agree with both.
 */
private const val IMPORT_CHARACTERS = "app.ralnovex.pluot.CHARACTERS"
private const val IMPORT_LOCATIONS = "app.ralnovex.pluot.LOCATIONS"
private const val IMPORT_NOTES = "app.ralnovex.pluot.NOTES"
private const val IMPORT_OUTLINE = "app.ralnovex.pluot.OUTLINE"
private const val IMPORT_PLOTS = "app.ralnovex.pluot.PLOTS"
private const val IMPORT_SCENES = "app.ralnovex.pluot.SCENES"
const val JSON_TYPE = "text/json"
const val TEXT_TYPE = "text/plain"
