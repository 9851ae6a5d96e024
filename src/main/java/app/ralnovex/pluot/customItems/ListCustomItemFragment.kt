/*
 * Shows the list of custom items on top of BaseListFragment, which this class feeds with an
 * adapter, a list view model and its label strings. Injection happens in onAttach, so the factory
 * is ready when onCreateView builds the view model. onCreateView also creates the adapter and an
 * observer that pushes each notes list into it.
 */
package app.ralnovex.pluot.customItems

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

class ListCustomItemFragment : BaseListFragment() {

    private lateinit var viewModel: ListCustomItemViewModel

    @Inject
    lateinit var viewModelFactory: ListCustomItemViewModel.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ListCustomItemViewModel::class.java)
        adapter = CustomItemAdapter(this, viewModel)
        // Tied to the view's lifecycle, so the observer stops when the view is destroyed while the
        // fragment itself lives on.
        viewModel.notes.observe(viewLifecycleOwner) {
            (adapter as CustomItemAdapter).update(it)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getEmptyLabelText(): String = getString(R.string.no_custom_items_found)
    override fun getEmptyButtonText(): String = getString(R.string.create_first_custom_item)
    override fun getFabContentDescription(): String = getString(R.string.create_custom_item)
    override fun getSearchHint(): String = getString(R.string.search_custom_items)
}
