/*
 * Wraps the plot DAO for the one outline fixed at construction; list queries use that id, while
 * single-plot calls go by plot id.
 */
package app.ralnovex.pluot.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import app.ralnovex.pluot.LocalDatabase
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.PlotDao

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class PlotsRepository @Inject constructor(
    database: LocalDatabase,
    val currentOutlineId: Long
) {
    private val dao: PlotDao = database.plotDao()

    /**
     * A getter, so each read asks the DAO for a new LiveData.
     */
    val plots get() = dao.getAllApplicablePlots(currentOutlineId)

    /**
     * Mapped once, from the first plots result only; three plots give "3".
     */
    val plotCount: LiveData<String> = Transformations.map(plots) { result -> result.size.toString() }

    fun getPlot(id: Long) = dao.getPlot(id)

    fun insert(plot: Plot) = dao.insert(plot)
    /**
     * Blocks the calling thread until the batch insert returns.
     */
    fun insert(plots: List<Plot>) = runBlocking { dao.insert(plots) }

    fun update(plot: Plot) = dao.update(plot)

    fun updateIndex(id: Long, index: Int) = dao.update(id, index)

    fun delete(plot: Plot) = dao.delete(plot)

}
