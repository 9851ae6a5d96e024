/*
 * Lets a caller request that a given RecyclerView row start being dragged.
 */
package app.ralnovex.pluot.util.interfaces

import androidx.recyclerview.widget.RecyclerView

interface ItemDragListener {
    fun requestDrag(viewHolder: RecyclerView.ViewHolder)
}
