/*
 * Gives the outline list screen the repository's outlines LiveData and writes reordered positions
 * back to the repository. A factory passes the injected repository into the constructor.
 */
package app.ralnovex.pluot.outlines

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.data.repos.OutlinesRepository
import app.ralnovex.pluot.util.base.BaseListViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ListOutlineViewModel(val outlinesRepository: OutlinesRepository) :
    BaseListViewModel() {

    val outlines: LiveData<List<Outline>> = outlinesRepository.outlines

    /**
     * Runs on the IO dispatcher in viewModelScope, so the write is off the main thread and is
     * cancelled if the ViewModel is cleared.
     */
    override fun updateIndex(id: Long, index: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        outlinesRepository.updateIndex(id, index)
    }

    class Factory @Inject constructor(val outlinesRepository: OutlinesRepository) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not checked, so this factory returns a ListOutlineViewModel whatever
            // class is asked for.
            return ListOutlineViewModel(outlinesRepository) as T
        }
    }
}
