/*
 * Supplies the custom item list with its notes, persists reordering and looks up the scenes linked
 * to each note, all through repositories injected via the nested Factory.
 */
package app.ralnovex.pluot.customItems

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.data.repos.CustomItemsRepository
import app.ralnovex.pluot.data.repos.LinksRepository
import app.ralnovex.pluot.util.base.BaseListViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ListCustomItemViewModel(val customItemsRepository: CustomItemsRepository,val linksRepository: LinksRepository) : BaseListViewModel() {

    /**
     * Passed straight through from the repository; the list fragment observes it.
     */
    val notes = customItemsRepository.notes

    /**
     * Runs the index write on the IO dispatcher and returns its Job, so callers can wait for or
     * cancel it.
     */
    override fun updateIndex(id: Long, index: Int): Job =
            viewModelScope.launch(Dispatchers.IO) {
                customItemsRepository.updateIndex(id, index)
            }

    /**
     * Scenes linked to the given note id, cast to the list type the base class returns.
     */
    override fun sceneCount(id: Long): LiveData<List<Item>> = linksRepository.getScenesForNote(id) as LiveData<List<Item>>

    class Factory @Inject constructor(val customItemsRepository: CustomItemsRepository,
                                      val linksRepository: LinksRepository) : ViewModelProvider.Factory {
        // modelClass is ignored; this factory builds a ListCustomItemViewModel whatever class is
        // requested.
        @Suppress("Unchecked_Cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ListCustomItemViewModel(customItemsRepository,linksRepository) as T
        }
    }
}
