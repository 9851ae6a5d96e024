/*
 * Holds the note DAO and forwards to it, with getNotes limited to the outline id passed in at
 * construction. The count LiveData is derived from that same query, so it changes whenever the
 * note list it maps changes.
 */
package app.ralnovex.pluot.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.ralnovex.pluot.LocalDatabase
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.NoteDao
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class NotesRepository @Inject constructor(
    database: LocalDatabase,
    val currentOutlineId: Long
) {
    private val dao: NoteDao = database.noteDao()
    /**
     * Declared after dao because getNotes dereferences it during construction; a list of 12 notes
     * yields "12".
     */
    private val noteCount: LiveData<String> =
        Transformations.map(getNotes()) { result -> result.size.toString() }

    fun getNotes() : LiveData<List<Note>> {
        return dao.getAllApplicableNotes(currentOutlineId)
    }

    fun getNoteCount() : LiveData<String> {
        return noteCount
    }

    fun getNote(id : Long) : LiveData<Note> {
        return dao.getNote(id)
    }

    fun insert(note : Note) {
        return dao.insert(note)
    }

    fun insert(notes : List<Note>) : List<Long> {
        return runBlocking {
            dao.insert(notes)
        }
    }

    fun update(note : Note) {
        return dao.update(note)
    }

    fun updateIndex(id : Long, index : Int) {
        return dao.update(id, index)
    }

    fun delete(note : Note) {
        return dao.delete(note)
    }
}
