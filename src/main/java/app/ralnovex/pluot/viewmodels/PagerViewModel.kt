/*
 * Holds the repository's current outline as LiveData for a pager screen, taken once when the
 * ViewModel is built.
 */
package app.ralnovex.pluot.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.repos.OutlinesRepository
import javax.inject.Inject

class PagerViewModel(outlinesRepository: OutlinesRepository) : ViewModel() {
    /**
     * Because it is a var, assigning a new LiveData later leaves any existing observers watching
     * the old one.
     */
    var outline: LiveData<Outline>

    init {
        outline = outlinesRepository.currentOutline
    }

    class Factory @Inject constructor(
        val outlinesRepository: OutlinesRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return PagerViewModel(outlinesRepository) as T
        }
    }
}
