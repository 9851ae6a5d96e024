/*
 * Reads and edits the location–scene link rows. The query methods return LiveData that Room
 * refreshes when the tables they read change, and updateLinks applies a batch of link and unlink
 * choices in one transaction.
 */
package app.ralnovex.pluot.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface LocationSceneLinkDao {

    /**
     * A link that already exists is skipped instead of raising a constraint error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(locationSceneLink: List<LocationSceneLink>)

    @Delete
    fun delete(locationSceneLink: List<LocationSceneLink>)

    /**
     * Inserts run before deletes, so a link present in both lists ends up removed; if either step
     * throws, neither step is kept.
     */
    @Transaction
    fun updateLinks(linked: List<LocationSceneLink>, unlinked: List<LocationSceneLink>) {
        insert(linked)
        delete(unlinked)
    }

    @Query("SELECT * FROM join_location_scene WHERE outlineId = :outlineId")
    fun getAll(outlineId: Long): LiveData<List<LocationSceneLink>>

    /**
     * An empty list means the location is not linked to the scene.
     */
    @Query("SELECT * FROM join_location_scene WHERE sceneId = :sceneId AND locationId = :locationId")
    fun contains(sceneId: Long, locationId: Long): LiveData<List<LocationSceneLink>>

    /**
     * Rows come back ordered by location name, not by any stored index.
     */
    @Query("SELECT * FROM location JOIN join_location_scene ON location.id = join_location_scene.locationId WHERE join_location_scene.sceneId = :sceneId ORDER BY location.name")
    fun getAllLocationsForScene(sceneId: Long): LiveData<List<Location>>

    @Query("SELECT * FROM scene JOIN join_location_scene ON scene.id = join_location_scene.sceneId WHERE join_location_scene.locationId = :locationId ORDER BY scene.title")
    fun getAllScenesForLocation(locationId: Long): LiveData<List<Scene>>
}
