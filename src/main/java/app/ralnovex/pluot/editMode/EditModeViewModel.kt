/*
 * Exposes the repository's current outline to the edit-mode screen. The nested Factory gets the
 * repository by injection and passes it to the constructor.
 */
package app.ralnovex.pluot.editMode

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.data.repos.OutlinesRepository

import javax.inject.Inject

class EditModeViewModel(outlinesRepository: OutlinesRepository) : ViewModel() {

    class Factory @Inject constructor(
        val outlinesRepository: OutlinesRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This is an unchecked cast: the factory builds this view model for whatever class is
            // requested.
            return EditModeViewModel(outlinesRepository) as T
        }
    }

    var outline: LiveData<Outline> = outlinesRepository.currentOutline
}
