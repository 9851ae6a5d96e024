/*
 * Lets the user edit a location through data binding backed by EditLocationViewModel, which is
 * bound in onCreateView from the id and index that createInstance stores in the arguments. Picking
 * an image runs a chain: onImageClick or launchImageChooser opens a content chooser, imageLauncher
 * copies the chosen file to a fixed temp file, UCrop crops it, and onActivityResult decodes the
 * crop into the view model. Colour comes back from SimpleColorDialog through onResult, and custom
 * fields come back from CustomFieldsFragment through a fragment result. Every handler uses
 * viewModel, so it needs onCreateView to have finished without error.
 */
package app.ralnovex.pluot.locations

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.customItems.CustomFieldsFragment
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.databinding.FragmentEditLocationBinding
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.util.getColorNameByIndex
import app.ralnovex.pluot.util.base.BaseEditFragment
import com.yalantis.ucrop.UCrop
import eltos.simpledialogfragment.SimpleDialog
import eltos.simpledialogfragment.color.SimpleColorDialog
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject

/**
 * The colour picker is shown with this fragment as its target, and it reports its choice to
 * onResult through this listener interface.
 */
class EditLocationFragment : BaseEditFragment(), SimpleDialog.OnDialogResultListener {

    @Inject
    lateinit var viewModelFactory: EditLocationViewModel.Factory
    /**
     * This is assigned in onCreateView; the click handlers and result callbacks below all assume
     * that assignment succeeded.
     */
    private lateinit var viewModel: EditLocationViewModel
    private lateinit var binding: FragmentEditLocationBinding

    // copies the picked image to a temp file and opens it in UCrop
    private val imageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // When the result has clipData, only its first item is used.
                val uri = result.data?.clipData?.getItemAt(0)?.uri
                    //fall back to a single Uri returned in the data section
                    ?: result.data?.data

