/*
 * Wraps the note DAO for one outline. The list and its count come from the outline-filtered query,
 * while reads, writes and deletes by id or entity pass straight through.
 */
package app.ralnovex.pluot.data.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.ralnovex.pluot.data.LocalDatabase
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.NoteDao
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class CustomItemsRepository @Inject constructor(
    database: LocalDatabase,
    val currentOutlineId: Long
) {
    /**
     * Declared before noteCount on purpose: noteCount's initializer runs the notes getter, which
     * uses dao.
     */
    private val dao = database.noteDao()
    val noteCount = Transformations.map(this.notes) { it.size.toString() }

    val notes: LiveData<List<Note>>
        get() = dao.getAllApplicableNotes(currentOutlineId)

    fun getNote(id: Long): LiveData<Note> {
        return dao.getNote(id)
    }

    fun insert(note: Note) = dao.insert(note)

    /**
     * runBlocking holds the calling thread until the list insert inside it returns.
     */
    fun insert(notes: List<Note>) = runBlocking { dao.insert(notes) }

    fun update(note: Note) = dao.update(note)

    fun updateIndex(id: Long, index: Int) = dao.update(id, index)

    fun delete(note: Note) = dao.delete(note)
}
