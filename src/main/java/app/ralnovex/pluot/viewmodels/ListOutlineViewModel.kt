/*
 * Exposes the repository's outline list as LiveData for a list screen and passes reorder requests
 * back to the repository on the IO dispatcher. The nested factory builds it from an injected
 * repository.
 */
package app.ralnovex.pluot.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.repos.OutlinesRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListOutlineViewModel(val outlinesRepository: OutlinesRepository) :
    ViewModel() {
    val outlines: LiveData<List<Outline>> = outlinesRepository.outlines

    fun updateIndex(id: Long, index: Int) =
        viewModelScope.launch(Dispatchers.IO) {
            outlinesRepository.updateIndex(id, index)
        }

    class Factory @Inject constructor(
        val outlinesRepository: OutlinesRepository
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is never checked: this factory only ever builds a ListOutlineViewModel, and
         * the unchecked cast hands it back as whatever T the caller asked for.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ListOutlineViewModel(outlinesRepository) as T
        }
    }
}
