/*
 * Provides a RecyclerView adapter base for lists of Item subclasses that supports drag reordering
 * and text filtering. The full list sits in items, and the bound rows come from visibleItems;
 * update, filter and drag each reassign visibleItems before notifying. During a drag, onRowMoved
 * runs for each step, swapping entries in items and recording the first source and latest target.
 * At drop, onRowClear writes each item's new order through the optional view model.
 */
package app.ralnovex.pluot.util.base

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.util.interfaces.ItemTouchHelperContract
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.Collections

abstract class BaseAdapter(private val viewModel: BaseListViewModel? = null)
    : RecyclerView.Adapter<BaseAdapter.ItemViewHolder>(), ItemTouchHelperContract {

    val db: FirebaseFirestore = Firebase.firestore

    /**
     * The complete list as last given to update or reordered by a drag; filtering never changes
     * it.
     */
    protected var items : List<Item> = listOf()
    /**
     * The list the rows show; positions in onBindViewHolder and getItemCount index this list, not
     * items.
     */
    protected var visibleItems : List<Item> = listOf()
    /**
     * dragging marks an ongoing drag so that only its first move sets start; start and end keep
     * the original and latest positions.
     */
    protected var dragging: Boolean = false
    protected var start = -1
    protected var end = -1
    /**
     * Only items of this class get their index written back at drop.
     */
    abstract var klass: Class<out Item>

    /**
     * Shared LiveData holders for row state, with defaults that apply until bind sets them.
     */
    abstract class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //common layout elements
        val color = MutableLiveData(R.color.colorAccent)
        val sceneCount = MutableLiveData<String?>("")
        val sceneCountVisible = MutableLiveData(true)
        val shortDescriptionVisible = MutableLiveData(true)
        val image = MutableLiveData<Bitmap?>(null)
        val time = MutableLiveData<String?>("")
        val isAuthor = MutableLiveData(false)
        val isCommentAuthor = MutableLiveData(false)

        //common empty click callbacks that can be overridden
        open fun onDeleteClick(item: Item) {}
        open fun onReportClick(item: Item) {}

        abstract fun bind(`object`: Item)
    }

    override fun onRowSelected(myViewHolder: RecyclerView.ViewHolder?) {}

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(visibleItems[position])
    }

    override fun getItemCount(): Int {
        return visibleItems.size
    }

    init {
        // Keeps the RecyclerView from restoring saved scroll state until the adapter holds at
        // least one item, so a list that loads late still returns to its old position.
        stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    fun update(items: List<Item>) {
        // Resets visibleItems too, so any active filter is dropped when new data arrives.
        this.items = items
        visibleItems = items
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRowClear(myViewHolder: RecyclerView.ViewHolder?) {
        dragging = false
        // A drop where the drag began skips saving; for example, moving 2 to 3 and then 3 back to
        // 2 leaves start and end both at 2.
        if (start == end) return
        // The index counts only items of klass in their current order, so other item types in the
        // list do not shift the stored positions; without a view model nothing is saved.
        for ((index, obj) in items.filterIsInstance(klass).withIndex()) {
            viewModel?.updateIndex(obj.id, index)
        }
        visibleItems = items
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (!dragging) {
            dragging = true
            start = fromPosition
        }
        end = toPosition
        // Shifts the dragged item one slot at a time: from 1 to 3 swaps 1 with 2, then 2 with 3,
        // so it lands at 3 and the two items it passed move up by one.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        visibleItems = items
        notifyItemMoved(fromPosition, toPosition)
    }

    fun filter(query: String) {
        // An empty query restores the full list.
        if (TextUtils.isEmpty(query)) {
            visibleItems = items
            notifyDataSetChanged()
            return
        }
        val newItems = mutableListOf<Item>()
        // With an empty items list the method returns without touching visibleItems or notifying.
        if (items.isNotEmpty()) {
            for (item in items) {
                // Matches case-insensitively on the title for scenes and on the name for the other
                // four types; a null title or name never matches, and any other Item type is left
                // out.
                when (item) {
                    is Scene ->
                        if (item.title?.contains(query, true) == true) {
                            newItems.add(item)
                        }
                    is Note ->
                        if (item.name.contains(query, true)) {
                            newItems.add(item)
                        }
                    is Plot ->
                        if (item.name?.contains(query, true) == true) {
                            newItems.add(item)
                        }
                    is Location ->
                        if (item.name?.contains(query, true) == true) {
                            newItems.add(item)
                        }
                    is Character ->
                        if (item.name?.contains(query, true) == true) {
                            newItems.add(item)
                        }
                }
            }
            visibleItems = newItems
            notifyDataSetChanged()
        }
    }

}
