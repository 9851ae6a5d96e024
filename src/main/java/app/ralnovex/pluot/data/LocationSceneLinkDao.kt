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

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(locationSceneLink: List<LocationSceneLink>)

    @Delete
    fun delete(locationSceneLink: List<LocationSceneLink>)

    @Transaction
    fun updateLinks(linked: List<LocationSceneLink>, unlinked: List<LocationSceneLink>) {
        // Inserts run before deletes in one transaction, so a link in both lists ends up removed;
        // already existing links are skipped on insert.
        insert(linked)
        delete(unlinked)
    }

    @Query("SELECT * FROM LOCATION_SCENE_LINK_TABLE WHERE outline_id = :outlineId")
    fun getAll(outlineId: Long): LiveData<List<LocationSceneLink>>

    /**
     * Returns a list rather than a boolean; an empty list means the scene and location are not
     * linked.
     */
    @Query("SELECT * FROM LOCATION_SCENE_LINK_TABLE WHERE scene_id = :sceneId AND location_id = :locationId")
    fun contains(sceneId: Long, locationId: Long): LiveData<List<LocationSceneLink>>

    /**
     * Rows come back ordered by location title, not by any stored index.
     */
    @Query("SELECT * FROM LOCATION_TABLE JOIN LOCATION_SCENE_LINK_TABLE ON LOCATION_TABLE.id = LOCATION_SCENE_LINK_TABLE.location_id WHERE LOCATION_SCENE_LINK_TABLE.scene_id = :sceneId ORDER BY LOCATION_TABLE.title")
    fun getAllLocationsForScene(sceneId: Long): LiveData<List<Location>>

    @Query("SELECT * FROM SCENE_TABLE JOIN LOCATION_SCENE_LINK_TABLE ON SCENE_TABLE.id = LOCATION_SCENE_LINK_TABLE.scene_id WHERE LOCATION_SCENE_LINK_TABLE.location_id = :locationId ORDER BY SCENE_TABLE.title")
    fun getAllScenesForLocation(locationId: Long): LiveData<List<Scene>>
}
