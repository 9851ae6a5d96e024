/*
 * Gives Room access to the outline table, and getAllOutlines lists the outlines by index as
 * LiveData.
 */
package app.ralnovex.pluot.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface OutlineDao {
    @Query("SELECT * FROM outline ORDER BY `index`")
    fun getAllOutlines(): LiveData<List<Outline>>

    /**
     * Returns the row id Room generated for the new outline.
     */
    @Insert
    suspend fun insert(outline: Outline): Long

    @Delete
    fun delete(outline: Outline)

    @Query("DELETE FROM outline")
    fun deleteAll()

    @Query("SELECT * FROM outline WHERE id = :id")
    fun get(id: Long): LiveData<Outline>

    @Update
    fun update(outline: Outline)

    /**
     * Sets the cloud id and stamps lastCloudSync with the database's current UTC time as text.
     */
    @Query("UPDATE outline SET cloudId = :cloudId, lastCloudSync = datetime('now') WHERE id = :id")
    fun updateCloudId(id: Long, cloudId: String?)

    @Query("UPDATE outline SET `index` = :index WHERE id = :id")
    fun update(id: Long, index: Int)
}
