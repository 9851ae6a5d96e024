/*
 * Lets the user edit one character: onCreateView binds the view model from the id and index in the
 * fragment arguments, then builds the list adapter when the character first arrives. The save,
 * delete, color, role and image actions all write back through that view model. Picking an image
 * goes from the chooser to a copy named "newImage" in app files, then to a UCrop square crop, then
 * is decoded in onActivityResult and passed to the view model. viewModel is lateinit, so every
 * handler depends on onCreateView having bound it first.
 */
package app.ralnovex.pluot.fragments

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.adapters.EditCharacterAdapter
import app.ralnovex.pluot.databinding.FragmentEditCharacterBinding
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.util.getColorNameByIndex
import app.ralnovex.pluot.viewmodels.EditCharacterViewModel

import com.yalantis.ucrop.UCrop

import eltos.simpledialogfragment.SimpleDialog
import eltos.simpledialogfragment.color.SimpleColorDialog

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

/**
 * Acts as the binding's uxHandler, the role spinner's selection listener and the color dialog's
 * result listener.
 */
class EditCharacterFragment() : BaseEditFragment(), AdapterView.OnItemSelectedListener,
    SimpleDialog.OnDialogResultListener {
    private lateinit var binding: FragmentEditCharacterBinding
    private lateinit var viewModel: EditCharacterViewModel
    private var adapter: EditCharacterAdapter? = null

    @Inject
    lateinit var viewModelFactory: EditCharacterViewModel.Factory

    /**
     * Starts true and is set false on each character emission; nothing here sets it back to true.
     */
    var showProgressBar = MutableLiveData(true)

    companion object {
        // Both values default to 0 and are read back in onCreateView, where 0 is also the fallback
        // id when the key is absent.
        fun createInstance(id: Long = 0, index: Int = 0): EditCharacterFragment {
            val c = EditCharacterFragment()
            val args = Bundle()
            args.putLong(EXTRA_CHARACTER, id)
            args.putInt(EXTRA_CHARACTER_INDEX, index)
            c.arguments = args
            return c
        }
    }

    /**
     * Injection runs here so viewModelFactory is set before onCreateView asks ViewModelProvider
     * for the view model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // If reading the arguments or binding fails, the fragment shows an error toast, pops
        // itself and returns no view, so binding is never inflated.
        try {
            val bundle = requireArguments()
            viewModel =
                ViewModelProvider(this, viewModelFactory).get(EditCharacterViewModel::class.java)
            viewModel.onBind(
                requireContext(),
                bundle.getLong(EXTRA_CHARACTER, 0L),
                bundle.getInt(EXTRA_CHARACTER_INDEX)
            )
        } catch (e: Exception) {
            Toast.makeText(
                requireContext(), R.string.error,
                Toast.LENGTH_SHORT
            ).show()

            pop()
            return null
        }

        binding = FragmentEditCharacterBinding.inflate(inflater, container, false)

        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, and
        // the adapter check then runs again against the new RecyclerView.
        viewModel.character.observe(
            viewLifecycleOwner
        ) {
            // The adapter is built on the first character emission for each view; later emissions
            // only refresh bindings.
            if (binding.recyclerView.adapter == null) {
                adapter = EditCharacterAdapter(this, viewModel)
                binding.recyclerView.adapter = adapter
            }
            showProgressBar.value = false
            // Applies pending binding changes, including the hidden progress bar, right away
            // instead of on the next frame.
            binding.executePendingBindings()
        }

        // Exposes this fragment's handlers to the layout's binding expressions, and lets LiveData
        // used there update with the view's lifecycle.
        binding.uxHandler = this
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onSaveClick() {
        // A missing name keeps the user on this screen with a toast; only a named character is
        // saved and the fragment popped.
        if (viewModel.isMissingName()) {
            Toast.makeText(
                requireContext(),
                R.string.no_character_name,
                Toast.LENGTH_LONG
            ).show()
        } else {
            viewModel.save()
            pop()
        }
    }

    override fun wasEdited(): Boolean {
        return viewModel.wasEdited()
    }

    fun onColorClick() {
        // Shows a single-choice grid of six columns with the current color preselected; the choice
        // comes back through onResult.
        SimpleColorDialog.build()
            .gridNumColumn(6)
            .title(R.string.select_a_color)
            .choiceMode(SimpleColorDialog.SINGLE_CHOICE)
            .colors(requireActivity(), R.array.colors_int)
            .colorPreset(
                ContextCompat
                    .getColor(
                        requireContext(), viewModel.character.value?.color.getColor()
                    )
            )
            .show(this, "COLOR_PICKER")
    }

    fun onImageClick() {
        // With no image the chooser opens directly; otherwise the dialog only offers deleting the
        // image or cancelling.
        if (!viewModel.hasImage()) {
            launchImageChooser()
            return
        }

        val context = requireContext()
        val color = ContextCompat.getColor(context, R.color.colorContrast)

        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.modify_image)

        builder
            .setPositiveButton(
                R.string.delete
            ) { _: DialogInterface, _: Int -> viewModel.updateImage(null) }
            .setNegativeButton(
                R.string.cancel
            ) { dialog: DialogInterface, _: Int -> dialog.cancel() }

        // The buttons exist only after show() creates the dialog, so their text colors are set
        // afterwards.
        builder.show().apply {
            getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color)
            getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color)
            getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(color)
        }
    }

    // Copies the picked image to app storage and hands it to UCrop for a square crop
    private val imageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()

        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                // A multi-item result puts its picks in clipData, so its first item is used before
                // falling back to the plain data URI.
                var uri = data?.clipData?.getItemAt(0)?.uri
                if (uri == null)
                    uri = result.data?.data

                if (uri != null)
                    try {
                        activity?.contentResolver?.openInputStream(uri)
                            ?.let { inputStream ->
                                val newImage = File(
                                    context?.getExternalFilesDir("images"),
                                    "newImage"
                                )
                                val outputStream = FileOutputStream(newImage)
                                val buffer = ByteArray(1024)
                                var length: Int
                                // Copies in 1024-byte chunks until read returns 0 or -1 at end of
                                // stream.
                                while (inputStream.read(buffer).also { length = it } > 0) {
                                    outputStream.write(buffer, 0, length)
                                }
                                outputStream.close()
                                inputStream.close()

                                // Both the crop source and destination are this file, so the crop
                                // result replaces the copied image.
                                uri = Uri.fromFile(newImage)

                                val options = UCrop.Options()
                                options.setCircleDimmedLayer(true)
                                // The crop is forced to a 1:1 ratio and at most 256 by 256 pixels,
                                // and its result is delivered to this fragment's onActivityResult.
                                UCrop.of(uri!!, uri!!).withOptions(options)
                                    .withAspectRatio(1f, 1f)
                                    .withMaxResultSize(256, 256)
                                    .start(requireContext(), this)
                            }
                    } catch (ignored: Exception) {
                    }
            }
        }

    /**
     * Any exception from launching the chooser is shown to the user as its text in a toast.
     */
    private fun launchImageChooser() {
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")

        try {
            imageLauncher.launch(
                Intent.createChooser(
                    contentSelectionIntent,
                    getString(R.string.select_a_file)
                )
            )
        } catch (e: java.lang.Exception) {
            Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    override fun delete() {
        viewModel.delete()
        // Posts a result under EXTRA_CHARACTER_DELETED before popping, so a fragment listening for
        // that key learns of the deletion.
        setFragmentResult(EXTRA_CHARACTER_DELETED, bundleOf(EXTRA_CHARACTER_DELETED to true))
        pop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK)
            // Only a successful UCrop result with data is handled, and other results are ignored.
            if (requestCode == UCrop.REQUEST_CROP && data != null) {
                try {
                    // The cropped file is decoded into a bitmap for the view model before the
                    // temporary file is removed.
                    UCrop.getOutput(data)?.let {
                        viewModel.updateImage(
                            BitmapFactory.decodeStream(activity?.contentResolver?.openInputStream(it))
                        )

                        // delete the cropped image
                        File(context?.getExternalFilesDir("images"), "newImage").takeIf { it.exists() }
                            ?.delete()
                    }
                } catch (ignored: Exception) {
                    Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
                }
            }
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // Spinner items must be Strings, since the selected item is cast to String and passed on
        // as the role.
        viewModel.updateRole(requireContext(), parent.getItemAtPosition(pos) as String)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}

    override fun onResult(dialogTag: String, which: Int, extras: Bundle): Boolean {
        // Non-positive results are also reported as handled, so the dialog does nothing further
        // for them.
        if (which != SimpleDialog.OnDialogResultListener.BUTTON_POSITIVE) return true
        // The chosen swatch's position in colors_int is mapped to a color name; picking the third
        // swatch gives index 2.
        val index = extras.getInt("CustomListDialogselectedSinglePos")
        viewModel.updateColor(getColorNameByIndex(index))
        return true
    }
}
