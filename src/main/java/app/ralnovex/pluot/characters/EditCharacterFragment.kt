/*
 * Lets the user edit one character, whose id and index come from the fragment arguments and are
 * handed to the view model. The list adapter is created once the character first loads. Picking an
 * image copies it to a temp file named newImage. UCrop then crops that file to a square and
 * returns it through onActivityResult, which scales it, stores it and deletes the temp file.
 * Color, role and custom fields also end up in the view model, and save checks the name before
 * handing the character to the view model.
 */
package app.ralnovex.pluot.characters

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
import android.widget.AbsListView.CHOICE_MODE_SINGLE
import android.widget.AdapterView
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import android.widget.Toast.LENGTH_SHORT
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.customItems.CustomFieldsFragment
import app.ralnovex.pluot.databinding.FragmentEditCharacterBinding
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.util.getColorNameByIndex
import app.ralnovex.pluot.util.scaleBitmap
import app.ralnovex.pluot.util.base.BaseEditFragment
import com.yalantis.ucrop.UCrop
import eltos.simpledialogfragment.SimpleDialog
import eltos.simpledialogfragment.color.SimpleColorDialog
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * Registers itself as the spinner listener for roles and as the result listener for the color
 * dialog, so both kinds of selection land in this class.
 */
class EditCharacterFragment :
    BaseEditFragment(),
    AdapterView.OnItemSelectedListener,
    SimpleDialog.OnDialogResultListener {
    /**
     * Filled in onAttach, which runs before onCreateView builds the view model from it.
     */
    @Inject
    lateinit var viewModelFactory: EditCharacterViewModel.Factory

    private lateinit var binding: FragmentEditCharacterBinding
    private lateinit var viewModel: EditCharacterViewModel
    private var adapter: EditCharacterAdapter? = null

    /**
     * Starts as true and is set to false when the character LiveData first delivers a value.
     */
    var showProgressBar = MutableLiveData(true)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Any result other than RESULT_OK, such as a cancelled crop, is ignored.
        if (resultCode != RESULT_OK) return

        // Only crop results are handled here; picker results arrive through imageLauncher instead.
        if (requestCode == UCrop.REQUEST_CROP && data != null) {
            try {
                // If UCrop returns no output URI, nothing is updated and the temp file is left in
                // place.
                UCrop.getOutput(data)?.let { uri: Uri ->
                    val stream = activity?.contentResolver?.openInputStream(uri)
                    val bitmap = BitmapFactory.decodeStream(stream)

                    // The cropped bitmap is scaled before the view model stores it.
                    viewModel.updateImage(scaleBitmap(bitmap))
                    // Remove temp image
                    val file = File(context?.getExternalFilesDir("images"), "newImage")
                    file.delete()
                }
            } catch (e: Exception) {
                // Any failure while decoding or storing the image shows a generic error toast
                // instead of crashing.
                Toast.makeText(requireContext(), R.string.error, LENGTH_SHORT).show()
            }
        }
    }

    // Copies the picked image to a temp file and hands it to the cropper
    private val imageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            // Takes the first item of a multi-item result, falling back to the single data URI.
            val src = data?.clipData?.getItemAt(0)?.uri ?: data?.data
            src?.let {
                try {
                    val inStream = activity?.contentResolver?.openInputStream(src)
                    inStream?.let { inStream ->
                        val file = File(context?.getExternalFilesDir("images"), "newImage")
                        val outStream = FileOutputStream(file)
                        val buf = ByteArray(1024)
                        var length: Int
                        // Copies in 1024-byte chunks until read returns 0 or -1 at end of stream.
                        while (inStream.read(buf).also { length = it } > 0) {
                            outStream.write(buf, 0, length)
                        }
                        outStream.close()
                        inStream.close()

                        val uri = Uri.fromFile(file)
                        // Source and destination are the same URI, so the crop overwrites the temp
                        // file. The output is 1:1 and at most 256 by 256 pixels. Starting from
                        // this fragment sends the result to onActivityResult with REQUEST_CROP.
                        UCrop
                            .of(uri, uri)
                            .withOptions(
                                UCrop.Options().apply {
                                    setCircleDimmedLayer(true)
                                },
                            ).withAspectRatio(1f, 1f)
                            .withMaxResultSize(256, 256)
                            .start(requireContext(), this)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    // Lifecycle Overrides
    override fun onAttach(context: Context) {
        // Injection happens here so viewModelFactory is ready before onCreateView needs it.
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // If the arguments bundle is missing or binding fails, the screen shows an error, pops and
        // returns no view.
        try {
            val id = requireArguments().getLong("app.ralnovex.pluot.CHARACTER")
            val index = requireArguments().getInt("app.ralnovex.pluot.CHARACTER_INDEX")
            viewModel = ViewModelProvider(this, viewModelFactory)[EditCharacterViewModel::class.java]
            viewModel.onBind(requireContext(), id, index)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), R.string.error, LENGTH_SHORT).show()
            pop()
            return null
        }

        // Receive the updated custom fields from the custom fields screen.
        setFragmentResultListener("updateCustomFields") { _, bundle: Bundle ->
            viewModel.character.value?.customFields = bundle.getParcelableArrayList("updateCustomFields")
            viewModel.updateCustomFields()
        }

        binding = FragmentEditCharacterBinding.inflate(inflater, container, false)

        // The adapter is built on the first emission and reused afterwards. Each emission
        // reattaches it and hides the progress flag.
        viewModel.character.observe(viewLifecycleOwner) {
            if (adapter == null) {
                adapter = EditCharacterAdapter(this, viewModel)
            }
            binding.recyclerView.adapter = adapter
            showProgressBar.value = false
            binding.executePendingBindings()
        }

        // Makes this fragment available to the layout binding as its handler.
        binding.setUxHandler(this)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onSaveClick() {
        logButtonClick("save character")
        // Save is blocked while the name is missing, and the screen stays open.
        if (viewModel.isMissingName()) {
            Toast.makeText(requireContext(), R.string.no_character_name, LENGTH_LONG).show()
        } else {
            viewModel.save()
            pop()
        }
    }

    // Override
    override fun wasEdited() = viewModel.wasEdited()

    fun onColorClick() {
        logButtonClick("color character")
        SimpleColorDialog
            .build()
            .gridNumColumn(6)
            .title(R.string.select_a_color)
            .choiceMode(CHOICE_MODE_SINGLE)
            .colors(requireActivity(), R.array.colors_int)
            .colorPreset(ContextCompat.getColor(requireContext(), getColor(viewModel.character.value?.color)))
            .theme(R.style.MyCustomDialogTheme)
            .show(this, "COLOR_PICKER")
    }

    fun onImageClick() {
        logButtonClick("image character")

        // With no image, the chooser opens directly. With an image, a dialog offers only deletion,
        // which passes null to updateImage.
        if (!viewModel.hasImage()) {
            launchImageChooser()
        } else {
            val accentColor = ContextCompat.getColor(requireContext(), R.color.colorContrast)

            val builder = AlertDialog.Builder(requireContext()).run {
                setTitle(R.string.modify_image)
                setPositiveButton(R.string.delete) { _, _ ->
                    viewModel.updateImage(null)
                }
                setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.cancel()
                }
                show()
            }

            // Button colors are set after show(), once the dialog has created its buttons.
            builder.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(accentColor)
            builder.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(accentColor)
            builder.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(accentColor)
        }
    }

    fun onManageCustomFields() {
        // Does nothing until the character has loaded.
        viewModel.character.value?.let {
            startFragment(CustomFieldsFragment.createInstance(it.customFields, it.name))
        }
    }

    private fun launchImageChooser() {
        // Asks for any content with an image MIME type. The result is handled by imageLauncher.
        val intent =
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

        try {
            imageLauncher.launch(
                Intent.createChooser(
                    intent,
                    getString(R.string.select_a_file),
                ),
            )
        } catch (ex: Exception) {
            // If no chooser can be launched, the exception text is shown to the user.
            Toast.makeText(requireContext(), ex.toString(), LENGTH_SHORT).show()
        }
    }

    override fun delete() {
        viewModel.delete()
        // Sends a result under the deleted key before popping, so a listener on the previous
        // screen can react.
        setFragmentResult(
            "app.ralnovex.pluot.CHARACTER_DELETED",
            bundleOf(Pair("app.ralnovex.pluot.CHARACTER_DELETED", true)),
        )
        pop()
    }

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        pos: Int,
        id: Long,
    ) {
        // The selected spinner item is cast to String and passed on as the new role.
        viewModel.updateRole(requireContext(), parent.getItemAtPosition(pos) as String)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}

    override fun onResult(
        dialogTag: String,
        which: Int,
        extras: Bundle,
    ): Boolean {
        // Only the positive button changes the color: the selected grid position is mapped to a
        // color name. Every result, whatever the button, returns true.
        if (which == SimpleDialog.OnDialogResultListener.BUTTON_POSITIVE) {
            viewModel.updateColor(
                getColorNameByIndex(
                    extras.getInt("CustomListDialogselectedSinglePos"),
                ),
            )
        }
        return true
    }

    companion object {
        /**
         * Both values default to 0 and are stored under the keys that onCreateView reads back.
         */
        fun createInstance(
            id: Long = 0,
            index: Int = 0,
        ): EditCharacterFragment {
            val args = Bundle()
            args.putLong("app.ralnovex.pluot.CHARACTER", id)
            args.putInt("app.ralnovex.pluot.CHARACTER_INDEX", index)
            val fragment = EditCharacterFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
