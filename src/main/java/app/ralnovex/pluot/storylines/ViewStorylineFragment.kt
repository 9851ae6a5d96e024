/*
 * Shows one storyline, held as a Plot, whose id is passed in the fragment arguments. The data
 * comes from a ViewStorylineViewModel made by the injected factory, and the layout binds it
 * together with this fragment as its click handler. Injection in onAttach has to finish before
 * onCreateView asks the factory for the view model. While the view model's plot is still null, the
 * edit, share and scene-count handlers return null and do nothing. When the edit screen reports
 * that the plot was deleted, this screen closes as well.
 */
package app.ralnovex.pluot.storylines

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
import app.ralnovex.pluot.databinding.FragmentViewPlotBinding
import app.ralnovex.pluot.scenes.SceneListFragment
import app.ralnovex.pluot.util.base.BaseFragment
import javax.inject.Inject

/**
 * Fragment that shows a single storyline, with content from [ViewStorylineViewModel]
 *
 * MUST be created with factory [createInstance]
 */
class ViewStorylineFragment : BaseFragment() {

    /**
     * Provided by the application component in onAttach; it is lateinit, so any earlier read
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewStorylineViewModel.Factory

    private lateinit var viewModel: ViewStorylineViewModel

    /**
     * Held only while the view exists and released in onDestroyView.
     */
    private var binding: FragmentViewPlotBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view model comes from a provider scoped to this fragment. A missing argument bundle,
        // or any exception from onBind, ends in an error toast, pop and a null view.
        try {
            viewModel = ViewModelProvider(this, viewModelFactory).get(ViewStorylineViewModel::class.java)
            viewModel.onBind(requireContext(), requireArguments().getLong("app.ralnovex.pluot.PLOT"))
        } catch (e: Exception) {
            Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
            pop()
            return null
        }

        binding = FragmentViewPlotBinding.inflate(inflater, container, false)
        binding!!.setUxContent(viewModel)
        binding!!.setUxHandler(this)
        // With the view lifecycle as owner, the layout's LiveData bindings stop when the view is
        // destroyed.
        binding!!.setLifecycleOwner(viewLifecycleOwner)
        return binding!!.root
    }

    /**
     * starts an [EditStorylineFragment] for the displayed storyline, and pops this one too when it is deleted
     */
    fun onEditClick(): Unit? = viewModel.plot.value?.let { plot ->
        setFragmentResultListener("app.ralnovex.pluot.PLOT_DELETED") { _, bundle ->
            if (bundle.getBoolean("app.ralnovex.pluot.PLOT_DELETED", false))
                // Only a result under this key whose flag is true closes the screen; a missing
                // flag reads as false.
                pop()
        }
        // The listener is set first so that the edit screen's deletion result is delivered here.
        // Setting it again under the same key replaces the previous one.
        startFragment(EditStorylineFragment.createInstance(plot.id))
    }

    /**
     * shares the storyline as text
     */
    fun share(): Unit? = viewModel.plot.value?.let {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, it.toStringLocalized(requireContext()))
        // A chooser titled share_plot is shown so the user picks the app that receives the text.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_plot)))
    }

    /**
     * opens the list of scenes this storyline appears in
     */
    fun onSceneCountClick() = viewModel.plot.value?.let {
        // Filters the scene list to this plot, passing its name for display.
        startFragment(SceneListFragment(plotFilter = it.id, itemName = it.name))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    companion object {
        fun createInstance(id: Long): ViewStorylineFragment {
            val fragment = ViewStorylineFragment()
            val arguments = Bundle()
            // The key onCreateView reads; without it getLong would fall back to 0.
            arguments.putLong("app.ralnovex.pluot.PLOT", id)
            fragment.arguments = arguments
            return fragment
        }
    }
}
