/*
 * Lists the plots of the current outline by plugging storyline-specific pieces into
 * BaseListFragment. onAttach injects the factory, and onCreateView then uses it to get a
 * fragment-scoped ListStorylineViewModel. It builds the adapter from that ViewModel and streams
 * plot lists into it. Empty-state, FAB and search strings come from the overridden hooks.
 */
package app.ralnovex.pluot.storylines

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.util.base.BaseListFragment
import javax.inject.Inject

class ListStorylineFragment : BaseListFragment() {

    @Inject
    lateinit var viewModelFactory: ListStorylineViewModel.Factory

    private lateinit var viewModel: ListStorylineViewModel

    override fun onAttach(context: Context) {
        // Injection must happen here, before onCreateView reads viewModelFactory.
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Scoping to this fragment keeps the same ViewModel across view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ListStorylineViewModel::class.java)
        adapter = StorylineAdapter(this, viewModel)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so a
        // destroyed view's adapter receives no lists.
        viewModel.plots.observe(viewLifecycleOwner, { plots ->
            (adapter as StorylineAdapter).update(plots)
        })

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getEmptyLabelText() = getString(R.string.no_plots_found)
    override fun getEmptyButtonText() = getString(R.string.create_first_plot)
    override fun getFabContentDescription() = getString(R.string.create_plot)
    override fun getSearchHint() = getString(R.string.search_plots)
}
