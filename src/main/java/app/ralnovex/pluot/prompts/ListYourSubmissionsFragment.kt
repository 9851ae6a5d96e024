/*
 * Shows the signed-in user's own submissions as a list tab. onAttach injects the view model
 * factory, and onCreateView then builds the view model and adapter. It wires the submissions
 * LiveData into the adapter and starts the load before handing off to the base fragment's view
 * creation.
 */
package app.ralnovex.pluot.prompts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.util.base.BaseListFragment
import javax.inject.Inject

class ListYourSubmissionsFragment : BaseListFragment() {

    // region IMPLEMENTATION

    @Inject lateinit var viewModelFactory: ListYourSubmissionsViewModel.Factory
    private lateinit var viewModel: ListYourSubmissionsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish here, before onCreateView reads viewModelFactory, or the
        // lateinit access throws.
        requireActivity().application.run {
            (this as MyApplication).appComponent.inject(this@ListYourSubmissionsFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewModel = ViewModelProvider(this, viewModelFactory).get(ListYourSubmissionsViewModel::class.java)

        adapter = ListSubmissionsAdapter(this, viewModel, this)

        // This tab offers no add action, so the base list's FAB is hidden.
        showFab.value = false
        // Bound to the view lifecycle, so adapter updates stop once this fragment's view is
        // destroyed.
        viewModel.submissions.observe(viewLifecycleOwner) {
            (adapter as ListSubmissionsAdapter).update(it)
        }
        viewModel.onBind(requireContext())

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getEmptyLabelText() = "You haven't submitted any stories yet.\n\nSubmit your first story today!"

    companion object {
        fun createInstance() = ListYourSubmissionsFragment()
    }
    // endregion
}
