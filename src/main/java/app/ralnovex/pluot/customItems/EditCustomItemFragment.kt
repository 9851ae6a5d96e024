/*
 * A screen for creating or editing one custom item, bound to an EditCustomItemViewModel that it
 * loads from the id and index stored by createInstance. The layout binding gets the view model as
 * content and this fragment as handler, so layout events call onSaveClick, onColorClick,
 * onImageClick and onManageCustomFields. A color pick goes through a SimpleColorDialog whose
 * positive result reaches onResult. A picked image is copied to a fixed file, cropped in place by
 * UCrop, decoded in onActivityResult and handed to the view model. Custom fields come back from a
 * child screen through a fragment result.
 */
package app.ralnovex.pluot.customItems

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.CustomField
import app.ralnovex.pluot.databinding.FragmentEditNoteBinding
import app.ralnovex.pluot.editMode.EditModeActivity
import app.ralnovex.pluot.util.base.BaseEditFragment
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.util.getColorNameByIndex
import com.yalantis.ucrop.UCrop
import eltos.simpledialogfragment.SimpleDialog
import eltos.simpledialogfragment.color.SimpleColorDialog
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * Create or edit a custom item.
 */
class EditCustomItemFragment : BaseEditFragment(), SimpleDialog.OnDialogResultListener {

