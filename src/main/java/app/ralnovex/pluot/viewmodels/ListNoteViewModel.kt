/*
 * Exposes the repository's note list as LiveData for a list screen and passes reorder requests
 * back to the repository off the main thread. The nested factory builds it from an injected
 * repository.
 */
package app.ralnovex.pluot.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.repos.NotesRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListNoteViewModel(val notesRepository: NotesRepository) :
    ViewModel() {
    val notes: LiveData<List<Note>> = notesRepository.notes

    /**
     * Runs the write on Dispatchers.IO inside viewModelScope and returns the Job, so the write is
     * cancelled if the ViewModel is cleared first.
     */
    fun updateIndex(id: Long, index: Int) =
        viewModelScope.launch(Dispatchers.IO) {
            notesRepository.updateIndex(id, index)
        }

    class Factory @Inject constructor(
        val notesRepository: NotesRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ListNoteViewModel(notesRepository) as T
        }
    }
}
