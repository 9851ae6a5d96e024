/*
 * Wraps the location DAO for one outline. The location list and its count use the outline-filtered
 * query, while lookups, inserts, updates, index changes and deletes go to the DAO by id or entity.
 */
package app.ralnovex.pluot.data.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.ralnovex.pluot.data.LocalDatabase
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.LocationDao
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class LocationsRepository @Inject constructor(
    database: LocalDatabase,
    val currentOutlineId: Long
) {
    /**
     * Must stay above locationCount: that initializer reads locations, which calls into dao.
     */
    private val dao = database.locationDao()
    /**
     * Each emitted list becomes its size as a string, so an empty list gives "0".
     */
    val locationCount = Transformations.map(this.locations) { it.size.toString() }

    val locations: LiveData<List<Location>>
        get() = dao.getAllApplicableLocations(currentOutlineId)

    fun getLocation(id: Long): LiveData<Location> {
        return dao.getLocation(id)
    }

    fun insert(location: Location) = dao.insert(location)

    /**
     * Blocks the caller through runBlocking until the batch insert returns.
     */
    fun insert(locations: List<Location>) = runBlocking { dao.insert(locations) }

    fun update(location: Location) = dao.update(location)

    fun updateIndex(id: Long, index: Int) = dao.update(id, index)

    fun delete(location: Location) = dao.delete(location)
}
