/*
 * Shows Character rows in the shared list adapter and saves their order after a drag. When a
 * dragged row is released, onRowClear writes each character's position back through the view
 * model, unless the drag ended where it began. Each holder binds the colour and image. When the
 * fragment asks for it, the holder also binds a scene count that it observes on the fragment's
 * view lifecycle.
 */
package app.ralnovex.pluot.adapters

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.databinding.ItemCharacterBinding
import app.ralnovex.pluot.fragments.BaseListFragment
import app.ralnovex.pluot.interfaces.OnListFragmentInteractionListener
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.util.stringToBitmap
import app.ralnovex.pluot.viewmodels.ListCharacterViewModel

class CharacterAdapter(private val fragment: BaseListFragment,
                       private val viewModel: ListCharacterViewModel
) : BaseAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemCharacterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CharacterViewHolder(binding)
    }

    override fun onRowClear(myViewHolder: RecyclerView.ViewHolder?) {
        dragging = false
        val myStart = start
        val myEnd = end

        // Skip when the row ended where it started
        if (myStart == myEnd) return

        // Indices count Character items only, so any other entry in items does not shift the saved
        // positions.
        for ((index, value) in items.filterIsInstance<Character>().withIndex()) {
            viewModel.updateIndex(value.id, index)
        }

        visibleItems = items
    }

    inner class CharacterViewHolder(private val binding: ItemCharacterBinding) : ItemViewHolder(binding.root) {
        private var sceneCountSource: LiveData<*>? = null

        override fun bind(item: Parcelable) {
            // Holders are recycled, so the observer left by the previous item is removed first;
            // otherwise its scene count could overwrite this row's count.
            sceneCountSource?.removeObservers(fragment.viewLifecycleOwner)
            sceneCountSource = null
            this.sceneCountVisible.value = fragment.showSceneCount

            if (item is Character) {
                this.color.value = item.color.getColor()
                this.image.value = item.image?.stringToBitmap()

                if (fragment.showSceneCount) {
                    // The LiveData is kept so that the next bind can detach it.
                    viewModel.sceneCount(item.id).also { sceneCountSource = it }.observe(fragment.viewLifecycleOwner) { scenes ->
                        sceneCount.value = fragment.resources.getQuantityString(R.plurals.appears_in_x_scenes, scenes.size, scenes.size)
                    }
                }

                binding.uxContent = item
                // The fragment must implement OnListFragmentInteractionListener, or this cast
                // throws.
                binding.uxHandler = fragment as OnListFragmentInteractionListener
                binding.uxHolder = this
                // Pressing the handle starts a drag; returning false leaves the touch event
                // unconsumed.
                binding.dragIcon.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN)
                        fragment.requestDrag(this)
                    false
                }
                binding.lifecycleOwner = fragment.viewLifecycleOwner
            }
        }
    }
}
