/*
 * Shows one scene: it reads the scene id from its arguments, gets the view model through the
 * injected factory and binds it, then turns the view model's four navigation LiveData into
 * fragment transitions to character, location, storyline or custom item screens. The inflated
 * layout receives the view model as its content and this fragment as its handler, so the layout
 * can call onEditClick. Injection in onAttach must finish before onCreateView reads the factory.
 * Editing opens the edit screen and waits for a deletion result, on which this screen closes
 * itself.
 */
package app.ralnovex.pluot.scenes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider

import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.characters.ViewCharacterFragment
import app.ralnovex.pluot.customItems.ViewCustomItemFragment
import app.ralnovex.pluot.databinding.FragmentViewSceneBinding
import app.ralnovex.pluot.locations.ViewLocationFragment
import app.ralnovex.pluot.storylines.ViewStorylineFragment
import app.ralnovex.pluot.util.base.BaseFragment

import javax.inject.Inject

class ViewSceneFragment : BaseFragment() {

    private var binding: FragmentViewSceneBinding? = null

    // injections
    @Inject lateinit var viewModelFactory: ViewSceneViewModel.Factory

    // lazy injections
    private lateinit var viewModel: ViewSceneViewModel

    /**
     * Injection runs here so that viewModelFactory, a lateinit, is set before onCreateView builds
     * the view model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Any exception during setup shows an error toast, pops this screen and returns no view.
        // This includes requireArguments throwing when no arguments were set.
        try {
            val args = requireArguments()

            viewModel = ViewModelProvider(this, viewModelFactory).get(ViewSceneViewModel::class.java).apply {
                // A missing key yields 0, and onBind still runs with id 0.
                val id = args.getLong("app.ralnovex.pluot.SCENE", 0)
                onBind(requireContext(), id)

                // The view model sets each navigation value to an id and then straight back to 0.
                // The greater-than-zero check ignores that 0, so an observer that attaches again
                // and receives the latest value does not navigate a second time.
                viewCharacterNavigation.observe(viewLifecycleOwner) {     charId ->
                    if (charId > 0L) { startFragment(ViewCharacterFragment.createInstance(charId))}
                }

                viewLocationNavigation.observe(viewLifecycleOwner) { locId ->
                    if (locId > 0L) { startFragment(ViewLocationFragment.createInstance(locId))}
                }

                viewPlotNavigation.observe(viewLifecycleOwner) { plotId ->
                    if (plotId > 0L) { startFragment(ViewStorylineFragment.createInstance(plotId))}
                }

                viewNoteNavigation.observe(viewLifecycleOwner) { noteId ->
                    if (noteId > 0L) { startFragment(ViewCustomItemFragment.createInstance(noteId))}
                }
            }
        } catch (exception: Exception) {
            Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
            pop()
            return null
        }

        return FragmentViewSceneBinding.inflate(inflater, container, false)
            .apply {
                uxContent = viewModel
                uxHandler = this@ViewSceneFragment
                lifecycleOwner = viewLifecycleOwner
                // Applies the bindings now rather than on the next frame, so the first layout
                // already shows the view model's data.
                executePendingBindings()
            }
            .also {
                binding = it
            }
            .root
    }

    /**
     * Does nothing while the scene has not loaded yet. The result listener is registered before
     * the edit screen starts so that it is in place when that screen reports back. A true deletion
     * flag pops this screen, because the scene it shows no longer exists.
     */
    fun onEditClick() = viewModel.scene.value?.let { scene ->
        setFragmentResultListener("app.ralnovex.pluot.SCENE_DELETED") { _, bundle ->
            if (bundle.getBoolean("app.ralnovex.pluot.SCENE_DELETED", false)) {
                pop()
            }
        }
        startFragment(EditSceneFragment.createInstance(scene.id))
    }

    companion object {
        /**
         * The argument key must match the one onCreateView reads. Otherwise the id falls back to
         * 0.
         */
        fun createInstance(sceneId: Long): ViewSceneFragment {
            return ViewSceneFragment().apply {
                arguments = Bundle().apply { putLong("app.ralnovex.pluot.SCENE", sceneId) }
            }
        }
    }

}
