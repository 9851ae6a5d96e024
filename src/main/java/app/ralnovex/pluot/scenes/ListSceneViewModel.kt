/*
 * Supplies the scene list: either every scene, or only the scenes linked to one character,
 * location, plot or note. It also supplies the items linked to each scene for that scene's row.
 * onBind must run before scenes is read, because onBind picks the source. Index changes are
 * written on the IO dispatcher.
 */
package app.ralnovex.pluot.scenes

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider

import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.data.repos.LinksRepository
import app.ralnovex.pluot.data.repos.ScenesRepository
import app.ralnovex.pluot.util.base.BaseListViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ListSceneViewModel(
    val scenesRepository: ScenesRepository,
    val linksRepository: LinksRepository
)
    : BaseListViewModel()
{
    lateinit var scenes: LiveData<List<Scene>>
    /**
     * Only the unfiltered branch of onBind clears this flag.
     */
    var isFiltered = true

    /**
     * The first filter that is zero or more wins, checked in the order character, location, plot,
     * note, and -1 means unset. For example, characterFilter 4 with plotFilter 2 lists the scenes
     * linked to character 4.
     */
    fun onBind(
        characterFilter: Long = -1L,
        locationFilter: Long = -1L,
        plotFilter: Long = -1L,
        noteFilter: Long = -1L
    ) {
        scenes = when {
            characterFilter >= 0L -> linksRepository.getScenesForCharacter(characterFilter)
            locationFilter >= 0L -> linksRepository.getScenesForLocation(locationFilter)
            plotFilter >= 0L -> linksRepository.getScenesForPlot(plotFilter)
            noteFilter >= 0L -> linksRepository.getScenesForNote(noteFilter)
            else -> scenesRepository.scenes.also { isFiltered = false }
        }
    }

    /**
     * Stores a scene's new position in the view model scope, so the write is cancelled if that
     * scope is cleared first.
     */
    override fun updateIndex(id: Long, index: Int ): Job =
        viewModelScope.launch( Dispatchers.IO ) {
            scenesRepository.updateIndex(id, index)
        }

    // items linked to a scene
    fun characters(id: Long): LiveData<List<app.ralnovex.pluot.data.Character>> = linksRepository.getCharactersForScene(id)
    fun locations(id: Long): LiveData<List<Location>> = linksRepository.getLocationForScene(id)
    fun plots(id: Long): LiveData<List<Plot>> = linksRepository.getPlotsForScene(id)
    fun notes(id: Long): LiveData<List<Note>> = linksRepository.getNotesForScene(id)

    /**
     * Ignores modelClass and builds a ListSceneViewModel from the two injected repositories.
     */
    class Factory @Inject constructor(
        val scenesRepository: ScenesRepository,
        var linksRepository: LinksRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ListSceneViewModel(scenesRepository, linksRepository) as T
        }
    }
}
