/*
 * Callbacks for RecyclerView rows being moved between positions, selected and cleared; holders may
 * be null.
 */
package app.ralnovex.pluot.util.interfaces

import androidx.recyclerview.widget.RecyclerView

interface ItemTouchHelperContract {
    fun onRowMoved(fromPosition: Int, toPosition: Int)
    fun onRowSelected(myViewHolder:RecyclerView.ViewHolder?)
    fun onRowClear(myViewHolder:RecyclerView.ViewHolder?)
}
