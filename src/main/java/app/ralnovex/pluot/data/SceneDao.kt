/*
 * Gives Room queries for scenes. Reads return LiveData that emits again when the table changes,
 * and lists are sorted by the index column, which needs backticks because index is an SQL keyword.
 * Inserts suspend and replace any row with the same id, while updates and deletes run on the
 * caller's thread.
 */
package app.ralnovex.pluot.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SceneDao {
    @Query("SELECT * FROM scene WHERE id=:id")
    fun getScene(id: Long): LiveData<Scene>

    @Query("SELECT * FROM scene WHERE outlineId=:outlineId ORDER BY `index` ASC")
    fun getAllApplicableScenes(outlineId: Long): LiveData<List<Scene>>

    @Query("SELECT * FROM scene ORDER BY `index` ASC")
    fun getAllScenes(): LiveData<List<Scene>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(scene: Scene): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(scenes: List<Scene>): List<Long>

    @Update
    fun update(scene: Scene)

    /**
     * Changes only the position and leaves the other columns as they are.
     */
    @Query("UPDATE scene SET `index` = :index WHERE id=:id")
    fun updateIndex(id: Long, index: Int)

    @Delete
    fun delete(scene: Scene)

    @Query("DELETE FROM scene")
    fun deleteAll()
}
