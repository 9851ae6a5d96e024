/*
 * Shows Location items in a reorderable RecyclerView built on BaseAdapter. Each row shows the
 * location's color and decoded image. When the fragment enables it, a row also shows a localized
 * count of the scenes returned for the location by a view-model LiveData. Touching the drag icon
 * passes the holder to fragment.requestDrag. When a drag ends at a new position, every location's
 * new index is saved through the view model.
 */
package app.ralnovex.pluot.locations

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.databinding.ItemLocationBinding
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.util.stringToBitmap
import app.ralnovex.pluot.util.base.BaseAdapter
import app.ralnovex.pluot.util.base.BaseListFragment

class LocationAdapter(
    val fragment: BaseListFragment,
    private val viewModel: ListLocationViewModel
) : BaseAdapter(viewModel) {

    override var klass: Class<out Item> = Location::class.java

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return LocationViewHolder(
            ItemLocationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * The dragging flag is cleared even when the row did not move.
     */
    override fun onRowClear(myViewHolder: RecyclerView.ViewHolder?) {
        dragging = false
        if (start == end) {
            return
        }
        // Indexes count Location items only; after moving the third location to the top, it is
        // saved with index 0.
        for ((index, location) in items.filterIsInstance<Location>().withIndex()) {
            viewModel.updateIndex(location.id, index)
        }
        visibleItems = items
    }

    inner class LocationViewHolder(private val binding: ItemLocationBinding)
        : ItemViewHolder(binding.root)
    {
        private var sceneCountSource: LiveData<*>? = null

        override fun bind(item: Item) {
            // Holders are recycled, so the previous item's scene-count observer is removed first;
            // otherwise an old source could overwrite this row's count.
            sceneCountSource?.removeObservers(fragment.viewLifecycleOwner)
            sceneCountSource = null
            // Set before the type check so the flag is updated even for non-Location items.
            sceneCountVisible.value = fragment.showSceneCount
            if (item !is Location) { return }

            color.value = getColor(item.color)
            // A null image clears whatever the recycled holder showed.
            image.value = if (item.image != null) stringToBitmap(item.image!!) else null

            if (fragment.showSceneCount) {
                viewModel.sceneCount(item.id)
                    .also { sceneCountSource = it }
                    .observe(fragment.viewLifecycleOwner, Observer {
                        // The list size is both the plural selector and the format argument, so 1
                        // picks the singular form.
                        sceneCount.value = fragment.resources.getQuantityString(
                            R.plurals.appears_in_x_scenes, it.size, it.size
                        )
                    })
            }

            binding.apply {
                uxContent = item
                uxHandler = fragment
                uxHolder = this@LocationViewHolder
                dragIcon.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        fragment.requestDrag(this@LocationViewHolder)
                    }
                    // Returning false leaves the touch event unconsumed.
                    false
                }
                lifecycleOwner = fragment
            }
        }
    }
}
