/*
 * Lists characters: an injected factory supplies a fragment-scoped ListCharacterViewModel, a
 * CharacterAdapter is built over it, and each new characters list is pushed into the adapter. The
 * view itself comes from BaseListFragment, which this class feeds with the adapter and the texts
 * from the four string overrides.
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
import app.ralnovex.pluot.adapters.CharacterAdapter
import app.ralnovex.pluot.viewmodels.ListCharacterViewModel
import javax.inject.Inject

class ListCharacterFragment : BaseListFragment() {

    private lateinit var viewModel: ListCharacterViewModel

    @Inject
    lateinit var viewModelFactory: ListCharacterViewModel.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this,viewModelFactory).get(ListCharacterViewModel::class.java)
        adapter = CharacterAdapter(this, viewModel)
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // rebuilt view does not stack a second one; the cast holds only while adapter is the
        // CharacterAdapter set above.
        viewModel.characters.observe(viewLifecycleOwner, Observer { (adapter as CharacterAdapter).update(it) })
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    /**
     * These overrides return resource strings for the base class's empty state, create button and
     * search field.
     */
    override fun getEmptyLabelText(): String {
        return getString(R.string.no_characters_found)
    }

    override fun getEmptyButtonText(): String {
        return getString(R.string.create_first_character)
    }

    override fun getFabContentDescription(): String {
        return getString(R.string.create_character)
    }

    override fun getSearchHint(): String {
        return getString(R.string.search_characters)
    }
}
