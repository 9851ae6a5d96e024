/*
 * Wraps the outline DAO, but unlike the other repositories its list query is not filtered by
 * outline. The constructor's outline id only feeds getCurrentOutline, while get(id) reads any
 * outline by id.
 */
package app.ralnovex.pluot.repos

import androidx.lifecycle.LiveData
import app.ralnovex.pluot.LocalDatabase
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.data.OutlineDao
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class OutlinesRepository @Inject constructor(
    database: LocalDatabase,
    private val currentOutlineId: Long
) {
    private val dao: OutlineDao = database.outlineDao()

    /**
     * Assigned once from the DAO at construction; it is a var, so callers may replace it.
     */
    var outlines: LiveData<List<Outline>> = dao.getAllOutlines()

    fun getCurrentOutline() : LiveData<Outline> {
        return dao.get(currentOutlineId)
    }

    fun insert(outline: Outline) : Long {
        return runBlocking {
            dao.insert(outline)
        }
    }

    fun get(id: Long) : LiveData<Outline> {
        return dao.get(id)
    }

    fun update(outline: Outline) {
        return dao.update(outline)
    }

    fun delete(outline: Outline) {
        return dao.delete(outline)
    }

    fun updateIndex(id: Long, index: Int) {
        return dao.update(id, index)
    }
}
