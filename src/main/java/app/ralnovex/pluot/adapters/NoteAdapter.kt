/*
 * Binds Note items into ItemNoteBinding rows for a list fragment and saves their new order through
 * ListNoteViewModel after a drag. Pressing a row's drag icon asks the fragment to start a drag.
 * When the row is released, onRowClear clears the dragging flag and, if start differs from end,
 * stores each Note's position.
 */
package app.ralnovex.pluot.adapters

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.databinding.ItemNoteBinding
import app.ralnovex.pluot.fragments.BaseListFragment
import app.ralnovex.pluot.interfaces.OnListFragmentInteractionListener
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.viewmodels.ListNoteViewModel

class NoteAdapter(
    val fragment: BaseListFragment,
    private val viewModel: ListNoteViewModel
) :
    BaseAdapter() {

    inner class NoteViewHolder(private val binding: ItemNoteBinding) : ItemViewHolder(binding.root) {
        override fun bind(item: Parcelable) {
            if (item is Note) {
                color.value = getColor(item.color)
                binding.uxContent = item
                // The fragment must implement OnListFragmentInteractionListener, or this cast
                // throws when a Note is bound.
                binding.uxHandler = fragment as OnListFragmentInteractionListener
                binding.uxHolder = this
                binding.dragIcon.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        fragment.requestDrag(this)
                    }
                    // Returning false leaves the touch unconsumed, so later handlers still receive
                    // it.
                    return@setOnTouchListener false
                }
                binding.lifecycleOwner = fragment
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view =
            ItemNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NoteViewHolder(view)
    }

    override fun onRowClear(myViewHolder: RecyclerView.ViewHolder?) {
        dragging = false
        if (start == end) return
        // Indices count only Note entries: for items [Note a, other, Note b], a is stored as 0 and
        // b as 1.
        items.filterIsInstance<Note>().forEachIndexed { index, note ->
            viewModel.updateIndex(note.id, index)
        }
        visibleItems = items
    }
}
