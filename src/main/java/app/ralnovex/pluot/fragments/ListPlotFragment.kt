/*
 * Shows plots as a list. The fragment pulls its dependencies from the application component when
 * it attaches, then builds its view model through the injected factory and wraps it in a
 * PlotAdapter. Every emission of the view model's plots is pushed into that adapter. The text
 * overrides supply string resources for the empty state, the action button and the search hint.
 */
package app.ralnovex.pluot.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.adapters.PlotAdapter
import app.ralnovex.pluot.viewmodels.ListPlotViewModel

import javax.inject.Inject

class ListPlotFragment : BaseListFragment() {

    private lateinit var viewModel : ListPlotViewModel
    @Inject lateinit var viewModelFactory : ListPlotViewModel.Factory

    /**
     * Injection has to happen here, before onCreateView reads viewModelFactory; reading that
     * lateinit field earlier would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        viewModel =
            ViewModelProvider(this, viewModelFactory)
                .get(ListPlotViewModel::class.java)

        // The observer below casts adapter back to PlotAdapter, so assigning another adapter type
        // there would make that cast throw.
        adapter = PlotAdapter(this, viewModel)

        // Tying the observer to viewLifecycleOwner means a recreated view registers a fresh
        // observer instead of adding to one left over from the old view.
        viewModel.plots.observe(viewLifecycleOwner) {
            val plotAdapter = adapter as PlotAdapter
            plotAdapter.update(it)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getEmptyLabelText() : String {
        return getString(R.string.no_plots_found)
    }

    override fun getEmptyButtonText() : String {
        return getString(R.string.create_first_plot)
    }

    override fun getFabContentDescription() : String {
        return getString(R.string.create_plot)
    }

    override fun getSearchHint() : String {
        return getString(R.string.search_plots)
    }
}
