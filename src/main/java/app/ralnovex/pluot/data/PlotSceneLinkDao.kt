/*
 * Room data-access interface for the join_plot_scene link table between plots and scenes; reads
 * return observable LiveData, and updateLinks applies a batch of additions and removals through
 * insert and delete.
 */
package app.ralnovex.pluot.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface PlotSceneLinkDao {
    /**
     * Joins each link to its Plot so only links whose plot has the given outlineId are returned.
     */
    @Query(
        "SELECT ps.* FROM join_plot_scene as ps, Plot WHERE Plot.outlineId = :outlineId AND Plot.id = ps.plotId"
    )
    fun getAll(outlineId: Long): LiveData<List<PlotSceneLink>>

    @Query("SELECT * FROM Plot WHERE id IN (SELECT plotId FROM join_plot_scene WHERE sceneId = :sceneId)")
    fun getAllPlotsForScene(sceneId: Long): LiveData<List<Plot>>

    @Query("SELECT * FROM Scene WHERE id IN (SELECT sceneId FROM join_plot_scene WHERE plotId = :plotId)")
    fun getAllScenesForPlot(plotId: Long): LiveData<List<Scene>>

    @Query(value = "SELECT * FROM join_plot_scene WHERE sceneId = :sceneId AND plotId = :plotId")
    fun contains(sceneId: Long, plotId: Long): LiveData<List<PlotSceneLink>>

    @Insert
    fun insert(plotSceneLinks: List<PlotSceneLink>)

    /**
     * Inserts run before deletes, so a link given in both lists ends up removed.
     */
    fun updateLinks(linked: List<PlotSceneLink>, unlinked: List<PlotSceneLink>) {
        insert(linked)
        delete(unlinked)
    }

    @Delete
    fun delete(plotSceneLink: List<PlotSceneLink>)
}
