/*
 * Base for list adapters over Scene, Character, Location, Plot and Note items. items holds the
 * full order, and visibleItems is what gets bound and counted. update and filter replace
 * visibleItems and redraw the whole list. onRowMoved reorders items during a drag and records the
 * start and end positions so that subclasses can persist the new order when the row is dropped.
 */
package app.ralnovex.pluot.adapters

import android.graphics.Bitmap
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.interfaces.ItemTouchHelperContract
import java.util.Collections

abstract class BaseAdapter : RecyclerView.Adapter<BaseAdapter.ItemViewHolder>(), ItemTouchHelperContract {

    abstract class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Parcelable)
        val color = MutableLiveData(R.color.colorAccent)
        val sceneCount = MutableLiveData("")
        val sceneCountVisible = MutableLiveData(true)
        val shortDescriptionVisible = MutableLiveData(true)
        val image = MutableLiveData<Bitmap?>(null)
    }

    protected var items: List<Parcelable> = listOf()
    protected var visibleItems: List<Parcelable> = listOf()
    protected var dragging = false
    /**
     * Adapter positions of the first and latest move of the current drag; both stay at -1 until a
     * move happens.
     */
    protected var start = -1
    protected var end = -1

    init {
        // Defers restoring the scroll state until the adapter has at least one item.
        stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(visibleItems[position])
    }

    override fun getItemCount() = visibleItems.size

    /**
     * Resets any filter, because both lists point at the same new list.
     */
    fun update(items: List<Parcelable>) {
        this.items = items
        this.visibleItems = items
        notifyDataSetChanged()
    }
    /**
     * Moving from 1 to 3 swaps (1,2) and then (2,3), so the row at 1 lands at 3 and rows 2 and 3
     * each shift up by one; the downward loop handles upward moves the same way.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // Only the first move of a drag sets start; later moves only update end.
        if (!dragging) {
            dragging = true
            start = fromPosition
        }
        end = toPosition

        // Update backing list
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }

        // Apply changes to visibleItems
        visibleItems = items
        notifyItemMoved(fromPosition, toPosition)
    }

    fun filter(query: String) {
        if (TextUtils.isEmpty(query)) {
            this.visibleItems = items
            notifyDataSetChanged()
        } else {
            val fList = mutableListOf<Parcelable>()
            // With no items the method returns without notifying, so visibleItems stays as it was.
            if (items.isEmpty()) return
            for (item in items) {
                // Matching is a case-insensitive substring search on title or name; a null title
                // or name never matches, and items of any other type are dropped.
                when (item) {
                    is Scene -> if (item.title?.contains(query, ignoreCase = true) == true) fList.add(item)
                    is Character -> if (item.name?.contains(query, ignoreCase = true) == true) fList.add(item)
                    is Location -> if (item.name?.contains(query, ignoreCase = true) == true) fList.add(item)
                    is Plot -> if (item.name?.contains(query, ignoreCase = true) == true) fList.add(item)
                    is Note -> if (item.name.contains(query, ignoreCase = true)) fList.add(item)
                }
            }
            this.visibleItems = fList
            notifyDataSetChanged()
        }
    }

    override fun onRowSelected(myViewHolder: RecyclerView.ViewHolder?) {
    }
}
