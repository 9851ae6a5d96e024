/*
 * Shows a list of scenes, passing four filter ids (character, location, plot, note) to the view
 * model, each defaulting to -1. onAttach injects viewModelFactory before onCreateView builds the
 * ListSceneViewModel, binds the filters and feeds its scenes into a SceneAdapter. When itemName is
 * given, the header shows that name with a count of scenes, and no FAB appears. Without itemName,
 * the FAB is shown. The filters and the name go into saved state and are read back on recreation.
 */
package app.ralnovex.pluot.scenes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.util.base.BaseListFragment
import javax.inject.Inject

/**
 * Every parameter has a default, so the fragment can also be created with no arguments; the fields
 * are vars so saved state can overwrite them.
 */
class SceneListFragment(private var characterFilter: Long = -1L,
                        private var locationFilter: Long = -1L,
                        private var plotFilter: Long = -1L,
                        private var noteFilter: Long = -1L,
                        private var itemName: String? = null) : BaseListFragment()
{
    override fun getEmptyLabelText(): String = this.getString(R.string.no_scenes_found)
    override fun getEmptyButtonText(): String = this.getString(R.string.create_first_scene)
    override fun getFabContentDescription(): String = this.getString(R.string.create_scene)
    override fun getSearchHint(): String = this.getString(R.string.search_scenes)

    private lateinit var viewModel: ListSceneViewModel
    @Inject lateinit var viewModelFactory: ListSceneViewModel.Factory

    override fun onAttach(context: Context)
    {
        // Injection runs after super.onAttach and before onCreateView, which needs
        // viewModelFactory.
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // Scoped to this fragment, so a recreated view gets the same view model instance while the
        // fragment lives.
        this.viewModel = ViewModelProvider(this, this.viewModelFactory).get(ListSceneViewModel::class.java)

        // Saved values replace the constructor arguments; itemName reads back as null if it was
        // saved as null.
        if (savedInstanceState != null)
        {
            this.characterFilter = savedInstanceState.getLong("app.ralnovex.pluot.CHARACTER_FILTER")
            this.locationFilter = savedInstanceState.getLong("app.ralnovex.pluot.LOCATION_FILTER")
            this.plotFilter = savedInstanceState.getLong("app.ralnovex.pluot.PLOT_FILTER")
            this.noteFilter = savedInstanceState.getLong("app.ralnovex.pluot.NOTE_FILTER")
            this.itemName = savedInstanceState.getString("app.ralnovex.pluot.ITEM_NAME")
        }

        // Called on every view creation with the current filter ids.
        this.viewModel.onBind(this.characterFilter, this.locationFilter, this.plotFilter, this.noteFilter)

        val itemName = this.itemName
        if (itemName == null)
        {
            showFab.value = true
        }
        else
        {
            header.value = itemName
            showFab.value = false

            this.subheader = MediatorLiveData<String>().apply {
                this.addSource(this@SceneListFragment.viewModel.scenes) {
                    // Example: with 3 scenes, getQuantityString gets quantity 3 and format
                    // argument 3, and the count follows each new scenes list.
                    this@SceneListFragment.subheader.value = this@SceneListFragment.requireContext().resources.getQuantityString(R.plurals.appears_in_x_scenes, it.size, it.size) }
            }
        }

        this.adapter = SceneAdapter(this, this.viewModel)
        // Each emitted list replaces the adapter's items; observing on viewLifecycleOwner stops
        // these updates when the view is destroyed.
        this@SceneListFragment.viewModel.scenes.observe(this@SceneListFragment.viewLifecycleOwner) {
            (this@SceneListFragment.adapter as SceneAdapter).update(it)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle)
    {
        super.onSaveInstanceState(outState)

        // Written even when the filters are -1, so a restore reads back -1 rather than getLong's 0
        // for a missing key.
        outState.putLong("app.ralnovex.pluot.CHARACTER_FILTER", this.characterFilter)
        outState.putLong("app.ralnovex.pluot.LOCATION_FILTER", this.locationFilter)
        outState.putLong("app.ralnovex.pluot.PLOT_FILTER", this.plotFilter)
        outState.putLong("app.ralnovex.pluot.NOTE_FILTER", this.noteFilter)
        outState.putString("app.ralnovex.pluot.ITEM_NAME", this.itemName)
    }
}
