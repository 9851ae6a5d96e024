/*
 * Gathers the current outline, the counts, the entity lists and the scene-link lists from seven
 * repositories into LiveData properties, and merges the outline and the lists into one OutlineData
 * stream. Each property is read once from its repository when the view model is built. outlineData
 * is a MediatorLiveData that listens to ten of these properties and copies each emitted value into
 * a field of its single OutlineData object. The nested Factory receives the repositories by
 * injection and passes them to the constructor, so callers obtain the view model through
 * ViewModelProvider rather than constructing it.
 */
package app.ralnovex.pluot.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.ralnovex.pluot.data.CharacterSceneLink
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.LocationSceneLink
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.NoteSceneLink
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.data.OutlineData
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.PlotSceneLink
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.data.repos.CharactersRepository
import app.ralnovex.pluot.data.repos.CustomItemsRepository
import app.ralnovex.pluot.data.repos.LinksRepository
import app.ralnovex.pluot.data.repos.LocationsRepository
import app.ralnovex.pluot.data.repos.OutlinesRepository
import app.ralnovex.pluot.data.repos.ScenesRepository
import app.ralnovex.pluot.data.repos.StorylinesRepository

import javax.inject.Inject

/**
 * The repositories are plain constructor parameters, not properties, so only the property
 * initializers below can reach them.
 */
class DashboardViewModel(
    outlinesRepository: OutlinesRepository,
    scenesRepository: ScenesRepository,
    charactersRepository: CharactersRepository,
    locationsRepository: LocationsRepository,
    storylinesRepository: StorylinesRepository,
    customItemsRepository: CustomItemsRepository,
    linksRepository: LinksRepository) : ViewModel() {



    val currentOutline: LiveData<Outline> = outlinesRepository.currentOutline

    val sceneCount: LiveData<String> = scenesRepository.sceneCount
    val characterCount: LiveData<String> = charactersRepository.characterCount
    val locationCount: LiveData<String> = locationsRepository.locationCount
    val plotCount: LiveData<String> = storylinesRepository.plotCount
    val noteCount: LiveData<String> = customItemsRepository.noteCount

    val scenes: LiveData<List<Scene>> = scenesRepository.scenes
    val characters: LiveData<List<app.ralnovex.pluot.data.Character>> = charactersRepository.characters
    val locations: LiveData<List<Location>> = locationsRepository.locations
    val plots: LiveData<List<Plot>> = storylinesRepository.plots
    val notes: LiveData<List<Note>> = customItemsRepository.notes

    /**
     * Each link getter is called once here, so these properties keep the LiveData returned at
     * construction time.
     */
    val characterSceneLinks: LiveData<List<CharacterSceneLink>> = linksRepository.getAllCharacterLinks()
    val locationSceneLinks: LiveData<List<LocationSceneLink>> = linksRepository.getAllLocationLinks()
    val plotSceneLinks: LiveData<List<PlotSceneLink>> = linksRepository.getAllPlotLinks()
    val noteSceneLinks: LiveData<List<NoteSceneLink>> = linksRepository.getAllNoteLinks()

    /**
     * The counts are not sources here; only the outline, the five lists and the four link lists
     * feed outlineData. As a MediatorLiveData, it observes its sources only while it has an active
     * observer itself.
     */
    val outlineData: LiveData<OutlineData> = object: MediatorLiveData<OutlineData>(){
        init {
            // A value must be seeded first because every source callback writes through
            // this.value?; with a null value, every update would be dropped. The callbacks change
            // fields of this one object in place and never assign a new value.
            this.value = OutlineData()

            addSource(currentOutline, Observer {
                this.value?.outline = it
            })

            addSource(scenes, Observer {
                this.value?.scenes = it
            })

            addSource(characters, Observer {
                this.value?.characters = it
            })

            addSource(locations, Observer {
                this.value?.locations = it
            })

            addSource(plots, Observer {
                this.value?.plots = it
            })

            addSource(notes, Observer {
                this.value?.notes = it
            })

            addSource(characterSceneLinks, Observer {
                this.value?.characterSceneLinks = it
            })

            addSource(locationSceneLinks, Observer {
                this.value?.locationSceneLinks = it
            })

            addSource(plotSceneLinks, Observer {
                this.value?.plotSceneLinks = it
            })

            addSource(noteSceneLinks, Observer {
                this.value?.noteSceneLinks = it
            })
        }
    }

    /**
     * The injected repositories are handed unchanged to each new view model. modelClass is not
     * consulted, so create returns a DashboardViewModel cast to whatever T was asked for.
     */
    class Factory @Inject constructor(
        val outlinesRepository: OutlinesRepository,
        val scenesRepository: ScenesRepository,
        val charactersRepository: CharactersRepository,
        val locationsRepository: LocationsRepository,
        val storylinesRepository: StorylinesRepository,
        val customItemsRepository: CustomItemsRepository,
        val linksRepository: LinksRepository): ViewModelProvider.Factory{

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return DashboardViewModel(outlinesRepository, scenesRepository, charactersRepository, locationsRepository,
                storylinesRepository, customItemsRepository, linksRepository) as T
        }
    }
}
