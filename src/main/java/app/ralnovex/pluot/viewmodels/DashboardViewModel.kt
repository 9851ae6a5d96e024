/*
 * Gives a dashboard screen an outline's data from seven repositories. Each repository's LiveData
 * is offered both as its own field and merged into one OutlineData object. The nested Factory gets
 * the repositories by injection and passes them to the constructor, so the viewmodel needs the
 * Factory to be created. The class only passes on and merges these streams; it does not load or
 * change any data.
 */
package app.ralnovex.pluot.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.data.OutlineData
import app.ralnovex.pluot.repos.CharactersRepository
import app.ralnovex.pluot.repos.LinksRepository
import app.ralnovex.pluot.repos.LocationsRepository
import app.ralnovex.pluot.repos.NotesRepository
import app.ralnovex.pluot.repos.OutlinesRepository
import app.ralnovex.pluot.repos.PlotsRepository
import app.ralnovex.pluot.repos.ScenesRepository
import javax.inject.Inject

/**
 * Dashboard viewmodel
 * @param outlinesRepository outlines data
 * @param scenesRepository scenes data
 * @param charactersRepository characters data
 * @param locationsRepository locations data
 * @param plotsRepository plots data
 * @param notesRepository notes data
 * @param linksRepository links data
 */
class DashboardViewModel(
    outlinesRepository: OutlinesRepository,
    scenesRepository: ScenesRepository,
    charactersRepository: CharactersRepository,
    locationsRepository: LocationsRepository,
    plotsRepository: PlotsRepository,
    notesRepository: NotesRepository,
    linksRepository: LinksRepository
) : ViewModel() {

    val currentOutline = outlinesRepository.currentOutline

    /**
     * Counts come straight from each repository's count stream and are not worked out from the
     * lists below.
     */
    val sceneCount = scenesRepository.sceneCount
    val characterCount = charactersRepository.characterCount
    val locationCount = locationsRepository.locationCount
    val plotCount = plotsRepository.plotCount
    val noteCount = notesRepository.noteCount

    val scenes = scenesRepository.scenes
    val characters = charactersRepository.characters
    val locations = locationsRepository.locations
    val plots = plotsRepository.plots
    val notes = notesRepository.notes
    val characterSceneLinks = linksRepository.allCharacterLinks
    val locationSceneLinks = linksRepository.allLocationLinks
    val plotSceneLinks = linksRepository.allPlotLinks

    /**
     * OutlineData -- all the data on an outline
     */
    val outlineData: LiveData<OutlineData> = object : MediatorLiveData<OutlineData>() {
        // value is set before any source is added, so each callback's value?. write finds an
        // object; if value were null, the ?. calls would skip the update.
        init {
            value = OutlineData()
            // Each callback writes one field of the single OutlineData object held in value and
            // never assigns value again. A MediatorLiveData only listens to its sources while
            // outlineData itself has an active observer, so fields fill in only while something
            // observes it.
            addSource(currentOutline) { i -> value?.outline = i }
            addSource(scenes) { i -> value?.scenes = i }
            addSource(characters) { i -> value?.characters = i }
            addSource(locations) { i -> value?.locations = i }
            addSource(plots) { i -> value?.plots = i }
            addSource(notes) { i -> value?.notes = i }
            addSource(characterSceneLinks) { i -> value?.characterSceneLinks = i }
            addSource(locationSceneLinks) { i -> value?.locationSceneLinks = i }
            addSource(plotSceneLinks) { i -> value?.plotSceneLinks = i }
        }
    }

    /**
     * Factory with injected repositories
     */
    class Factory @Inject constructor(
        val outlinesRepository: OutlinesRepository,
        val scenesRepository: ScenesRepository,
        val charactersRepository: CharactersRepository,
        val locationsRepository: LocationsRepository,
        val plotsRepository: PlotsRepository,
        val notesRepository: NotesRepository,
        val linksRepository: LinksRepository
    ) :
        ViewModelProvider.Factory {
        /**
         * modelClass is ignored: any request gets a new DashboardViewModel, cast to T without a
         * check.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return DashboardViewModel(
                outlinesRepository,
                scenesRepository,
                charactersRepository,
                locationsRepository,
                plotsRepository,
                notesRepository,
                linksRepository
            ) as T
        }
    }

}
