/*
 * Lists locations: an injected factory supplies a fragment-scoped ListLocationViewModel, a
 * LocationAdapter wraps it, and every locations update is passed to that adapter. BaseListFragment
 * builds the view from the adapter and from the strings the four overrides return.
 */
package app.ralnovex.pluot.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.adapters.LocationAdapter
import app.ralnovex.pluot.viewmodels.ListLocationViewModel
import javax.inject.Inject

class ListLocationFragment : BaseListFragment() {

    private lateinit var viewModel: ListLocationViewModel

    @Inject
    lateinit var viewModelFactory: ListLocationViewModel.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model and adapter are set before super.onCreateView builds the view.
        viewModel = ViewModelProvider(this,viewModelFactory).get(ListLocationViewModel::class.java)
        adapter = LocationAdapter(this, viewModel)
        // The observer lives only as long as the view, and the cast expects adapter to still be
        // the LocationAdapter created just above.
        viewModel.locations.observe(viewLifecycleOwner, Observer { (adapter as LocationAdapter).update(it) })
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun getEmptyLabelText(): String {
        return getString(R.string.no_locations_found)
    }

    override fun getEmptyButtonText(): String {
        return getString(R.string.create_first_location)
    }

    override fun getFabContentDescription(): String {
        return getString(R.string.create_location)
    }

    override fun getSearchHint(): String {
        return getString(R.string.search_locations)
    }
}
