/*
 * Shows one location whose id comes from the fragment arguments, loaded through a
 * ViewLocationViewModel built by the injected factory. The layout binds that view model as content
 * and this fragment as click handler. onAttach must inject before onCreateView uses the factory.
 * Every click method reads the view model's current location and does nothing while it is null;
 * editing, sharing and the scene list each start another screen.
 */
package app.ralnovex.pluot.locations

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
import app.ralnovex.pluot.databinding.FragmentViewLocationBinding
import app.ralnovex.pluot.scenes.SceneListFragment
import app.ralnovex.pluot.util.base.BaseFragment
import javax.inject.Inject

/**
 * Fragment that shows a single location, with content from [ViewLocationViewModel]
 *
 * MUST be created with factory [createInstance]
 */
class ViewLocationFragment : BaseFragment() {

    /**
     * Set by the application component in onAttach; reading it before then throws because it is
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewLocationViewModel.Factory

    private lateinit var viewModel: ViewLocationViewModel

    /**
     * Non-null only between onCreateView and onDestroyView, so the views are not held once the
     * fragment's view is gone.
     */
    private var binding: FragmentViewLocationBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // If the argument bundle is missing, requireArguments throws. That failure, like any
        // thrown by the view model, shows a toast, calls pop and returns no view.
        try {
            viewModel = ViewModelProvider(this, viewModelFactory).get(ViewLocationViewModel::class.java)
            viewModel.onBind(requireContext(), requireArguments().getLong("app.ralnovex.pluot.LOCATION"))
        } catch (e: Exception) {
            Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
            pop()
            return null
        }

        binding = FragmentViewLocationBinding.inflate(inflater, container, false)
        binding!!.setUxContent(viewModel)
        binding!!.setUxHandler(this)
        // Lets LiveData read by the layout refresh only while this view exists.
        binding!!.setLifecycleOwner(viewLifecycleOwner)
        return binding!!.root
    }

    /**
     * starts an [EditLocationFragment] for the displayed location, and pops this one too when it is deleted
     */
    fun onEditClick(): Unit? = viewModel.location.value?.let { location ->
        setFragmentResultListener("app.ralnovex.pluot.LOCATION_DELETED") { _, bundle ->
            if (bundle.getBoolean("app.ralnovex.pluot.LOCATION_DELETED", false))
                // Runs only when the edit screen sets a result under this key with the flag true;
                // a bundle without the flag counts as not deleted.
                pop()
        }
        // The listener is registered before the edit screen starts, so its result can reach it.
        // Registering again under the same key replaces the earlier listener.
        startFragment(EditLocationFragment.createInstance(location.id))
    }

    /**
     * shares the location as text
     */
    fun share(): Unit? = viewModel.location.value?.let {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, it.toStringLocalized(requireContext()))
        // The chooser lets the user pick the receiving app each time, under the share_location
        // title.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_location)))
    }

    /**
     * opens the list of scenes this location appears in
     */
    fun onSceneCountClick() = viewModel.location.value?.let {
        startFragment(SceneListFragment(locationFilter = it.id, itemName = it.name))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    companion object {
        fun createInstance(id: Long): ViewLocationFragment {
            val fragment = ViewLocationFragment()
            val arguments = Bundle()
            // onCreateView reads this key; a bundle without it would make getLong return 0.
            arguments.putLong("app.ralnovex.pluot.LOCATION", id)
            fragment.arguments = arguments
            return fragment
        }
    }
}
