/*
 * Shows past prompts in a list. onAttach injects the factory, and onCreateView builds the
 * ViewModel and adapter, observes the prompts LiveData to refresh the adapter, asks the ViewModel
 * to load, and only then hands off to BaseListFragment's onCreateView.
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

class ListPreviousPromptsFragment : BaseListFragment() {

    private lateinit var viewModel: ListPreviousPromptsViewModel

    @Inject
    lateinit var viewModelFactory: ListPreviousPromptsViewModel.Factory

    /**
     * Injection runs here so that viewModelFactory is set before onCreateView uses it to build the
     * ViewModel.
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
        // Create ViewModel
        viewModel = ViewModelProvider(this, viewModelFactory).get(ListPreviousPromptsViewModel::class.java)
        // Create RecyclerView Adapter
        adapter = ListPreviousPromptsAdapter(this, viewModel)
        // Disallow FAB on items
        showFab.value = false
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so a
        // rebuilt view does not add a second observer. The cast holds because adapter is assigned
        // just above. Each view creation also calls onBind, which reloads the prompts.
        viewModel.prompts.observe(viewLifecycleOwner) { prompts ->
            (adapter as ListPreviousPromptsAdapter).update(prompts)
        }
        // Request data
        viewModel.onBind(requireContext())
        // Continue
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getEmptyLabelText(): String {
        return "No previous Pluot Prompts"
    }

    companion object {
        fun createInstance(): ListPreviousPromptsFragment {
            return ListPreviousPromptsFragment()
        }
    }
}
