/*
 * Provides the shared list screen for several item types. Subclasses supply an adapter, and
 * onCreateView wires it to a RecyclerView with drag-to-reorder, a search box that filters through
 * the adapter, and display flags read from preferences. A data observer on the adapter sets the
 * showList and zeroSearchResults LiveData, which reach the bound layout through uxHandler, and
 * toggleSearch flips showSearch. Item taps and the floating button open view or edit screens
 * chosen by the item's or fragment's concrete type. The adapter must be set before onCreateView,
 * since the touch helper and observer are created only when it is non-null.
 */
package app.ralnovex.pluot.fragments

import android.os.Bundle
import android.os.Parcelable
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
import app.ralnovex.pluot.adapters.BaseAdapter
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.databinding.ItemRecyclerViewBinding
import app.ralnovex.pluot.interfaces.ItemDragListener
import app.ralnovex.pluot.interfaces.OnListFragmentInteractionListener
import app.ralnovex.pluot.util.ItemMoveCallback

abstract class BaseListFragment : BaseFragment(), ItemDragListener, OnListFragmentInteractionListener {

    /**
     * Set by subclasses; if it is still null when onCreateView runs, no touch helper or observer
     * is created, so dragging and list visibility updates never happen.
     */
    protected var adapter: BaseAdapter? = null
    private var touchHelper: ItemTouchHelper? = null

    val showList: MutableLiveData<Boolean> = MutableLiveData(true)
    val showSearch: MutableLiveData<Boolean> = MutableLiveData(false)
    val zeroSearchResults: MutableLiveData<Boolean> = MutableLiveData(false)
    val header: MutableLiveData<String> = MutableLiveData("")

    var showSceneCount = true
    var showShortDescription = true

    abstract fun getEmptyLabelText(): String
    abstract fun getFabContentDescription(): String
    abstract fun getSearchHint(): String
    abstract fun getEmptyButtonText(): String

    /**
     * Assigned in onCreateView; the observer and requestDrag both read it, so either running
     * before the view exists throws an uninitialized-property error.
     */
    private lateinit var searchView: SearchView

    /**
     * An observer that updates the list and search result visibility whenever data in the adapter changes.
     */
    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {

        override fun onChanged() {
            super.onChanged()
            adapter?.let { a ->
                if (searchView.query != null && searchView.query.isNotEmpty()) {
                    showList.value = true
                    zeroSearchResults.value = a.itemCount == 0
                } else if (a.itemCount > 0) {
                    // Writes only when the value actually changes; with no query, 0 items hides
                    // the list and any items show it.
                    if (showList.value == false) {
                        showList.value = true
                    }
                } else {
                    if (showList.value == true) {
                        showList.value = false
                    }
                }
            }
        }
    }

    /**
     * An onClickListener for the floating action button to start a new item of the list's type.
     */
    val onFabSelectedListener = View.OnClickListener {
        // The current item count is passed as the second argument, for example 4 for a four-item
        // list; a subclass not matched here makes the button do nothing.
        when (this) {
            is SceneListFragment -> startFragment(EditSceneFragment.createInstance(0L, adapter?.itemCount ?: 0))
            is ListCharacterFragment -> startFragment(EditCharacterFragment.createInstance(0L, adapter?.itemCount ?: 0))
            is ListLocationFragment -> startFragment(EditLocationFragment.createInstance(0L, adapter?.itemCount ?: 0))
            is ListPlotFragment -> startFragment(EditPlotFragment.createInstance(0L, adapter?.itemCount ?: 0))
            is ListNoteFragment -> startFragment(EditNoteFragment.createInstance(0L, adapter?.itemCount ?: 0))
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        super.onCreateView(inflater, container, savedInstanceState)

        adapter?.let { a ->
            val callback = ItemMoveCallback(a)
            touchHelper = ItemTouchHelper(callback)
            // The check keeps a recreated view from registering the same observer twice, but it
            // also skips registration if any other observer is already attached.
            if (!a.hasObservers()) {
                a.registerAdapterDataObserver(adapterObserver)
            }
        }

        // Both flags default to true when the preferences have never been set.
        PreferenceManager.getDefaultSharedPreferences(requireContext())?.let { sharedPreferences ->
            showSceneCount = sharedPreferences.getBoolean("key_show_scene_count", true)
            showShortDescription = sharedPreferences.getBoolean("key_show_scene_description", true)
        }

        val binding = ItemRecyclerViewBinding.inflate(inflater, container, false)
        binding.uxHandler = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        // touchHelper is null when the adapter was null, so the list then has no drag support.
        touchHelper?.attachToRecyclerView(binding.list)

        binding.list.adapter = adapter
        searchView = binding.searchView

        binding.searchView.setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(s: String): Boolean {
                        return false
                    }

                    override fun onQueryTextChange(s: String): Boolean {
                        filter(s)
                        // The observer only sets zeroSearchResults while a query is present, so
                        // clearing the query must reset it here; returning false leaves default
                        // handling to SearchView.
                        if (s.isEmpty()) {
                            zeroSearchResults.value = false
                        }
                        return false
                    }
                }
        )

        return binding.root
    }

    override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
        // Reordering is allowed only on the unfiltered list; with any query text the user gets a
        // toast instead.
        if (TextUtils.isEmpty(searchView.query)) {
            touchHelper?.startDrag(viewHolder)
        } else {
            Toast.makeText(
                    context, R.string.drag_and_drop_disabled, Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregistering here lets the next onCreateView register the observer again through its
        // hasObservers check.
        touchHelper?.attachToRecyclerView(null)

        adapter?.let {
            if (it.hasObservers()) {
                it.unregisterAdapterDataObserver(adapterObserver)
            }
        }
    }

    override fun onListFragmentInteraction(parcelable: Parcelable) {
        // Parcelable types other than these five are ignored.
        when (parcelable) {
            is Scene -> {
                startFragment(ViewSceneFragment.createInstance(parcelable.id))
            }
            is Character -> {
                startFragment(ViewCharacterFragment.createInstance(parcelable.id))
            }
            is Location -> {
                startFragment(ViewLocationFragment.createInstance(parcelable.id))
            }
            is Plot -> {
                startFragment(ViewPlotFragment.createInstance(parcelable.id))
            }
            is Note -> {
                startFragment(ViewNoteFragment.createInstance(parcelable.id))
            }
        }
    }

    fun toggleSearch() {
        // With the list hidden, a toast says nothing was found, but showSearch still toggles; the
        // else branch covers every other subclass, not only notes.
        if (showList.value == false) {
            val messageId = when (this) {
                is SceneListFragment -> R.string.no_scenes_found
                is ListCharacterFragment -> R.string.no_characters_found
                is ListLocationFragment -> R.string.no_locations_found
                is ListPlotFragment -> R.string.no_plots_found
                else -> R.string.no_notes_found
            }
            Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()
        }
        // Null counts as false, so the first call turns search on.
        showSearch.value = showSearch.value != true
    }

    private fun filter(text: String) {
        adapter?.filter(text)
    }
}
