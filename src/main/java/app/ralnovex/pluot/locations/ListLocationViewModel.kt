/*
 * View model for the location list: it exposes the repository's locations, writes reordering on
 * the IO dispatcher and looks up the scenes linked to a location. Its Factory gets both
 * repositories injected and passes them in.
 */
package app.ralnovex.pluot.locations

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.repos.LinksRepository
import app.ralnovex.pluot.data.repos.LocationsRepository
import app.ralnovex.pluot.util.base.BaseListViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ListLocationViewModel(
    @Suppress("MemberVisibilityCanBePrivate") val locationsRepository: LocationsRepository,
    val linksRepository: LinksRepository) : BaseListViewModel() {

    val locations: LiveData<List<Location>> = locationsRepository.locations

    class Factory @Inject constructor(val locationsRepository: LocationsRepository,
                                      var linksRepository: LinksRepository) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ListLocationViewModel(locationsRepository, linksRepository) as T
        }
    }

    /**
     * Runs on IO so the repository write stays off the main thread; the returned Job lets callers
     * wait for it.
     */
    override fun updateIndex(id: Long, index: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        locationsRepository.updateIndex(id, index)
    }

    /**
     * Returns the scenes linked to the location, cast to a list of Item for the base class.
     */
    override fun sceneCount(id: Long): LiveData<List<Item>> {
        @Suppress("UNCHECKED_CAST")
        return linksRepository.getScenesForLocation(id) as LiveData<List<Item>>
    }
}