    /**
     * Filled in onAttach through the application's component, which runs before onCreateView
     * builds the view model from it.
     */
    @Inject lateinit var viewModelFactory: EditCustomItemViewModel.Factory
    private lateinit var viewModel: EditCustomItemViewModel
    private lateinit var binding: FragmentEditNoteBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class's returned view is ignored; this method returns the data-binding root
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)

        // Initialize View Model with passed in Custom Item or creating a new one
        try {
            // requireArguments throws when the fragment has no arguments. Any failure in this
            // block shows an error toast, pops the screen and returns null, so no view is created.
            val args = requireArguments()
            viewModel = ViewModelProvider(this, viewModelFactory).get(EditCustomItemViewModel::class.java)
            // createInstance's defaults pass id 0 and index 0 here.
            viewModel.onBind(
                requireContext(),
                args.getLong("app.ralnovex.pluot.NOTE"),
                args.getInt("app.ralnovex.pluot.NOTE_INDEX")
            )
        } catch (e: Exception) {
            Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
            pop()
            return null
        }

        // listen for custom fields
        setFragmentResultListener("updateCustomFields") { _, bundle ->
            val newCustomFields = bundle.getParcelableArrayList<CustomField>("updateCustomFields")
            // Replaces the note's fields with the list sent back by the custom fields screen. If
            // no note is loaded yet, the safe call drops the update.
            viewModel.note.value?.customFields = newCustomFields
        }

        // refresh the bindings whenever the note changes
        viewModel.note.observe(viewLifecycleOwner, Observer { binding.executePendingBindings() })

        binding = FragmentEditNoteBinding.inflate(inflater, container, false)
        binding.uxContent = viewModel
        binding.uxHandler = this
        // With a lifecycle owner, layout expressions that read LiveData from the view model
        // refresh on their own.
        binding.setLifecycleOwner(viewLifecycleOwner)

        // for colored icon
        binding.colorIcon.setOnClickListener { onColorClick() }
        // Each emitted value is used as a color resource id and resolved to a ColorStateList for
        // the icon tint.
        color.observe(viewLifecycleOwner, Observer { color: Int? ->
            binding.colorIcon.setImageTintList(
                AppCompatResources.getColorStateList(
                    requireContext(),
                    color!!
                )
            )
        })

        return binding.root
    }

    override fun onSaveClick() {
        // Saving is refused with a toast while the name is missing. The screen then stays open.
        if (viewModel.isMissingName()) {
            Toast.makeText(requireContext(), R.string.no_custom_item_name, Toast.LENGTH_LONG).show()
            return
        }
        viewModel.save()
        pop()
    }

    /**
     * The preset resolves the note's stored color through getColor and ContextCompat, so the grid
     * opens with the current color selected.
     */
    fun onColorClick() {
        // color picker dialog
        SimpleColorDialog.build()
            .gridNumColumn(6)
            .title(R.string.select_a_color)
            .choiceMode(SimpleColorDialog.SINGLE_CHOICE)
            .colors(requireActivity(), R.array.colors_int)
            .colorPreset(
                ContextCompat.getColor(
                    requireContext(),
                    getColor(viewModel.note.value?.color)
                )
            ) // default selection
            .theme(R.style.MyCustomDialogTheme)
            .show(this, "COLOR_PICKER")
    }

    override fun delete() {
        viewModel.delete()
        // The result is posted before popping, so the screen that receives it can tell that the
        // item was removed.
        setFragmentResult("app.ralnovex.pluot.NOTE_DELETED", bundleOf("app.ralnovex.pluot.NOTE_DELETED" to true))
        pop()
    }

    override fun wasEdited() = viewModel.wasEdited()

    override fun onResult(dialogTag: String, which: Int, extras: Bundle): Boolean {
        // A dismissal or any non-positive button changes nothing. Returning true marks the result
        // as handled either way.
        if (which != SimpleDialog.OnDialogResultListener.BUTTON_POSITIVE) return true
        // dialogTag is not checked, so every dialog result reaching here is treated as a color
        // pick. A selected position such as 3 is turned by getColorNameByIndex into the color name
        // the note stores.
        val newColorIndex = extras.getInt("CustomListDialogselectedSinglePos")
        val newColor = getColorNameByIndex(newColorIndex)
        viewModel.updateColor(newColor)
        return true
    }

    fun onManageCustomFields() {
        // Passes the current fields and name. The edited list returns through the
        // "updateCustomFields" listener in onCreateView.
        val note = viewModel.note.value ?: return
        startFragment(
            CustomFieldsFragment.createInstance(note.customFields, note.name)
        )
    }

    private fun showProUpsell() {
        val context = requireContext()
        val builder = AlertDialog.Builder(context).apply {
            setTitle(getString(R.string.pro_is_required))
            setIcon(R.drawable.ic_pro)
            setMessage("A Pluot Pro subscription is required to add images to custom items.\n\nYou can start your free trial today from the home page.")
            setPositiveButton(getString(R.string.okay)) { dialog, _ -> dialog.dismiss() }
        }
        // Buttons can only be styled after show(), because AlertDialog creates them when it is
        // shown.
        val dialog = builder.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setTextColor(ContextCompat.getColor(context, R.color.white))
            setAllCaps(false)
        }
    }

    fun onImageClick() {
        // With no image, only subscribers reach the chooser. With an image, the dialog offers
        // deletion, which sets the image to null.
        if (!viewModel.hasImage()) {
            // The cast throws if the fragment is hosted by any activity other than
            // EditModeActivity.
            val isProSubscriber = (requireActivity() as EditModeActivity).isProSubscriber
            if (!isProSubscriber) {
                showProUpsell()
                return
            }

            launchImageChooser()
        }
        else {
            val context = requireContext()
            val contrast = ContextCompat.getColor(context, R.color.colorContrast)
            val builder = AlertDialog.Builder(context).apply {
                setTitle(R.string.modify_image)
                setPositiveButton(R.string.delete) { _, _ ->
                    viewModel.updateImage(null)
                }
                setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
            }
            val dialog = builder.show()
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(contrast)
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(contrast)
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(contrast)
        }
    }

    /**
     * Opens a system chooser for picking an image. The picked image is then cropped by the user.
     * @see UCrop
     */
    private fun launchImageChooser() {
        var intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        try {
            intent = Intent.createChooser(intent, getString(R.string.select_a_file))
            // A failure to launch the chooser is shown as a toast containing the exception text.
            imageLauncher.launch(intent)
        } catch (ex: Exception) {
            Toast.makeText(requireContext(), "" + ex, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Launched when the user chooses an image from the system image picker.
     */
    private val imageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // There are two possible data structures depending on whether they
            // selected multiple files or not, so we have to check both.
            var uri = result.data?.clipData?.getItemAt(0)
                ?.uri // try to get when multiple files selected
            // When several files are picked, only the first one in clipData is used. The plain
            // data URI is the fallback.
            if (uri == null) uri = result.data?.data // try to get when single file selected
            if (uri != null) {
                try {
                    // Copy bytes over to a file on disk.
                    val `is` = activity?.contentResolver?.openInputStream(uri)
                    if (`is` != null) {
                        // The fixed name "newImage" means each pick overwrites the previous copy.
                        // onActivityResult deletes this same path.
                        val file = File(context?.getExternalFilesDir("images"), "newImage")
                        FileOutputStream(file).use { os ->
                            val chunk = ByteArray(1024)
                            var n: Int
                            // read returns -1 at end of stream, which ends the loop. Only n bytes
                            // of each chunk are written, so a 2500-byte image is written as 1024,
                            // 1024 and 452 bytes.
                            while ((`is`.read(chunk).also { n = it }) > 0) {
                                os.write(chunk, 0, n)
                            }
                        }
                        `is`.close()
                        // The local copy's file URI replaces the content URI, so UCrop reads from
                        // and writes to the copy.
                        uri = Uri.fromFile(file)

                        // crop in place: the same uri serves as input and output
                        val inputUri = uri
                        val outputUri = uri

                        // The crop is fixed at a 1:1 aspect ratio and capped at 256 by 256 pixels.
                        // Starting with this fragment delivers the result to onActivityResult
                        // under UCrop.REQUEST_CROP.
                        UCrop.of(inputUri!!, outputUri!!)
                            .withAspectRatio(1f, 1f)
                            .withMaxResultSize(256, 256)
                            .start(requireContext(), this)
                    }
                } catch (e: Exception) {
                    // failures are ignored
                }
            }
        }
    }

    /**
     * Triggered after a user has cropped their image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // UCrop starts its crop activity with request code UCrop.REQUEST_CROP, so only results from
        // that crop flow are handled here.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            try {
                // Because the crop was done in place, this output URI points at the copied
                // "newImage" file.
                val uri = UCrop.getOutput(data)
                if (uri != null) {
                    val `is` = activity?.contentResolver?.openInputStream(uri)
                    val bitmap = BitmapFactory.decodeStream(`is`)
                    // The view model receives the decoded bitmap rather than the URI, so the file
                    // can be deleted right after.
                    viewModel.updateImage(bitmap)
                    // Clean up temporary copied file from earlier
                    val f = File(context?.getExternalFilesDir("images"), "newImage")
                    f.delete()
                }
            } catch (e: Exception) {
                // Failures while reading or decoding the cropped image show a generic error toast,
                // and the current image is kept.
                Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        /**
         * The keys written here must match the ones onCreateView reads. Omitting both arguments
         * stores id 0 and index 0.
         */
        fun createInstance(id: Long = 0, index: Int = 0): EditCustomItemFragment {
            val instance = EditCustomItemFragment()
            val args = Bundle()
            args.putLong("app.ralnovex.pluot.NOTE", id)
            args.putInt("app.ralnovex.pluot.NOTE_INDEX", index)
            instance.arguments = args
            return instance
        }
    }
}
