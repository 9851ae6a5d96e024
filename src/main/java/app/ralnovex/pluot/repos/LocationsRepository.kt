/*
 * Repository over the location DAO, built the same way as the character one. List queries are
 * scoped to the outline id supplied at construction and single reads return LiveData. The batch
 * insert runs under runBlocking, so the caller waits for the returned list.
 */
package app.ralnovex.pluot.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.ralnovex.pluot.LocalDatabase
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.LocationDao
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class LocationsRepository @Inject constructor(
    database: LocalDatabase,
    val currentOutlineId: Long
) {
    private val dao: LocationDao = database.locationDao()
    /**
     * Built once in the initializer and shared by every getLocationCount call; it needs dao
     * declared above it, and it maps an empty list to "0".
     */
    private val locationCount: LiveData<String> =
        Transformations.map(getLocations()) { result -> result.size.toString() }

    fun getLocations() : LiveData<List<Location>> {
        return dao.getAllApplicableLocations(currentOutlineId)
    }

    fun getLocationCount() : LiveData<String> {
        return locationCount
    }

    fun getLocation(id : Long) : LiveData<Location> {
        return dao.getLocation(id)
    }

    fun insert(location : Location) {
        return dao.insert(location)
    }

    fun insert(locations : List<Location>) : List<Long> {
        return runBlocking {
            dao.insert(locations)
        }
    }

    fun update(location : Location) {
        return dao.update(location)
    }

    fun updateIndex(id : Long, index : Int) {
        return dao.update(id, index)
    }

    fun delete(location : Location) {
        return dao.delete(location)
    }
}