                if (uri != null) {
                    try {
                        val inputStream =
                            activity?.contentResolver?.openInputStream(uri)
                        if (inputStream != null) {
                            // Because the name is fixed, each pick overwrites the previous copy in
                            // the app's external "images" directory.
                            val outFile =
                                File(context?.getExternalFilesDir("images"), "newImage")
                            val fileOutputStream = FileOutputStream(outFile)
                            // The stream is copied in 1024-byte chunks, and the loop ends when
                            // read returns 0 or -1 at end of stream.
                            val buffer = ByteArray(1024)
                            var count = inputStream.read(buffer)
                            while (count > 0) {
                                fileOutputStream.write(buffer, 0, count)
                                count = inputStream.read(buffer)
                            }
                            fileOutputStream.close()
                            inputStream.close()
                            // The source and destination are the same file, so the crop replaces
                            // the copy. The output is square and at most 256x256, so a 1000x1000
                            // selection comes back as 256x256. Passing this fragment sends the
                            // result to onActivityResult below.
                            UCrop.of(Uri.fromFile(outFile), Uri.fromFile(outFile))
                                .withAspectRatio(1F, 1F)
                                .withMaxResultSize(256, 256)
                                .start(requireContext(), this)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

    //crop image results
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only a successful UCrop result that carries data is handled, so a cancelled crop leaves
        // the temp file on disk.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            try {
                // This is the destination Uri given to UCrop.of, which is the temp file.
                val selectedUri = UCrop.getOutput(data)
                if (null != selectedUri) {
                    val `in`: InputStream? =
                        activity?.contentResolver?.openInputStream(selectedUri)
                    val bitmap = BitmapFactory.decodeStream(`in`)
                    viewModel.updateImage(bitmap)
                    //delete old temp file
                    File(context?.getExternalFilesDir("images"), "newImage").delete()
                }
            } catch (e: Exception) {
                // A failure while opening or decoding the cropped file shows a generic error, and
                // the image stays unchanged.
                Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun onAttach(context: Context) {
        // Injection fills viewModelFactory, which must happen before onCreateView builds the view
        // model.
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        try {
            // This throws when there are no arguments; the catch below then shows an error, pops
            // the fragment and returns no view.
            val bundle = requireArguments()
            viewModel = ViewModelProvider(this, viewModelFactory)
                .get(EditLocationViewModel::class.java)
            // The keys match those written by createInstance, and a key that is absent reads as 0.
            viewModel.onBind(
                requireContext(), bundle.getLong("app.ralnovex.pluot.LOCATION"),
                bundle.getInt("app.ralnovex.pluot.LOCATION_INDEX")
            )
        } catch (e: Exception) {
            Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
            pop()
            return null
        }

        // This receives the list that CustomFieldsFragment edited. If no location is loaded, the
        // assignment is skipped, but updateCustomFields is still called.
        setFragmentResultListener("updateCustomFields") { _: String, bundle: Bundle ->
            viewModel.location.value?.customFields =
                bundle.getParcelableArrayList("updateCustomFields")
            viewModel.updateCustomFields()
        }

        // Pending binding expressions are re-run whenever the location changes.
        viewModel.location.observe(viewLifecycleOwner) { x: Location? -> binding.executePendingBindings() }
        binding = FragmentEditLocationBinding.inflate(inflater, container, false)
        binding.uxContent = viewModel
        // This exposes this fragment to the layout as its event handler.
        binding.uxHandler = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.colorIcon.setOnClickListener { v: View? -> onColorClick() }
        // color holds a colour resource id, which is resolved to a ColorStateList for the icon
        // tint.
        viewModel.color.observe(
            viewLifecycleOwner
        ) { color: Int -> binding.colorIcon.imageTintList = AppCompatResources.getColorStateList(requireContext(), color) }
        return binding.root
    }

    override fun onSaveClick() {

        // A location without a name is neither saved nor closed.
        if (viewModel.isMissingName()) {
            Toast.makeText(requireContext(), R.string.no_location_name, Toast.LENGTH_LONG).show()
            return
        }
        viewModel.save()
        pop()
    }

    fun onImageClick() {
        // With no image, the chooser opens directly; otherwise a dialog offers to delete the image
        // by setting it to null.
        if (!viewModel.hasImage()) {
            launchImageChooser()
            return
        }
        val color = ContextCompat.getColor(requireContext(), R.color.colorContrast)
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle(R.string.modify_image)
        alertDialog.setPositiveButton(R.string.delete) { dialog: DialogInterface, which: Int -> viewModel.updateImage(null) }
        alertDialog.setNegativeButton(R.string.cancel) { dialog: DialogInterface, which: Int -> dialog.cancel() }
        val dialog = alertDialog.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color)
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(color)
    }

    private fun launchImageChooser() {
        // The intent asks for any image type and is wrapped in a chooser; a launch failure shows
        // the exception text.
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        try {
            imageLauncher.launch(
                Intent.createChooser(
                    intent,
                    getString(R.string.select_a_file)
                )
            )
        } catch (e: Exception) {
            Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    fun onColorClick() {
        // This shows a six-column single-choice grid built from R.array.colors_int, preselected
        // with the location's current colour. The result arrives in onResult.
        SimpleColorDialog.build()
            .gridNumColumn(6)
            .title(R.string.select_a_color)
            .choiceMode(SimpleColorDialog.SINGLE_CHOICE)
            .colors(requireActivity(), R.array.colors_int)
            .colorPreset(
                ContextCompat.getColor(
                    requireContext(),
                    getColor(viewModel.location.value?.color)
                )
            )
            .theme(R.style.MyCustomDialogTheme)
            .show(this, "COLOR_PICKER")
    }

    override fun delete() {
        viewModel.delete()
        // The deletion is reported under the LOCATION_DELETED key so that the fragment listening
        // for it can react before this one is popped.
        setFragmentResult(
            "app.ralnovex.pluot.LOCATION_DELETED",
            bundleOf("app.ralnovex.pluot.LOCATION_DELETED" to true)
        )
        pop()
    }

    override fun wasEdited(): Boolean {
        // The base class asks this method whether anything changed, and the view model decides.
        return viewModel.wasEdited()
    }

    fun onManageCustomFields() {
        // Nothing happens until the location is loaded; CustomFieldsFragment gets the current
        // fields and name, and it returns its edits through the "updateCustomFields" listener.
        viewModel.location.value?.let { location ->
            startFragment(
                CustomFieldsFragment.createInstance(
                    location.customFields,
                    location.name
                )
            )
        }
    }


    companion object {
        /**
         * Both values default to 0, and onCreateView reads them back under the same keys.
         */
        fun createInstance(id: Long = 0, index: Int = 0): EditLocationFragment {
            val b = Bundle()
            b.putLong("app.ralnovex.pluot.LOCATION", id)
            b.putInt("app.ralnovex.pluot.LOCATION_INDEX", index)
            val fragment = EditLocationFragment()
            fragment.arguments = b
            return fragment
        }
    }

    override fun onResult(dialogTag: String, which: Int, extras: Bundle): Boolean {
        // A non-positive button changes nothing, and returning true still marks the result as
        // handled.
        if (which != SimpleDialog.OnDialogResultListener.BUTTON_POSITIVE) return true
        // The selected grid position is mapped to a colour name. For example, position 3 stores
        // the name at index 3 of getColorNameByIndex.
        viewModel.updateColor(
            getColorNameByIndex(
                extras.getInt(
                    "CustomListDialogselectedSinglePos"
                )
            )
        )
        return true
    }
}
