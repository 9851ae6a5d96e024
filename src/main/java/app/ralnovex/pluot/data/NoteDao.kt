/*
 * Gives Room queries and writes for the note table; the reads return LiveData that refreshes when
 * notes change.
 */
package app.ralnovex.pluot.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface NoteDao {
    @Query("SELECT * FROM note")
    fun getAllNotes(): LiveData<List<Note>>

    @Query("SELECT * FROM note WHERE id = :id LIMIT 1")
    fun getNote(id: Long): LiveData<Note>

    /**
     * The notes of this outline in list order; index is quoted because it is an SQL keyword.
     */
    @Query("SELECT * FROM note WHERE outlineId = :outlineId ORDER BY `index`")
    fun getAllApplicableNotes(outlineId: Long): LiveData<List<Note>>

    @Insert
    fun insert(note: Note)

    /**
     * Inserts every note in one call and returns the generated ids in the order of the input list.
     */
    @Insert
    suspend fun insert(note: List<Note>): List<Long>

    @Delete
    fun delete(note: Note)

    @Query("DELETE FROM note")
    fun deleteAll()

    @Update
    fun update(note: Note)

    /**
     * Moves a note by rewriting only its index column, leaving its other fields as stored.
     */
    @Query("UPDATE note SET `index` = :index WHERE id = :id")
    fun update(id: Long, index: Int)
}
