/*
 * Dashboard screen that binds a view model to its layout and turns taps into navigation. Each
 * section (scenes, characters, locations, plots, notes) has two actions: one opens a pager
 * fragment at a fixed tab index, and the other renders that section's current data as plain text
 * in a read-only text fragment. Dependencies are injected in onAttach so the factory exists before
 * onCreateView builds the view model. The other click handlers read viewModel, so they work only
 * after onCreateView has run. Outline editing and import/export open separate activities.
 */
package app.ralnovex.pluot.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.activities.EditOutlineActivity
import app.ralnovex.pluot.activities.ImportExportActivity
import app.ralnovex.pluot.databinding.FragmentDashboardBinding
import app.ralnovex.pluot.util.PlainTextUtil
import app.ralnovex.pluot.viewmodels.DashboardViewModel

import javax.inject.Inject

class DashboardFragment : BaseFragment() {

    /**
     * Filled by appComponent.inject in onAttach and read only in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: DashboardViewModel.Factory
    lateinit var viewModel: DashboardViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the application class is not MyApplication.
        val app = requireActivity().application as MyApplication
        val appComponent = app.appComponent
        appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // instance rather than a new one.
        viewModel = ViewModelProvider(this,
            viewModelFactory)[DashboardViewModel::class.java]
        // Observed with the view's lifecycle, so observation ends when the view is destroyed, not
        // when the fragment is.
        viewModel.outlineData.observe(viewLifecycleOwner, Observer {
            // Just here to get the value to update
        })

        // The view is inflated without attaching it, because the fragment framework attaches the
        // returned root itself.
        val binding = FragmentDashboardBinding.inflate(inflater, container, false)
        // Layout expressions read data through uxContent and call this fragment's public methods
        // through uxHandler, so renaming a handler here also means editing the layout.
        binding.uxContent = viewModel
        binding.uxHandler = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    fun back() {
        val activity = requireActivity()
        activity.finish()
    }

    /**
     * Returns a listener instead of navigating directly, and passes no pager index, unlike the
     * section handlers below.
     */
    fun editModeClick() = View.OnClickListener {
        startFragment(PagerFragment())
    }

    fun editOutlineClick() {
        val activity = requireActivity()
        val intent = Intent(activity, EditOutlineActivity::class.java)
        // Started from the activity, so the result for request code 0x01 goes to the activity's
        // onActivityResult, not to this fragment.
        activity.startActivityForResult(intent, 0x01)
    }

    /**
     * If outlineData has no value yet, nothing opens. An empty conversion result is replaced by a
     * placeholder string, so the text screen never shows blank.
     */
    fun scenesTextClick() =
        viewModel.outlineData.let {
            it.value?.let {
                var viewText = PlainTextUtil.convertScenesToPlainText(requireContext(), it)
                if(viewText.isEmpty()) {
                    viewText = getString(R.string.no_scenes_view_text)
                }
                val title = getString(R.string.scenes)
                startFragment(ViewTextFragment.createInstance(title, viewText))
            }
        }

    fun scenesClick() {
        val bundle = Bundle()
        // The pager indexes run 0 to 4 in the order scenes, characters, locations, plots, notes
        // across the five section handlers.
        bundle.putInt("VIEW_PAGER_INDEX", 0)
        val fragment = PagerFragment()
        fragment.arguments = bundle
        startFragment(fragment)
    }

    fun charactersTextClick() =
        viewModel.characters.let {
            it.value?.let {
                var viewText = PlainTextUtil.convertCharactersToPlainText(requireContext(), it)
                if(viewText.isEmpty()) {
                    viewText = getString(R.string.no_characters_view_text)
                }
                val title = getString(R.string.characters)
                startFragment(ViewTextFragment.createInstance(title, viewText))
            }
        }

    fun charactersClick() {
        val bundle = Bundle()
        bundle.putInt("VIEW_PAGER_INDEX", 1)
        val fragment = PagerFragment()
        fragment.arguments = bundle
        startFragment(fragment)
    }

    fun locationsTextClick() =
        viewModel.locations.let {
            it.value?.let {
                var viewText = PlainTextUtil.convertLocationsToPlainText(requireContext(), it)
                if(viewText.isEmpty()) {
                    viewText = getString(R.string.no_locations_view_text)
                }
                val title = getString(R.string.locations)
                startFragment(ViewTextFragment.createInstance(title, viewText))
            }
        }

    fun locationsClick() {
        val bundle = Bundle()
        bundle.putInt("VIEW_PAGER_INDEX", 2)
        val fragment = PagerFragment()
        fragment.arguments = bundle
        startFragment(fragment)
    }

    fun plotsTextClick() =
        viewModel.plots.let {
            it.value?.let {
                var viewText = PlainTextUtil.convertPlotsToPlainText(requireContext(), it)
                if(viewText.isEmpty()) {
                    // The plots view uses the storylines placeholder string.
                    viewText = getString(R.string.no_storylines_view_text)
                }
                val title = getString(R.string.plots)
                startFragment(ViewTextFragment.createInstance(title, viewText))
            }
        }

    fun plotsClick() {
        val bundle = Bundle()
        bundle.putInt("VIEW_PAGER_INDEX", 3)
        val fragment = PagerFragment()
        fragment.arguments = bundle
        startFragment(fragment)
    }

    fun notesTextClick() =
        viewModel.notes.let {
            it.value?.let {
                // Unlike the other converters, this one takes no Context.
                var viewText = PlainTextUtil.convertNotesToPlainText(it)
                if(viewText.isEmpty()) {
                    viewText = getString(R.string.no_notes_view_text)
                }
                val title = getString(R.string.notes)
                startFragment(ViewTextFragment.createInstance(title, viewText))
            }
        }

    fun notesClick() {
        val bundle = Bundle()
        bundle.putInt("VIEW_PAGER_INDEX", 4)
        val fragment = PagerFragment()
        fragment.arguments = bundle
        startFragment(fragment)
    }

    fun importExportClick() {
        val activity = requireActivity()
        val intent = Intent(activity, ImportExportActivity::class.java)
        // Started without a request code, so no result comes back here.
        activity.startActivity(intent)
    }
}
