/*
 * Wraps the scene DAO for the one outline fixed at construction, turning its scene list into a
 * count string and passing edits straight through.
 */
package app.ralnovex.pluot.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import app.ralnovex.pluot.LocalDatabase
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.data.SceneDao

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class ScenesRepository @Inject constructor(
    database: LocalDatabase,
    val currentOutlineId: Long
) {
    private val dao: SceneDao = database.sceneDao()

    /**
     * A getter, so each read queries the DAO again.
     */
    val scenes get() = dao.getAllApplicableScenes(currentOutlineId)

    /**
     * Mapped once, from the first scenes result only; five scenes give "5".
     */
    val sceneCount: LiveData<String> = Transformations.map(scenes) { result -> result.size.toString() }

    fun getScene(id: Long) = dao.getScene(id)

    fun update(scene: Scene) = dao.update(scene)

    /**
     * Both inserts use runBlocking, holding the calling thread until the DAO insert returns.
     */
    fun insert(scene: Scene) = runBlocking { dao.insert(scene) }
    fun insert(scenes: List<Scene>) = runBlocking { dao.insert(scenes) }

    fun updateIndex(id: Long, index: Int) = dao.updateIndex(id, index)

    fun delete(scene: Scene) = dao.delete(scene)

}
