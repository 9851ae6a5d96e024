package app.ralnovex.pluot.customItems

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.databinding.ItemNoteBinding
import app.ralnovex.pluot.util.base.BaseAdapter
import app.ralnovex.pluot.util.base.BaseListFragment
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.util.stringToBitmap

/**
 * CustomItemAdapter | Custom Item Card UI Adapter
 *
 * Serves as the view in MVVM container with ListCustomItemViewModel serving as the View Model
 */
class CustomItemAdapter(
    private val fragment: BaseListFragment,
    private val viewModel: ListCustomItemViewModel
) : BaseAdapter(viewModel) {

    override var klass: Class<out Item> = Note::class.java

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemNoteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NoteViewHolder(binding)
    }

    inner class NoteViewHolder(private val binding: ItemNoteBinding) :
        ItemViewHolder(binding.root) {
        override fun bind(item: Item) {
            // Any item that is not a Note leaves this holder bound to its previous content.
            if (item !is Note) return
            //adjust color based on if we have a custom color
            color.value = getColor(item.color)

            //adjust image based on if preview exists
            image.value =
                if (item.image == null) null
                else stringToBitmap(item.image!!)

            binding.apply {
                uxContent = item
                uxHandler = fragment
                uxHolder = this@NoteViewHolder
                // Dragging starts on touch-down of the icon, without waiting for a long press.
                dragIcon.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        fragment.requestDrag(this@NoteViewHolder)
                    }
                    // Returning false leaves the touch unconsumed, so the icon's other listeners
                    // still receive it.
                    false
                }
                // Binding observes the colour and image LiveData with the fragment's lifecycle, so
                // they update while it is active.
                lifecycleOwner = fragment
            }
        }
    }
}
