/*
 * Binds Character items into list rows for a BaseListFragment, filling each row's color, image and
 * optional scene count and setting up drag handling. onCreateViewHolder inflates an
 * ItemCharacterBinding for each row, and CharacterViewHolder.bind pushes values into the holder's
 * observable fields. The scene count comes from a view-model LiveData that is observed on the
 * fragment's view lifecycle and replaced on every rebind.
 */
package app.ralnovex.pluot.characters

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.databinding.ItemCharacterBinding
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.util.stringToBitmap
import app.ralnovex.pluot.util.base.BaseAdapter
import app.ralnovex.pluot.util.base.BaseListFragment

class CharacterAdapter(
    private val fragment: BaseListFragment,
    private val viewModel: ListCharacterViewModel
) : BaseAdapter(viewModel) {

    override var klass: Class<out Item> = Character::class.java

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemCharacterBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            CharacterViewHolder(it)
        }

    inner class CharacterViewHolder(private val binding: ItemCharacterBinding) :
        ItemViewHolder(binding.root) {
        private var sceneCountSource: LiveData<*>? = null

        override fun bind(item: Item) {
            // A recycled holder drops its observer on the previous character's scene-count
            // LiveData, otherwise that older query could keep overwriting this row's text.
            sceneCountSource?.removeObservers(fragment.viewLifecycleOwner)
            sceneCountSource = null
            sceneCountVisible.value = fragment.showSceneCount
            if (item is Character) {
                color.value = getColor(item.color)
                image.value = item.image?.let { stringToBitmap(it) }

                if (fragment.showSceneCount) {
                    viewModel.sceneCount(item.id)
                        .also { sceneCountSource = it }
                        .observe(fragment.viewLifecycleOwner, Observer { list ->
                            sceneCount.value = fragment.resources.getQuantityString(
                                R.plurals.appears_in_x_scenes,
                                list.count(),
                                list.count()
                            )
                        })
                }

                binding.uxContent = item
                binding.uxHandler = fragment
                binding.uxHolder = this

                binding.dragIcon.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) fragment.requestDrag(
                        this
                    )
                    // Returning false leaves the touch unconsumed, and only ACTION_DOWN starts a
                    // drag.
                    false
                }

                binding.lifecycleOwner = fragment.viewLifecycleOwner
            }
        }
    }
}
