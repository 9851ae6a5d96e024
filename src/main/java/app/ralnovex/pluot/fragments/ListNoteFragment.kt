/*
 * Lists notes: a fragment-scoped ListNoteViewModel from the injected factory feeds a NoteAdapter,
 * which receives each new notes list. BaseListFragment builds the view, taking the adapter and the
 * empty-state, button and search texts from this class.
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
import app.ralnovex.pluot.adapters.NoteAdapter
import app.ralnovex.pluot.viewmodels.ListNoteViewModel
import javax.inject.Inject

class ListNoteFragment : BaseListFragment() {

    private lateinit var viewModel: ListNoteViewModel

    @Inject
    lateinit var viewModelFactory: ListNoteViewModel.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoping to this fragment returns the same view model when the view is recreated.
        viewModel = ViewModelProvider(this,viewModelFactory).get(ListNoteViewModel::class.java)
        adapter = NoteAdapter(this, viewModel)
        // The observer is removed with the view, and the cast relies on adapter remaining the
        // NoteAdapter assigned above.
        viewModel.notes.observe(viewLifecycleOwner, Observer { (adapter as NoteAdapter).update(it) })
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun getEmptyLabelText(): String {
        return getString(R.string.no_notes_found)
    }

    override fun getEmptyButtonText(): String {
        return getString(R.string.create_first_note)
    }

    override fun getFabContentDescription(): String {
        return getString(R.string.create_note)
    }

    override fun getSearchHint(): String {
        return getString(R.string.search_notes)
    }
}
