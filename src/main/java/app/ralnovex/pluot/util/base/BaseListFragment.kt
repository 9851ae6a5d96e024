/*
 * Base fragment for list screens: it inflates a RecyclerView layout, wires drag-to-reorder, a
 * search filter, a FAB and an empty-state label, and exposes that state as LiveData that the
 * data-bound layout reads through uxHandler. A subclass must assign adapter before calling
 * super.onCreateView, which sets up the touch helper and the data observer, reads display
 * preferences, binds the layout and installs the search listener. When the adapter reports a
 * change, adapterObserver recomputes showList and zeroSearchResults from the item count and the
 * current query. onDestroyView undoes that wiring, and item taps are routed by item type to view
 * fragments or activities.
 */
package app.ralnovex.pluot.util.base

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import app.ralnovex.pluot.R
import app.ralnovex.pluot.authentication.ViewProfileActivity
import app.ralnovex.pluot.characters.EditCharacterFragment
import app.ralnovex.pluot.characters.ListCharacterFragment
import app.ralnovex.pluot.characters.ViewCharacterFragment
import app.ralnovex.pluot.customItems.EditCustomItemFragment
import app.ralnovex.pluot.customItems.ListCustomItemFragment
import app.ralnovex.pluot.customItems.ViewCustomItemFragment
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.Prompt
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.data.Submission
import app.ralnovex.pluot.databinding.ItemRecyclerViewBinding
import app.ralnovex.pluot.locations.EditLocationFragment
import app.ralnovex.pluot.locations.ListLocationFragment
import app.ralnovex.pluot.locations.ViewLocationFragment
import app.ralnovex.pluot.prompts.ListSubmissionsActivity
import app.ralnovex.pluot.prompts.ViewSubmissionActivity
import app.ralnovex.pluot.scenes.EditSceneFragment
import app.ralnovex.pluot.scenes.SceneListFragment
import app.ralnovex.pluot.scenes.ViewSceneFragment
import app.ralnovex.pluot.storylines.EditStorylineFragment
import app.ralnovex.pluot.storylines.ListStorylineFragment
import app.ralnovex.pluot.storylines.ViewStorylineFragment
import app.ralnovex.pluot.util.ItemMoveCallback
import app.ralnovex.pluot.util.interfaces.ItemDragListener
import app.ralnovex.pluot.util.interfaces.OnItemInteractionListener

