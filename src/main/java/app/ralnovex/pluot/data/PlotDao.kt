/*
 * Room data-access interface for plot rows, covering inserts, updates, deletes and queries; reads
 * come back as LiveData, which Room refreshes when the queried tables change.
 */
package app.ralnovex.pluot.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update

@Dao
interface PlotDao {

    /**
     * REPLACE overwrites any row with the same id; the returned list holds the row ids in input
     * order.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insert(plot: List<Plot>) : List<Long>

    @Insert(onConflict = REPLACE)
    fun insert(plot: Plot)

    @Update
    fun update(plot: Plot)

    /**
     * Changes only the sort position, leaving every other column untouched.
     */
    @Query("UPDATE $PLOT_TABLE SET `index` = :index WHERE id = :id")
    fun update(id: Long, index: Int)

    @Delete
    fun delete(plot: Plot)

    @Query("DELETE FROM $PLOT_TABLE")
    fun deleteAll()

    /**
     * Joins through the link table, so only plots linked to the given scene are returned.
     */
    @Query("SELECT DISTINCT * FROM $PLOT_TABLE p INNER JOIN $PLOT_SCENE_LINK_TABLE ps ON p.id = ps.plotId WHERE ps.sceneId = :sceneId")
    fun getAllPlotsForScene(sceneId: Long) : LiveData<List<Plot>>

    @Query("SELECT * FROM $PLOT_TABLE p WHERE p.id = :id")
    fun getPlot(id: Long) : LiveData<Plot?>

    @Query("SELECT * FROM $PLOT_TABLE ORDER BY `index`")
    fun getAllPlots(): LiveData<List<Plot?>>

    @Query("SELECT * FROM $PLOT_TABLE WHERE outlineId = :outlineId ORDER BY `index`")
    fun getAllApplicablePlots(outlineId : Long) : LiveData<List<Plot>>
}
