/*
 * Wraps the plot DAO for one outline id, mirroring the scene repository, except that only the list
 * insert blocks the caller through runBlocking and other calls go straight to the DAO.
 */
package app.ralnovex.pluot.data.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import app.ralnovex.pluot.data.LocalDatabase
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.PlotDao

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class StorylinesRepository @Inject constructor(database: LocalDatabase,
                                               val currentOutlineId: Long) {
    private val dao = database.plotDao()
    fun getPlot(id: Long) = dao.getPlot(id)
    /**
     * Each read returns a new DAO LiveData.
     */
    val plots: LiveData<List<Plot>> get() = dao.getAllApplicablePlots(currentOutlineId)
    /**
     * Maps the list fetched at construction to its size as text.
     */
    val plotCount: LiveData<String> = Transformations.map(plots) { result -> result.size.toString() }

    fun insert(plot: Plot) = dao.insert(plot)
    fun insert(plots: List<Plot>) = runBlocking { dao.insert(plots) }
    fun update(plot: Plot) = dao.update(plot)
    fun updateIndex(id: Long, index: Int) = dao.update(id, index)
    fun delete(plot: Plot) = dao.delete(plot)
}
