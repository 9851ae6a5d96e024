/*
 * Turns ItemTouchHelper drag callbacks into calls on the adapter's contract. Each step of a
 * vertical drag reports the from and to adapter positions, the start of a drag reports the picked
 * row, and clearView reports the row once the drag is over.
 */
package app.ralnovex.pluot.util

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import app.ralnovex.pluot.util.interfaces.ItemTouchHelperContract

/**
 * Drag-to-reorder for a list whose adapter implements ItemTouchHelperContract. A drag is started
 * from the row's handle through ItemDragListener.requestDrag, so long-press dragging and swiping
 * are off.
 */
class ItemMoveCallback(private val contract: ItemTouchHelperContract) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Only up and down are allowed for dragging; the swipe flags are zero, so no swipe
        // direction exists.
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning true tells ItemTouchHelper the move happened, so the contract has to move the
        // item in its own data for the list to stay in step.
        contract.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // When a drag ends, the idle state arrives with a null viewHolder and is not passed on;
        // the contract learns of the end through onRowClear instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            contract.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        contract.onRowClear(viewHolder)
    }
}
