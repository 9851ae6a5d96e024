/*
 * Wraps the scene DAO for one outline id: queries return DAO LiveData, both inserts block the
 * caller through runBlocking, and other writes pass straight to the DAO.
 */
package app.ralnovex.pluot.data.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import app.ralnovex.pluot.data.LocalDatabase
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.data.SceneDao

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class ScenesRepository @Inject constructor(database: LocalDatabase,
                                       val currentOutlineId: Long) {
    private val dao = database.sceneDao()
    fun getScene(id: Long) = dao.getScene(id)
    /**
     * A getter, so every read asks the DAO for a new LiveData.
     */
    val scenes: LiveData<List<Scene>> get() = dao.getAllApplicableScenes(currentOutlineId)
    /**
     * Built once from the LiveData read at construction, not from later reads of scenes; three
     * scenes give "3".
     */
    val sceneCount: LiveData<String> = Transformations.map(scenes) { result -> result.size.toString() }

    fun update(scene: Scene) = dao.update(scene)
    fun insert(scene: Scene) = runBlocking { dao.insert(scene) }
    fun insert(scenes: List<Scene>) = runBlocking { dao.insert(scenes) }
    fun updateIndex(id: Long, index: Int) = dao.updateIndex(id, index)
    fun delete(scene: Scene) = dao.delete(scene)
}
