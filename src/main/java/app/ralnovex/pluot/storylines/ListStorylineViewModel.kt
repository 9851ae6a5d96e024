/*
 * Supplies list-screen data for plots by delegating to two repositories. plots exposes the
 * repository's LiveData directly. Index changes are written on the IO dispatcher. Linked scenes
 * for a plot come from the links repository. The nested Factory builds it with both injected
 * repositories.
 */
package app.ralnovex.pluot.storylines

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.repos.LinksRepository
import app.ralnovex.pluot.data.repos.StorylinesRepository
import app.ralnovex.pluot.util.base.BaseListViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ListStorylineViewModel(
    val storylinesRepository: StorylinesRepository,
    val linksRepository: LinksRepository
) : BaseListViewModel() {

    val plots: LiveData<List<Plot>> = storylinesRepository.plots

    /**
     * Launches on IO and returns the Job, so callers can wait for the write or ignore it.
     */
    override fun updateIndex(id: Long, index: Int) = viewModelScope.launch(Dispatchers.IO) {
        storylinesRepository.updateIndex(id, index)
    }

    @Suppress("UNCHECKED_CAST")
    override fun sceneCount(id: Long): LiveData<List<Item>> =
        linksRepository.getScenesForPlot(id) as LiveData<List<Item>>

    @Suppress("UNCHECKED_CAST")
    class Factory @Inject constructor(
        val storylinesRepository: StorylinesRepository,
        var linksRepository: LinksRepository
    ) : ViewModelProvider.Factory {
        // Ignores modelClass and always returns a ListStorylineViewModel.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ListStorylineViewModel(storylinesRepository, linksRepository) as T
        }
    }
}
