package app.ralnovex.pluot.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.repos.NotesRepository
import app.ralnovex.pluot.util.getColor
import javax.inject.Inject

class ViewNoteViewModel(val notesRepository: NotesRepository): ViewModel() {

    /**
     * Replaced by a new MediatorLiveData on every onBind; reading it before the first call throws.
     */
    lateinit var note: MutableLiveData<Note>
    val color = MutableLiveData<Int>(R.color.colorAccent)

    fun onBind(id: Long) {
        val data = MediatorLiveData<Note>()
        data.addSource(notesRepository.getNote(id)) {
            data.value = it

            // A null note still updates the colour, from getColor(null).
            color.value = getColor(it?.color)
        }

        note = data
    }

    class Factory @Inject constructor(val notesRepository: NotesRepository): ViewModelProvider.Factory {
        /**
         * Always builds a ViewNoteViewModel, whatever class is requested.
         */
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ViewNoteViewModel(notesRepository) as T
        }
    }
}
