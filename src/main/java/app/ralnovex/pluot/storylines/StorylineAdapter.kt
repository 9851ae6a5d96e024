/*
 * Binds plot rows in a list fragment and saves their order after a drag. Each row holder has its
 * own observer. On every bind it detaches that observer from the previous plot's scene-count
 * LiveData before attaching it to the new one. This keeps a recycled row from showing another
 * plot's count. When a drag ends, every plot's list position is written back through the view
 * model.
 */
package app.ralnovex.pluot.storylines

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.databinding.ItemPlotBinding
import app.ralnovex.pluot.util.base.BaseAdapter
import app.ralnovex.pluot.util.base.BaseListFragment
import app.ralnovex.pluot.util.getColor

/**
 * Adapter for plot rows, optionally showing how many scenes each plot appears in.
 */
class StorylineAdapter(
    val fragment: BaseListFragment,
    private val viewModel: ListStorylineViewModel
) : BaseAdapter(viewModel) {

    override var klass: Class<out Item> = Plot::class.java

    /**
     * Row holder for one plot; the layout reads its content, the fragment as handler, and this
     * holder for the per-row values it sets.
     */
    inner class StorylineViewHolder(private val binding: ItemPlotBinding) : ItemViewHolder(binding.root) {
        /**
         * The scene-count source this row observes now, kept so the next bind can detach from it.
         */
        private var countSource: LiveData<out List<Item>>? = null
        private val countObserver = object : Observer<List<Item>> {
            override fun onChanged(list: List<Item>) {
                // The size is passed twice: once to pick the plural form, once as the
                // format argument, so 1 and 3 get different wording.
                sceneCount.value = fragment.resources.getQuantityString(
                    R.plurals.appears_in_x_scenes,
                    list.size,
                    list.size
                )
            }
        }

        /**
         * Detaching first means a row moved from plot A to plot B stops receiving A's count before
         * B's query starts.
         */
        override fun bind(item: Item) {
            // Set before the type check, so the count's visibility follows the fragment setting
            // even for a non-Plot item.
            sceneCountVisible.value = fragment.showSceneCount
            countSource?.removeObserver(countObserver)
            countSource = null
            if (item is Plot) {
                color.value = getColor(item.color)
                // The count query runs only when the fragment shows scene counts; its observer
                // lives until the fragment's view is destroyed or this row is bound again.
                if (fragment.showSceneCount) countSource = viewModel.sceneCount(item.id)
                countSource?.observe(fragment.viewLifecycleOwner, countObserver)
                binding.uxContent = item
                binding.uxHandler = fragment
                binding.uxHolder = this
                // A finger down on the drag icon asks the fragment to start dragging this row.
                // Returning false leaves the touch unconsumed.
                binding.dragIcon.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        fragment.requestDrag(this)
                    }
                    return@setOnTouchListener false
                }
                binding.lifecycleOwner = fragment
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view =
            ItemPlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StorylineViewHolder(view)
    }

    override fun onRowClear(myViewHolder: RecyclerView.ViewHolder?) {
        // Clears the drag flag before the early return, so an unmoved drop also ends the drag.
        dragging = false
        // Equal start and end means the plot did not move, so nothing is written.
        if (start == end) return
        // Each Plot is stored with its position in the list, counting from 0.
        items.filterIsInstance<Plot>().forEachIndexed { index, plot ->
            viewModel.updateIndex(plot.id, index)
        }
        // The reordered list becomes the visible one after the new indices are written.
        visibleItems = items
    }
}
