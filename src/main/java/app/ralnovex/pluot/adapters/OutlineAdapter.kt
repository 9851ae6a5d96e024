/*
 * Binds Outline items into ItemOutlineBinding rows for ListOutlineActivity, which serves as both
 * click handler and lifecycle owner, and saves reordering through ListOutlineViewModel. Pressing a
 * row's drag icon calls activity.requestDrag. On release, onRowClear resets dragging and, unless
 * start equals end, writes each Outline's position.
 */
package app.ralnovex.pluot.adapters

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ralnovex.pluot.activities.ListOutlineActivity
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.databinding.ItemOutlineBinding
import app.ralnovex.pluot.viewmodels.ListOutlineViewModel

class OutlineAdapter(
    val activity: ListOutlineActivity,
    private val viewModel: ListOutlineViewModel
) :
    BaseAdapter() {

    inner class OutlineViewHolder(private val binding: ItemOutlineBinding) :
        ItemViewHolder(binding.root) {
        override fun bind(item: Parcelable) {
            // Items that are not Outline leave the binding untouched.
            if (item is Outline) {
                binding.uxContent = item
                binding.uxHandler = activity
                binding.uxHolder = this
                binding.dragIcon.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        activity.requestDrag(this)
                    }
                    // Returning false does not consume the touch, so the event continues to other
                    // handlers.
                    return@setOnTouchListener false
                }
                binding.lifecycleOwner = activity
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutlineViewHolder {
        val view =
            ItemOutlineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OutlineViewHolder(view)
    }

    override fun onRowClear(myViewHolder: RecyclerView.ViewHolder?) {
        dragging = false
        if (start == end) return
        // Positions count only Outline entries, so if a swap leaves [Outline b, Outline a], b is
        // stored as 0 and a as 1. visibleItems then refers to the same list.
        items.filterIsInstance<Outline>().forEachIndexed { index, outline ->
            viewModel.updateIndex(outline.id, index)
        }
        visibleItems = items
    }
}