abstract class BaseListFragment :
    BaseFragment(),
    ItemDragListener,
    OnItemInteractionListener {
    //region LiveData Properties
    val showList = MutableLiveData(true) // boolean to show the recyclerview or empty label
    val showSearch = MutableLiveData(false) // boolean to show or hide the search text field above the recyclerview
    /**
     * True only while a search query is non-empty and the filtered adapter is empty; it is set by
     * adapterObserver and reset when the query is cleared.
     */
    val zeroSearchResults = MutableLiveData(false)
    val header = MutableLiveData("")
    var subheader = MutableLiveData("")
    val showFab = MutableLiveData(true)
    //endregion

    //region Preference Properties
    var showSceneCount = true
    /**
     * Both flags are overwritten on each onCreateView from the default shared preferences, falling
     * back to true when a key is absent.
     */
    var showShortDescription = true
    //endregion

    //region Fragment Properties
    private var touchHelper: ItemTouchHelper? = null
    /**
     * Must be assigned by the subclass before super.onCreateView; it is nulled in onDestroyView,
     * so every new view needs a fresh assignment.
     */
    protected var adapter: BaseAdapter? = null
    /**
     * Kept so the observer and requestDrag can read the live query; a null reference is treated as
     * an empty query.
     */
    private var searchView: SearchView? = null
    //endregion

    // Observe if data inserted into or removed from the adapter, then update showList.
    private val adapterObserver: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        // Only onChanged is overridden, so range callbacks such as notifyItemInserted do not
        // update these flags; only a full data-set change does.
        override fun onChanged() {
            super.onChanged()

            adapter?.run {
                // Search text field property
                val searchHasQuery = searchView?.query?.isNotEmpty() ?: false

                // Example: query "ab" with 0 items gives showList true and zeroSearchResults true;
                // an empty query with 3 items gives showList true; an empty query with 0 items
                // gives showList false, showing the empty label.
                when {
                    // Search text is not empty, so show the list
                    searchHasQuery -> {
                        showList.value = true
                        // zeroSearchResults is true only if the query returned no results
                        zeroSearchResults.value = itemCount == 0
                    }
                    // Search text is empty and the adapter's itemCount is greater than zero, so show the items
                    itemCount > 0 -> {
                        // Update showList boolean to true only if the boolean was previously false
                        if (showList.value == false) {
                            // Guarded so observers are not sent a value that has not changed.
                            showList.value = true
                        }
                    }
                    // Search text is empty and the adapter's itemCount is zero, so show the empty label
                    else -> {
                        if (showList.value == true) {
                            showList.value = false
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The adapter is expected to be assigned by the subclass before calling
        // super.onCreateView; otherwise no drag helper or observer is set up.
        adapter?.let { adapter ->
            touchHelper = ItemTouchHelper(
                ItemMoveCallback(adapter)
            )

            // This runs before the adapter is set on the list below, which adds the RecyclerView's
            // own observer; registering the same observer twice would throw IllegalStateException.
            if (!adapter.hasObservers()) {
                adapter.registerAdapterDataObserver(adapterObserver)
            }
        }

        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        sharedPreferences?.let {
            showSceneCount = it.getBoolean("key_show_scene_count", true)
            showShortDescription = it.getBoolean("key_show_scene_description", true)
        }

        // uxHandler lets layout expressions reach this fragment's LiveData and handlers; the view
        // lifecycle owner stops binding updates once the view is destroyed.
        val binding = ItemRecyclerViewBinding.inflate(inflater, container, false).apply {
            uxHandler = this@BaseListFragment
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }

        // touchHelper is null when no adapter was assigned, so the list then has no drag support.
        touchHelper?.attachToRecyclerView(binding.list)

        binding.list.adapter = adapter

        searchView = binding.searchView

        // Search handler
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting adds nothing, because filtering already runs on every text change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Filters on every keystroke; the flag updates follow from adapterObserver when the
            // adapter reports the filtered result.
            override fun onQueryTextChange(newText: String): Boolean {
                filter(newText)
                // The zeroSearchResults LiveData is handled within the adapterObserver, but if the
                // searchView is now empty make sure it is false.
                if (newText.isEmpty()) {
                    zeroSearchResults.value = false
                }
                return false
            }
        })

        return binding.root
    }

    /**
     * Opens the edit screen matching the subclass and passes the current item count as index, so 4
     * listed items give index 4 and a missing adapter gives 0; other subclasses do nothing.
     */
    val onFabSelectedListener = View.OnClickListener {
        when (this) {
            is SceneListFragment -> {
                logButtonClick("new scene")
                startFragment(EditSceneFragment.createInstance(index = adapter?.itemCount ?: 0))
            }
            is ListCharacterFragment -> {
                logButtonClick("new character")
                startFragment(EditCharacterFragment.createInstance(index = adapter?.itemCount ?: 0))
            }
            is ListLocationFragment -> {
                logButtonClick("new location")
                startFragment(EditLocationFragment.createInstance(index = adapter?.itemCount ?: 0))
            }
            is ListStorylineFragment -> {
                logButtonClick("new storyline")
                startFragment(EditStorylineFragment.createInstance(index = adapter?.itemCount ?: 0))
            }
            is ListCustomItemFragment -> {
                logButtonClick("new custom item")
                startFragment(EditCustomItemFragment.createInstance(index = adapter?.itemCount ?: 0))
            }
        }
    }

    /**
     * Toggles the search field; a null showSearch counts as false, so the first call shows it.
     */
    fun toggleSearch() {
        logButtonClick("search")
        // When the empty label is showing, a type-specific "nothing found" toast appears, but the
        // toggle still happens.
        if (showList.value == false) {
            val msg = when (this) {
                is SceneListFragment -> R.string.no_scenes_found
                is ListCharacterFragment -> R.string.no_characters_found
                is ListLocationFragment -> R.string.no_locations_found
                is ListStorylineFragment -> R.string.no_plots_found
                else -> R.string.no_custom_items_found
            }
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
        showSearch.value = !(showSearch.value ?: false)
    }

    //region ItemDragListener
    override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
        // Dragging is allowed only while the query is null or empty; otherwise a toast explains
        // that drag and drop is disabled.
        if (TextUtils.isEmpty(searchView?.query)) {
            touchHelper?.startDrag(viewHolder)
        } else {
            Toast.makeText(context, R.string.drag_and_drop_disabled, Toast.LENGTH_LONG).show()
        }
    }
    //endregion

    override fun onDestroyView() {
        // Teardown mirrors onCreateView: detach the helper, unregister the observer, then drop the
        // adapter and search references so the destroyed view is not kept.
        super.onDestroyView()
        // No longer need the ItemTouchHelper to be attached
        touchHelper?.attachToRecyclerView(null)
        touchHelper = null
        // Unregister the adapter's data observer
        adapter?.let {
            if (it.hasObservers()) {
                it.unregisterAdapterDataObserver(adapterObserver)
            }
        }
        adapter = null
        // Release the SearchView reference
        searchView = null
    }

    //region Convenience methods
    private fun filter(text: String) {
        // Does nothing when no adapter is assigned.
        adapter?.filter(text)
    }
    //endregion

    //region OnItemInteractionListener
    override fun onListInteraction(item: Item) {
        // Plot opens the storyline view and Note opens the custom item view, using the item's id;
        // Submission and Prompt open activities with the whole item as an extra, and any other
        // type is ignored.
        when (item) {
            is Scene -> startFragment(ViewSceneFragment.createInstance(item.id))
            is Character -> startFragment(ViewCharacterFragment.createInstance(item.id))
            is Location -> startFragment(ViewLocationFragment.createInstance(item.id))
            is Plot -> startFragment(ViewStorylineFragment.createInstance(item.id))
            is Note -> startFragment(ViewCustomItemFragment.createInstance(item.id))
            is Submission -> requireActivity().startActivity(
                Intent(requireActivity(), ViewSubmissionActivity::class.java)
                    .putExtra("app.ralnovex.pluot.SUBMISSION", item)
            )
            is Prompt -> requireActivity().startActivity(
                Intent(requireActivity(), ListSubmissionsActivity::class.java)
                    .putExtra("app.ralnovex.pluot.PROMPT", item)
            )
        }
    }

    /**
     * Opens the profile screen and passes the author's uid as an extra.
     */
    override fun onAuthorClick(uid: String) {
        requireActivity().startActivity(
            Intent(requireActivity(), ViewProfileActivity::class.java)
                .putExtra("app.ralnovex.pluot.AUTHOR", uid)
        )
    }
    //endregion

    //region Convenience methods
    open fun getEmptyLabelText(): String = ""
    /**
     * Subclass hooks: the label, hint and FAB description default to empty strings, and the
     * empty-state button text defaults to null.
     */
    open fun getEmptyButtonText(): String? = null
    open fun getSearchHint(): String = ""
    open fun getFabContentDescription(): String = ""
    //endregion
}
