/*
 * Lists scenes filtered by character, location and plot ids, each -1 by default, with an optional
 * header text. On first creation the constructor values apply. When the framework recreates the
 * fragment without arguments, the values are read back from the saved bundle instead. The filters
 * are handed to the view model's onBind before the adapter is built, and each scene emission
 * updates that adapter.
 */
package app.ralnovex.pluot.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.adapters.SceneAdapter
import app.ralnovex.pluot.viewmodels.ListSceneViewModel

import javax.inject.Inject

class SceneListFragment(
    private var characterFilter : Long = -1L,
    private var locationFilter : Long = -1L,
    private var plotFilter : Long = -1L,
    private var headerText: String? = null
) : BaseListFragment() {

    private lateinit var viewModel : ListSceneViewModel
    @Inject lateinit var viewModelFactory : ListSceneViewModel.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        viewModel =
            ViewModelProvider(this, viewModelFactory)
                .get(ListSceneViewModel::class.java)

        // This replaces the defaults that a recreated instance starts with. getLong returns 0, not
        // -1, for a missing key.
        savedInstanceState?.let {
            characterFilter = it.getLong(CHARACTER_FILTER)
            locationFilter = it.getLong(LOCATION_FILTER)
            plotFilter = it.getLong(PLOT_FILTER)
            headerText = it.getString(HEADER_TEXT)
        }

        // Runs on every view creation, including when the view model survived from an earlier
        // view.
        viewModel.onBind(
            characterFilter,
            locationFilter,
            plotFilter
        )

        // The header is set only when text was given; a null headerText leaves the base header
        // value untouched.
        headerText?.let {
            header.value = it
        }

        adapter = SceneAdapter(this, viewModel)

        // The cast assumes adapter is still the SceneAdapter assigned above.
        viewModel.scenes.observe(viewLifecycleOwner) {
            val scenesAdapter = adapter as SceneAdapter
            scenesAdapter.update(it)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * These keys are the ones read back in onCreateView; headerText may be stored as null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putLong(CHARACTER_FILTER, characterFilter)
        outState.putLong(LOCATION_FILTER, locationFilter)
        outState.putLong(PLOT_FILTER, plotFilter)
        outState.putString(HEADER_TEXT, headerText)
    }

    override fun getEmptyLabelText() : String {
        return getString(R.string.no_scenes_found)
    }

    override fun getEmptyButtonText() : String {
        return getString(R.string.create_first_scene)
    }

    override fun getFabContentDescription() : String {
        return getString(R.string.create_scene)
    }

    override fun getSearchHint() : String {
        return getString(R.string.search_scenes)
    }
}
