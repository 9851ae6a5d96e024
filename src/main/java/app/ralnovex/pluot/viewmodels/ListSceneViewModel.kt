/*
 * Backs a scene list that can be narrowed to the scenes linked to one character, location or plot,
 * or can show every scene. onBind must run before scenes is read, because that is where the source
 * is chosen. Reordering is saved on the IO dispatcher, and the per-scene lookups return the
 * characters, locations and plots linked to one scene.
 */
package app.ralnovex.pluot.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.repos.LinksRepository
import app.ralnovex.pluot.repos.ScenesRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListSceneViewModel(
    val scenesRepository: ScenesRepository,
    val linksRepository: LinksRepository
) : ViewModel() {

    /**
     * Assigned only in onBind; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var scenes: LiveData<List<Scene>>
    /**
     * Starts true and is cleared only when onBind falls through to the full list; a later onBind
     * call with a filter does not set it back to true.
     */
    var isFiltered: Boolean = true

    /**
     * The filters are checked in the order character, location, plot, and the first one that is
     * not negative wins, with -1 meaning unset and 0 counting as an id. Example:
     * onBind(locationFilter = 3, plotFilter = 7) shows the scenes for location 3 and ignores plot
     * 7.
     */
    fun onBind(characterFilter: Long = -1, locationFilter: Long = -1, plotFilter: Long = -1) {
        if (characterFilter >= 0) {
            scenes = linksRepository.getScenesForCharacter(characterFilter)
        } else if (locationFilter >= 0) {
            scenes = linksRepository.getScenesForLocation(locationFilter)
        } else if (plotFilter >= 0) {
            scenes = linksRepository.getScenesForPlot(plotFilter)
        } else {
            isFiltered = false
            scenes = scenesRepository.scenes
        }
    }

    fun updateIndex(id: Long, index: Int) =
        viewModelScope.launch(Dispatchers.IO) {
            scenesRepository.updateIndex(id, index)
        }

    /**
     * Each of these fetches the LiveData of items linked to the given scene id.
     */
    fun characters(id: Long): LiveData<List<Character>> = linksRepository.getCharactersForScene(id)
    fun locations(id: Long): LiveData<List<Location>> = linksRepository.getLocationForScene(id)
    fun plots(id: Long): LiveData<List<Plot>> = linksRepository.getPlotsForScene(id)

    class Factory @Inject constructor(
        val scenesRepository: ScenesRepository,
        var linksRepository: LinksRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ListSceneViewModel(scenesRepository, linksRepository) as T
        }
    }

}
