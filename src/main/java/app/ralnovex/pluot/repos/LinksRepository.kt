/*
 * Gathers the three scene-link DAOs for characters, locations and plots behind one object and
 * passes each call straight through. Lookups by scene, character, location or plot take that id as
 * given, while the getAll calls filter by the outline id fixed at construction. Every read returns
 * LiveData, and the insert and update calls return whatever the DAO does.
 */
package app.ralnovex.pluot.repos

import androidx.lifecycle.LiveData
import app.ralnovex.pluot.LocalDatabase
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.CharacterSceneLink
import app.ralnovex.pluot.data.CharacterSceneLinkDao
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.LocationSceneLink
import app.ralnovex.pluot.data.LocationSceneLinkDao
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.PlotSceneLink
import app.ralnovex.pluot.data.PlotSceneLinkDao
import app.ralnovex.pluot.data.Scene
import javax.inject.Inject

class LinksRepository @Inject constructor(
    database: LocalDatabase,
    val currentOutlineId: Long
) {
    private val characterSceneLinkDao: CharacterSceneLinkDao = database.characterSceneLinkDao()
    private val locationSceneLinkDao: LocationSceneLinkDao = database.locationSceneLinkDao()
    private val plotSceneLinkDao: PlotSceneLinkDao = database.plotSceneLinkDao()

    fun insertCharacterSceneLinks(links: List<CharacterSceneLink>) {
        return characterSceneLinkDao.insert(links)
    }

    fun insertLocationSceneLinks(links: List<LocationSceneLink>) {
        return locationSceneLinkDao.insert(links)
    }

    fun insertPlotSceneLinks(links: List<PlotSceneLink>) {
        return plotSceneLinkDao.insert(links)
    }

    /**
     * Both lists go to the DAO in a single updateLinks call, so links to add and links to remove
     * are handed over together rather than in two calls.
     */
    fun updateCharacterSceneLinks(linked: List<CharacterSceneLink>, unlinked: List<CharacterSceneLink>) {
        return characterSceneLinkDao.updateLinks(linked, unlinked)
    }

    fun updateLocationSceneLinks(linked: List<LocationSceneLink>, unlinked: List<LocationSceneLink>) {
        return locationSceneLinkDao.updateLinks(linked, unlinked)
    }

    fun updatePlotSceneLinks(linked: List<PlotSceneLink>, unlinked: List<PlotSceneLink>) {
        return plotSceneLinkDao.updateLinks(linked, unlinked)
    }

    /**
     * Only the scene id is passed; currentOutlineId plays no part here.
     */
    fun getCharactersForScene(sceneId: Long): LiveData<List<Character>> {
        return characterSceneLinkDao.getAllCharactersForScene(sceneId)
    }

    /**
     * Despite the singular name, this yields a LiveData list of locations.
     */
    fun getLocationForScene(sceneId: Long): LiveData<List<Location>> {
        return locationSceneLinkDao.getAllLocationsForScene(sceneId)
    }

    fun getPlotsForScene(sceneId: Long): LiveData<List<Plot>> {
        return plotSceneLinkDao.getAllPlotsForScene(sceneId)
    }

    /**
     * The reverse of getCharactersForScene, keyed by the character id.
     */
    fun getScenesForCharacter(characterId: Long): LiveData<List<Scene>> {
        return characterSceneLinkDao.getAllScenesForCharacter(characterId)
    }

    fun getScenesForLocation(locationId: Long): LiveData<List<Scene>> {
        return locationSceneLinkDao.getAllScenesForLocation(locationId)
    }

    fun getScenesForPlot(plotId: Long): LiveData<List<Scene>> {
        return plotSceneLinkDao.getAllScenesForPlot(plotId)
    }

    /**
     * Unlike the per-id lookups, these three reads pass currentOutlineId, so the outline id fixed
     * at construction decides which links come back.
     */
    fun getAllCharacterLinks(): LiveData<List<CharacterSceneLink>> {
        return characterSceneLinkDao.getAll(currentOutlineId)
    }

    fun getAllLocationLinks(): LiveData<List<LocationSceneLink>> {
        return locationSceneLinkDao.getAll(currentOutlineId)
    }

    fun getAllPlotLinks(): LiveData<List<PlotSceneLink>> {
        return plotSceneLinkDao.getAll(currentOutlineId)
    }
}
