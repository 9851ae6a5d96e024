/*
 * Binds Scene rows in a RecyclerView list and saves drag reordering. onCreateViewHolder inflates
 * each row's binding. bind then subscribes the holder to the view model's plot, location and
 * character LiveData for that scene. These feed the location and plotColor fields and a row of
 * character chips that the layout reads. When a drag ends, onRowClear writes each scene's new
 * position back through the view model. Observers live with the fragment's view lifecycle and are
 * also removed on every rebind, so a recycled holder stops reacting to its previous scene.
 */
package app.ralnovex.pluot.adapters

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.databinding.ItemSceneBinding
import app.ralnovex.pluot.fragments.BaseListFragment
import app.ralnovex.pluot.fragments.ViewCharacterFragment
import app.ralnovex.pluot.interfaces.OnListFragmentInteractionListener
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.viewmodels.ListSceneViewModel
import com.google.android.material.chip.Chip

class SceneAdapter(
        val fragment: BaseListFragment,
        private val viewModel: ListSceneViewModel,
) : BaseAdapter() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SceneViewHolder {
        val binding = ItemSceneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SceneViewHolder(binding)
    }

    /**
     * Called when a dragged row is released. If start equals end, nothing moved and the method
     * returns early. Otherwise every Scene in items gets its list position as its new index:
     * moving the third scene to the top stores 0 for it, then 1 and 2 for the two it passed.
     * visibleItems is then set to the reordered items.
     */
    override fun onRowClear(myViewHolder: RecyclerView.ViewHolder) {
        dragging = false
        if (start == end)
            return

        items.filterIsInstance<Scene>().withIndex().forEach {
            viewModel.updateIndex(it.value.id, it.index)
        }

        visibleItems = items
    }


    inner class SceneViewHolder(val binding: ItemSceneBinding): BaseAdapter.ItemViewHolder(binding.root) {

        /**
         * Name of the scene's first location, or an empty string when it has none; the row layout
         * reads it through sceneViewHolder.
         */
        val location = MutableLiveData<String>("")
        val plotColor = MutableLiveData<Int>(R.color.colorAccent)

        /**
         * Removal callbacks for observers added by the current bind, run at the start of the next
         * bind.
         */
        private val observerCleanups = mutableListOf<() -> Unit>()

        private fun <T> observeBound(data: LiveData<T>, observer: Observer<T>) {
            data.observe(fragment.viewLifecycleOwner, observer)
            observerCleanups.add { data.removeObserver(observer) }
        }

        override fun bind(item: Parcelable) {
            // Detach the previous item's observers first, or a recycled holder would keep
            // receiving updates for the scene it showed before.
            observerCleanups.forEach { it() }
            observerCleanups.clear()
            shortDescriptionVisible.value = fragment.showShortDescription
            if (item is Scene) {

                // Only the first plot in the list sets the row colour.
                observeBound(viewModel.plots(item.id)) { list ->

                    plotColor.value = list.firstOrNull()?.color.getColor()
                }

                observeBound(viewModel.locations(item.id)) { list ->

                    location.value = list.firstOrNull()?.name ?: ""

                }

                observeBound(viewModel.characters(item.id)) { list ->
                    // rebuild one chip per scene character
                    binding.itemSceneCharacters.removeAllViews()
                    val context = fragment.requireContext()

                    for (character in list) {
                        binding.itemSceneCharacters.addView(Chip(context).apply {

                            text = character.name
                            chipMinHeight = 12f
                            isEnsureMinTouchTargetSize = false
                            setPadding(5,5,5,5)
                            textStartPadding = 5f
                            textEndPadding = 5f
                            setOnClickListener {
                                fragment.startFragment(ViewCharacterFragment.createInstance(character.id))
                            }
                        })
                    }
                }

                binding.scene = item
                binding.sceneViewHolder = this
                binding.sceneHandler = fragment as OnListFragmentInteractionListener

                // Drag handles are wired up only when the view model is not filtered.
                if (!viewModel.isFiltered) {
                    binding.dragIcon.setOnTouchListener { view, event ->
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            // Starts the drag as soon as the handle is touched, with no long
                            // press. Returning false leaves the touch event unconsumed.
                            fragment.requestDrag(this)
                        }

                        false
                    }

                    binding.dragIcon.visibility = View.VISIBLE
                }


                // Lets the LiveData bound in the layout update under the fragment's view
                // lifecycle.
                binding.lifecycleOwner = fragment.viewLifecycleOwner
            }
        }
    }

}
