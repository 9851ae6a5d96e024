/*
 * Holds the editing state for one note. onBind loads the note once through a mediator that
 * detaches after its first value, or creates a new Note when the repository has none. It keeps a
 * copy of that note so later edits can be detected, and color follows the note's color name. save
 * and delete write on the IO dispatcher, and Factory supplies the injected repository.
 */
package app.ralnovex.pluot.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.repos.NotesRepository
import app.ralnovex.pluot.util.getColor

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditNoteViewModel(val notesRepository: NotesRepository) : ViewModel() {
    lateinit var originalNote: Note
    var title: String? = null
    lateinit var note: MutableLiveData<Note>
    var isNewNote: Boolean = false
    val color = MutableLiveData(R.color.colorAccent)

    @Suppress("SENSELESS_COMPARISON")
    fun onBind(context: Context, id: Long, index: Int) {
        // An id of 0 marks a new note: onBind(ctx, 0L, 3) builds Note(currentOutlineId, 3).
        isNewNote = id == 0L

        title = if (isNewNote)
            context.getString(R.string.create_note)
        else
            context.getString(R.string.edit_note)

        // fetch data only once
        if (::note.isInitialized && note.value != null) {
            // Repeated binds keep the loaded note and its unsaved edits.
            return
        }

        val data = notesRepository.getNote(id)

        note = MediatorLiveData<Note>().apply {
            addSource(data) {
                value = if (it != null) {
                    it
                }
                else {
                    Note(notesRepository.currentOutlineId, index)
                }
                // A separate copy, so in-place edits to value don't alter the baseline that
                // wasEdited compares against.
                originalNote = value!!.copy()
                color.value = getColor(it?.color)
                // Detaching after the first value stops later repository emissions from
                // overwriting edits.
                removeSource(data)
            }
        }
    }

    fun updateColor(colorName: String) {
        // Mutates in place without re-setting note, so only color observers are notified.
        note.value?.color = colorName
        color.value = getColor(colorName)
    }

    fun isMissingName(): Boolean {
        return note.value?.name.isNullOrEmpty()
    }

    /**
     * Yields null, launching nothing, when no note is loaded yet.
     */
    fun save() = note.value?.let {
        viewModelScope.launch(Dispatchers.IO) {
            if (isNewNote) {
                notesRepository.insert(it)
            } else {
                notesRepository.update(it)
            }
        }
    }

    fun delete() = note.value?.let {
        viewModelScope.launch(Dispatchers.IO) {
            notesRepository.delete(it)
        }
    }

    fun wasEdited(): Boolean {
        note.value?.let {
            // Compares by equals against the snapshot taken at load.
            return it != originalNote
        }
        return false
    }

    class Factory
    @Inject
    constructor(
        val notesRepository: NotesRepository
    )
        : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return EditNoteViewModel(notesRepository) as T
        }
    }
}
