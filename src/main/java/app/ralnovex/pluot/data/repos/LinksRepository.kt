/*
 * Gathers the four scene-link DAOs, one each for characters, locations, plots and notes, behind
 * one object. Every link type gets the same set of calls: a batch insert, an update that takes
 * linked and unlinked lists together, reads in both directions between an item and its scenes, and
 * a read of all links for the outline. Only that last read uses the constructor's outline id.
 */
package app.ralnovex.pluot.data.repos

import androidx.lifecycle.LiveData
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.CharacterSceneLink
import app.ralnovex.pluot.data.CharacterSceneLinkDao
import app.ralnovex.pluot.data.LocalDatabase
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.LocationSceneLink
import app.ralnovex.pluot.data.LocationSceneLinkDao
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.NoteSceneLink
import app.ralnovex.pluot.data.NoteSceneLinkDao
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.PlotSceneLink
import app.ralnovex.pluot.data.PlotSceneLinkDao
import app.ralnovex.pluot.data.Scene
import javax.inject.Inject

class LinksRepository @Inject constructor(
    database: LocalDatabase,
    val currentOutlineId: Long
) {
    /**
     * The four DAOs are fetched once, when the repository is built, and each method uses only the
     * DAO for its own link type.
     */
    private val characterSceneLinkDao = database.characterSceneLinkDao()
    private val locationSceneLinkDao = database.locationSceneLinkDao()
    private val plotSceneLinkDao = database.plotSceneLinkDao()
    private val noteSceneLinkDao = database.noteSceneLinkDao()

    fun insertCharacterSceneLinks(links: List<CharacterSceneLink>) =
        characterSceneLinkDao.insert(links)

    fun insertLocationSceneLinks(links: List<LocationSceneLink>) =
        locationSceneLinkDao.insert(links)

    fun insertPlotSceneLinks(links: List<PlotSceneLink>) =
        plotSceneLinkDao.insert(links)

    fun insertNoteSceneLinks(links: List<NoteSceneLink>) =
        noteSceneLinkDao.insert(links)

    /**
     * Both lists go to the DAO in one call, so the links to add and the links to drop are handed
     * over together rather than in two separate steps.
     */
    fun updateCharacterSceneLinks(
        linked: List<CharacterSceneLink>,
        unlinked: List<CharacterSceneLink>
    ) =
        characterSceneLinkDao.updateLinks(linked, unlinked)

    fun updateLocationSceneLinks(
        linked: List<LocationSceneLink>,
        unlinked: List<LocationSceneLink>
    ) =
        locationSceneLinkDao.updateLinks(linked, unlinked)

    fun updatePlotSceneLinks(linked: List<PlotSceneLink>, unlinked: List<PlotSceneLink>) =
        plotSceneLinkDao.updateLinks(linked, unlinked)

    fun updateNoteSceneLinks(linked: List<NoteSceneLink>, unlinked: List<NoteSceneLink>) =
        noteSceneLinkDao.updateLinks(linked, unlinked)

    /**
     * This read is keyed by the scene id alone. The outline id is not applied, and the same holds
     * for the other item-to-scene and scene-to-item reads.
     */
    fun getCharactersForScene(sceneId: Long): LiveData<List<Character>> =
        characterSceneLinkDao.getAllCharactersForScene(sceneId)

    /**
     * Returns a list of locations, so a scene can come back with none, one or several of them.
     */
    fun getLocationForScene(sceneId: Long): LiveData<List<Location>> =
        locationSceneLinkDao.getAllLocationsForScene(sceneId)

    fun getPlotsForScene(sceneId: Long): LiveData<List<Plot>> =
        plotSceneLinkDao.getAllPlotsForScene(sceneId)

    fun getNotesForScene(sceneId: Long): LiveData<List<Note>> =
        noteSceneLinkDao.getAllNotesForScene(sceneId)

    /**
     * This is the reverse direction: the scenes linked to one character, again looked up by that
     * id alone.
     */
    fun getScenesForCharacter(characterId: Long): LiveData<List<Scene>> =
        characterSceneLinkDao.getAllScenesForCharacter(characterId)

    fun getScenesForLocation(locationId: Long): LiveData<List<Scene>> =
        locationSceneLinkDao.getAllScenesForLocation(locationId)

    fun getScenesForPlot(plotId: Long): LiveData<List<Scene>> =
        plotSceneLinkDao.getAllScenesForPlot(plotId)

    fun getScenesForNote(noteId: Long): LiveData<List<Scene>> =
        noteSceneLinkDao.getAllScenesForNote(noteId)

    // All links of the current outline, per item type
    fun getAllCharacterLinks(): LiveData<List<CharacterSceneLink>> =
        characterSceneLinkDao.getAll(currentOutlineId)

    /**
     * Each getAll read passes currentOutlineId, so the link lists are limited to the outline this
     * repository was built with.
     */
    fun getAllLocationLinks(): LiveData<List<LocationSceneLink>> =
        locationSceneLinkDao.getAll(currentOutlineId)

    fun getAllPlotLinks(): LiveData<List<PlotSceneLink>> =
        plotSceneLinkDao.getAll(currentOutlineId)

    fun getAllNoteLinks(): LiveData<List<NoteSceneLink>> =
        noteSceneLinkDao.getAll(currentOutlineId)
}
