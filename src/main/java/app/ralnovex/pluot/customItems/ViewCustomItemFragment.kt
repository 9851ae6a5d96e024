/*
 * Shows one custom item, looked up by the id stored in the fragment's arguments, and offers
 * editing, sharing, duplication and a jump to the linked scenes. Injection happens in onAttach, so
 * viewModelFactory is ready when onCreateView builds the view model and binds it to the id. The
 * layout reaches the public methods through uxHandler, and the binding exists only between
 * onCreateView and onDestroyView.
 */
package app.ralnovex.pluot.customItems

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.databinding.FragmentViewNoteBinding
import app.ralnovex.pluot.scenes.SceneListFragment
import app.ralnovex.pluot.util.base.BaseFragment
import javax.inject.Inject

/**
 * Fragment that shows a single custom item, with content from [ViewCustomItemViewModel]
 *
 * MUST be created with factory [createInstance]
 */
class ViewCustomItemFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewCustomItemViewModel.Factory

    private lateinit var viewModel: ViewCustomItemViewModel

    private var binding: FragmentViewNoteBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Any failure here, such as missing arguments, shows an error, pops the fragment and
        // returns no view.
        try {
            viewModel = ViewModelProvider(this, viewModelFactory).get(ViewCustomItemViewModel::class.java)
            // getLong gives 0 when the key is absent from arguments that are present.
            viewModel.onBind(requireContext(), requireArguments().getLong("app.ralnovex.pluot.NOTE"))
        } catch (e: Exception) {
            Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
            pop()
            return null
        }

        binding = FragmentViewNoteBinding.inflate(inflater, container, false).apply {
            uxContent = viewModel
            uxHandler = this@ViewCustomItemFragment
            // Lets the LiveData bindings update the view and stop with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    /**
     * starts an [EditCustomItemFragment] for the shown custom item, and pops when it is deleted there
     */
    fun onEditClick(): Unit? = viewModel.note.value?.let { note ->
        setFragmentResultListener("app.ralnovex.pluot.NOTE_DELETED") { _, bundle ->
            if (bundle.getBoolean("app.ralnovex.pluot.NOTE_DELETED", false))
                pop()
        }
        // The result listener is registered before the editor starts, so a deletion reported there
        // pops this screen too. With no note loaded, nothing happens and null is returned.
        startFragment(EditCustomItemFragment.createInstance(note.id))
    }

    /**
     * shares the custom item as text
     */
    fun share(): Unit? = viewModel.note.value?.let {
        // The shared text is the note's toString.
        val sendIntent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it.toString())
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_custom_item)))
    }

    fun duplicate() {
        viewModel.duplicateNote(requireContext())
    }

    /**
     * opens the list of scenes this custom item is linked to
     */
    fun onSceneCountClick() {
        // Uses the itemId and itemName that onBind set.
        startFragment(SceneListFragment(noteFilter = viewModel.itemId, itemName = viewModel.itemName))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and dropping the binding releases the view references once the view is gone.
        binding?.unbind()
        binding = null
    }

    companion object {
        /**
         * Stores the id under the key that onCreateView reads; a fragment built without it pops
         * itself with an error.
         */
        fun createInstance(id: Long): ViewCustomItemFragment {
            return ViewCustomItemFragment().apply {
                arguments = Bundle().apply { putLong("app.ralnovex.pluot.NOTE", id) }
            }
        }
    }
}
