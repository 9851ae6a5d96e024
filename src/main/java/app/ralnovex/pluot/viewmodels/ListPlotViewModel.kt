/*
 * Backs a plot list: it exposes the repository's plots as LiveData, saves new positions on the IO
 * dispatcher, and looks up the scenes linked to a single plot through the links repository. The
 * factory takes both repositories by injection and passes them straight to the constructor.
 */
package app.ralnovex.pluot.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.repos.LinksRepository
import app.ralnovex.pluot.repos.PlotsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListPlotViewModel(
    val plotsRepository: PlotsRepository,
    val linksRepository: LinksRepository
) :
    ViewModel() {

    val plots: LiveData<List<Plot>> = plotsRepository.plots

    fun updateIndex(id: Long, index: Int) =
        viewModelScope.launch(Dispatchers.IO) {
            plotsRepository.updateIndex(id, index)
        }

    /**
     * Despite the name, this returns the linked scenes themselves as LiveData, not a number, so
     * any count has to be taken from the list's size.
     */
    fun sceneCount(id: Long): LiveData<List<Scene>> = linksRepository.getScenesForPlot(id)

    class Factory @Inject constructor(
        val plotsRepository: PlotsRepository,
        var linksRepository: LinksRepository
    ) : ViewModelProvider.Factory {
        // Ignores modelClass and always returns a ListPlotViewModel.
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ListPlotViewModel(plotsRepository, linksRepository) as T
        }
    }
}
