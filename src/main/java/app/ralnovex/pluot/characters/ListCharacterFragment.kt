/*
 * Shows the list of characters on top of the shared list fragment. The fragment is injected in
 * onAttach, then builds its ViewModel and adapter in onCreateView. It observes the characters
 * LiveData so the adapter is refilled on every change, and it supplies the screen's labels through
 * the base class hooks.
 */
package app.ralnovex.pluot.characters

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

class ListCharacterFragment : BaseListFragment() {

    private lateinit var viewModel: ListCharacterViewModel

    @Inject
    lateinit var viewModelFactory: ListCharacterViewModel.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        this.viewModel = ViewModelProvider(this, viewModelFactory).get(ListCharacterViewModel::class.java)
        this.adapter = CharacterAdapter(this, viewModel)
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, so a
        // recreated view does not stack up duplicate observers.
        viewModel.characters.observe(viewLifecycleOwner) {
            //repopulate the whole list on every change.
            (adapter as CharacterAdapter).update(it)
        }
        // The adapter is set before the base class builds the view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getEmptyLabelText(): String = getString(R.string.no_characters_found)

    override fun getEmptyButtonText() = getString(R.string.create_first_character)

    override fun getFabContentDescription() = getString(R.string.create_character)

    override fun getSearchHint() = getString(R.string.search_characters)
}
