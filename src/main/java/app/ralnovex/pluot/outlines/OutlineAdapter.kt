/*
 * Adapts a list of Outline items into rows, inflating one data-bound ItemOutlineBinding per row
 * and passing row events to ListOutlineActivity. Each holder marks its outline as linked when a
 * user id is present and some entry in cloudOutlines has the same cloudId. When a drag ends, the
 * new order is written back through the view model, one index per outline.
 */
package app.ralnovex.pluot.outlines

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.databinding.ItemOutlineBinding
import app.ralnovex.pluot.util.base.BaseAdapter

/**
 * An RecycleView Adapter for Outline objects to be displayed to user.
 */
class OutlineAdapter(

        private val activity: ListOutlineActivity,
        private val viewModel: ListOutlineViewModel,
        private val cloudOutlines: List<Outline>,
        private val userId: String?
) : BaseAdapter() {

    override var klass: Class<out Item> = Outline::class.java

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutlineViewHolder {
        val binding: ItemOutlineBinding = ItemOutlineBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return OutlineViewHolder(binding, parent.context)
    }


    override fun onRowClear(myViewHolder: RecyclerView.ViewHolder?) {
        dragging = false
        // When start and end are equal, neither the database nor visibleItems is touched.
        if (start == end) return

        // Update indexes in database upon moving
        items.filterIsInstance<Outline>().forEachIndexed { index, item ->
            viewModel.updateIndex(item.id, index)
        }
        // Once the indexes are saved, visibleItems takes the reordered list so both lists share
        // one order.
        visibleItems = items
    }


    inner class OutlineViewHolder(private val binding: ItemOutlineBinding, private val context: Context?) : ItemViewHolder(binding.root) {

        /**
         * The row layout reads this field and linkedToText through uxHolder; every bind sets both,
         * so a recycled holder never keeps another outline's link state.
         */
        val isCloudOutline = MutableLiveData(false)
        val linkedToText = MutableLiveData("")

        override fun bind(item: Item) {
            if (item is Outline) {

                if (userId != null) {
                    // For example, with a user signed in, an outline whose cloudId matches any
                    // cloud entry gets the linked_to text with userId filled in; otherwise the
                    // text is empty.
                    if (cloudOutlines.any { cloudOutline -> cloudOutline.cloudId == item.cloudId }) {
                        isCloudOutline.value = true
                        linkedToText.value= context?.getString(R.string.linked_to, userId)
                    } else {
                        isCloudOutline.value = false
                        linkedToText.value= ""
                    }
                }
                else {
                    isCloudOutline.value = false
                    linkedToText.value= ""
                }

                binding.apply {

                    uxContent = item
                    uxHandler = activity
                    uxHolder = this@OutlineViewHolder

                    // Attach a touch listener that calls the callback when the user touches the drag icon
                    dragIcon.setOnTouchListener { view, event ->
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            // A drag is requested only on the initial press, not on later move
                            // events.
                            activity.requestDrag(this@OutlineViewHolder)
                        }
                        // Returning false leaves the touch unconsumed, so other handling of the
                        // icon still receives it.
                        false
                    }

                    // Gives the binding a lifecycle so the layout follows later changes to the
                    // LiveData fields.
                    lifecycleOwner = activity
                }
            }
        }
    }
}
