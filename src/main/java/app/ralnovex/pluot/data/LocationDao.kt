/*
 * Room DAO for the location table: LiveData queries that re-emit when the table changes, plus
 * inserts, updates and deletes.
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
interface LocationDao {
    /**
     * Emits null while no row has this id.
     */
    @Query(value = "SELECT * FROM location WHERE id = :id LIMIT 1")
    fun getLocation(id: Long): LiveData<Location>

    @Query(value = "SELECT * FROM location")
    fun getAllLocations(): LiveData<List<Location>>

    /**
     * index is quoted because INDEX is an SQL keyword.
     */
    @Query(value = "SELECT * FROM location WHERE outlineId = :outlineId ORDER BY `index` ASC")
    fun getAllApplicableLocations(outlineId: Long): LiveData<List<Location>>

    /**
     * Returns the locations linked to the scene through join_location_scene rows.
     */
    @Query(value = "SELECT `location`.* FROM `location` " +
            "INNER JOIN `join_location_scene` jls " +
            "ON `location`.id = jls.locationId " +
            "WHERE jls.sceneId = :sceneId")
    fun getAllLocationsForScene(sceneId: Long): LiveData<List<Location>>

    /**
     * ABORT makes a primary key clash throw; the ids returned by the list insert follow input
     * order.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(location: Location)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(location: List<Location>): List<Long>

    @Delete
    fun delete(location: Location)

    /**
     * Changes only the ordering position and leaves the other columns untouched.
     */
    @Query(value = "UPDATE location SET `index` = :index WHERE id = :id")
    fun update(id: Long, index: Int)

    @Update
    fun update(location: Location)

    @Query(value = "DELETE FROM location")
    fun deleteAll()
}
