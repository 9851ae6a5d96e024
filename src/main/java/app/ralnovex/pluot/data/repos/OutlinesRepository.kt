/*
 * Wraps the outline DAO. The current outline and the list of all outlines are read once when the
 * repository is built. Inserts and one delete variant block the caller, and the other writes pass
 * straight to the DAO.
 */
package app.ralnovex.pluot.data.repos

import androidx.lifecycle.LiveData
import app.ralnovex.pluot.data.LocalDatabase
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.data.OutlineDao
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class OutlinesRepository @Inject constructor(
    database: LocalDatabase,
    currentOutlineId: Long
) {
    private val dao = database.outlineDao()
    /**
     * currentOutlineId is not kept as a property, so it is only used here, when the repository is
     * built.
     */
    val currentOutline = dao.get(currentOutlineId)
    val outlines = dao.getAllOutlines()

    fun insert(outline: Outline) = runBlocking { dao.insert(outline) }

    fun get(id: Long): LiveData<Outline> = dao.get(id)

    fun update(outline: Outline) = dao.update(outline)

    fun delete(outline: Outline) = dao.delete(outline)

    /**
     * Unlike delete, this holds the calling thread until the delete inside runBlocking returns.
     */
    fun deleteBlocking(outline: Outline) = runBlocking { dao.delete(outline) }

    fun updateIndex(id: Long, index: Int) = dao.update(id, index)

    fun updateCloudId(id: Long, cloudId: String?) { dao.updateCloudId(id, cloudId) }
}
