/*
 * Edits one scene: an injected factory builds a fragment-scoped EditSceneViewModel bound to the
 * scene id and index from the arguments, and the data-binding layout shows it while routing UI
 * events here. Save and delete go through the view model and then pop, and delete also posts a
 * fragment result.
 */
package app.ralnovex.pluot.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.databinding.FragmentEditSceneBinding
import app.ralnovex.pluot.viewmodels.EditSceneViewModel
import javax.inject.Inject

class EditSceneFragment : BaseEditFragment(){

    private lateinit var viewModel: EditSceneViewModel

    @Inject
    lateinit var viewModelFactory: EditSceneViewModel.Factory

    /**
     * Injection runs here so viewModelFactory is set before onCreateView builds the view model.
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
        try {
            val bundle = requireArguments()
            // onBind gets the id and index stored by createInstance; a missing key reads back as
            // 0.
            viewModel = ViewModelProvider(this,viewModelFactory).get(EditSceneViewModel::class.java).apply {
                onBind(
                        requireContext(),
                        bundle.getLong(EXTRA_SCENE),
                        bundle.getInt(EXTRA_SCENE_INDEX)
                )

                // Empty observers keep these LiveData active for the view's lifetime, though their
                // values are not read here.
                availableCharacters.observe(viewLifecycleOwner, Observer {  })
                availableLocations.observe(viewLifecycleOwner, Observer {  })
                availablePlots.observe(viewLifecycleOwner, Observer {  })
            }

        }catch (e: Exception){
            // A failure while reading arguments or binding shows an error, leaves the screen and
            // returns no view.
            Toast.makeText(requireContext(),R.string.error,Toast.LENGTH_SHORT).show()
            pop()
            return null
        }

        val binding = FragmentEditSceneBinding.inflate(inflater,container,false)
        // The lifecycle owner lets LiveData-backed layout expressions refresh, and
        // executePendingBindings applies them now, not on the next frame.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.uxContent = viewModel
        binding.uxHandler = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onSaveClick() {
        // Without a name nothing is saved and the user stays on this screen.
        if (viewModel.isMissingName()) {
            Toast.makeText(requireContext(), R.string.no_scene_title, Toast.LENGTH_LONG).show()

        } else {
            viewModel.save()
            pop()
        }
    }

    override fun delete() {
        viewModel.delete()
        // report the deletion as a fragment result
        setFragmentResult(EXTRA_SCENE_DELETED, bundleOf(EXTRA_SCENE_DELETED to true))
        pop()
    }

    override fun wasEdited(): Boolean {
        return viewModel.wasEdited()
    }

    companion object {
        /**
         * For example createInstance(5, 2) stores 5L and 2 under the scene keys; the defaults
         * store 0 and 0.
         */
        fun createInstance(id: Long = 0, index: Int = 0): EditSceneFragment {
            val fragment = EditSceneFragment()
            val bundle = Bundle()
            bundle.putLong(EXTRA_SCENE, id)
            bundle.putInt(EXTRA_SCENE_INDEX, index)
            fragment.arguments = bundle
            return fragment
        }
    }
}
