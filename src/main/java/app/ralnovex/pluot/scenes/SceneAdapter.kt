/*
 * Binds Scene items into list rows, filling each row's plot colour, first location name and
 * character chips from per-scene LiveData that ListSceneViewModel supplies. SceneAdapter builds
 * one SceneViewHolder per row from an inflated ItemSceneBinding. Each bind first runs the removal
 * callbacks saved by the previous bind, then registers new observers on the fragment's view
 * lifecycle. This keeps a recycled holder from being updated by an earlier scene. Character chips
 * and the drag handle pass navigation and drag requests back to the fragment.
 */
package app.ralnovex.pluot.scenes

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.ralnovex.pluot.R
import app.ralnovex.pluot.characters.ViewCharacterFragment
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.databinding.ItemSceneBinding
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.util.base.BaseAdapter
import app.ralnovex.pluot.util.base.BaseListFragment
import com.google.android.material.chip.Chip

class SceneAdapter(private val fragment: BaseListFragment,
                   private val viewModel: ListSceneViewModel)
    : BaseAdapter(viewModel)
{
    /**
     * Starts as Scene, and setting klass can replace it.
     */
    override var klass: Class<out Item> = Scene::class.java

    inner class SceneViewHolder(private val binding: ItemSceneBinding)
        : BaseAdapter.ItemViewHolder(binding.root)
    {
        /**
         * Name of the scene's first location, or an empty string when it has none; the layout
         * reads it through binding.sceneViewHolder.
         */
        val location = MutableLiveData("")
        /**
         * Stays colorAccent until the plots observer first fires; after that it holds getColor of
         * the first plot's colour, which receives null when there are no plots.
         */
        val plotColor = MutableLiveData(R.color.colorAccent)
        /**
         * One removal callback per observer registered during the current bind; bind runs and then
         * empties this list before it registers anything new.
         */
        private val unbinds = mutableListOf<() -> Unit>()

        /**
         * Records how to detach the observer, because the owner (the fragment's view lifecycle)
         * outlives a single bind and would otherwise keep the old scene's observers alive.
         */
        private fun <T> observeWhileBound(data: LiveData<T>, observer: Observer<T>)
        {
            data.observe(this@SceneAdapter.fragment.viewLifecycleOwner, observer)
            unbinds.add { data.removeObserver(observer) }
        }

        override fun bind(item: Item)
        {
            unbinds.forEach { it() }
            unbinds.clear()
            // Set for every item, Scene or not, from the fragment's current setting.
            this.shortDescriptionVisible.value = fragment.showShortDescription

            if (item is Scene)
            {
                // Each bind removes the observers of the previous bind before adding new ones
                // on the fragment's view lifecycle.
                observeWhileBound(this@SceneAdapter.viewModel.plots(item.id)) {
                        plots -> plotColor.value = getColor(plots.firstOrNull()?.color) }
                observeWhileBound(this@SceneAdapter.viewModel.locations(item.id)) {
                    locations -> location.value = locations.firstOrNull()?.name ?: "" }
                observeWhileBound(this@SceneAdapter.viewModel.characters(item.id)) {
                    characters ->
                    binding.itemSceneCharacters.removeAllViews()
                    val context = this@SceneAdapter.fragment.requireContext()
                    characters.forEach { character ->
                        Chip(context).apply {
                            this.text = character.name
                            this.chipMinHeight = 12F
                            this.setEnsureMinTouchTargetSize(false)
                            this.setPadding(5, 5, 5, 5)
                            this.textStartPadding = 5F
                            this.textEndPadding = 5F
                            // Each chip opens the character view for that chip's own character id.
                            this.setOnClickListener { this@SceneAdapter.fragment.startFragment(ViewCharacterFragment.createInstance(character.id)) }
                        }.also { binding.itemSceneCharacters.addView(it) }
                    }
                }

                binding.scene = item
                binding.sceneViewHolder = this
                binding.sceneHandler = this@SceneAdapter.fragment

                // Reordering by drag is only offered on the unfiltered list
                if (!this@SceneAdapter.viewModel.isFiltered)
                {
                    binding.dragIcon.setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_DOWN)
                        {
                            this@SceneAdapter.fragment.requestDrag(this)
                        }

                        // Returning false leaves the touch unconsumed, so the view's other
                        // handling of the event still runs; only ACTION_DOWN requests a drag.
                        return@setOnTouchListener false
                    }

                    binding.dragIcon.visibility = View.VISIBLE
                }

                // Lets the layout's LiveData bindings, such as location and plotColor, update
                // while the fragment's view exists.
                binding.lifecycleOwner = this@SceneAdapter.fragment.viewLifecycleOwner
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SceneViewHolder
    {
        // The row takes the parent's layout params but is not attached here (attachToRoot is
        // false).
        return SceneViewHolder(ItemSceneBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
