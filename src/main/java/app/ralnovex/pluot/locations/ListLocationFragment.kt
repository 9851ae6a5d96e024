/*
 * Lists locations on the shared list-fragment base, supplying its texts and a LocationAdapter fed
 * from ListLocationViewModel. Dependencies are injected in onAttach, so the factory is ready when
 * onCreateView builds the view model. Each new list from the view model is pushed into the
 * adapter.
 */
package app.ralnovex.pluot.locations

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

class ListLocationFragment : BaseListFragment() {
    @Inject
    lateinit var viewModelFactory: ListLocationViewModel.Factory
    private lateinit var viewModel: ListLocationViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun getEmptyLabelText(): String = getString(R.string.no_locations_found)
    override fun getEmptyButtonText(): String = getString(R.string.create_first_location)
    override fun getFabContentDescription(): String = getString(R.string.create_location)

    override fun getSearchHint(): String {
        return getString(R.string.search_locations)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same view model outlives a recreated view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ListLocationViewModel::class.java)
        adapter = LocationAdapter(this, viewModel)

        // Tied to viewLifecycleOwner, so the observer ends with the view and recreating the view
        // doesn't stack observers.
        viewModel.locations.observe(viewLifecycleOwner) { locations ->
            (adapter as LocationAdapter).update(locations)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
