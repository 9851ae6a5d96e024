package app.ralnovex.pluot.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface NoteDao {
    @Query("SELECT * FROM NOTE_TABLE")
    fun getAllNotes(): LiveData<List<Note>>

    @Query("SELECT * FROM NOTE_TABLE WHERE id = :id LIMIT 1")
    fun getNote(id: Long): LiveData<Note>

    /**
     * Notes listed for this outline in the ignored item table under type NOTE are left out; index
     * is quoted because it is an SQL keyword.
     */
    @Query("SELECT * FROM NOTE_TABLE WHERE outline_id = :outlineId AND id NOT IN (SELECT identifier FROM IGNORED_ITEM_TABLE WHERE type = 'NOTE' AND outline_id = :outlineId) ORDER BY `index`")
    fun getAllApplicableNotes(outlineId: Long): LiveData<List<Note>>

    @Insert
    fun insert(note: Note)

    @Insert
    suspend fun insert(note: List<Note>): List<Long>

    @Delete
    fun delete(note: Note)

    @Query("DELETE FROM NOTE_TABLE")
    fun deleteAll()

    @Update
    fun update(note: Note)

    /**
     * Changes only the position, leaving the rest of the row as stored.
     */
    @Query("UPDATE NOTE_TABLE SET `index` = :index WHERE id = :id")
    fun update(id: Long, index: Int)
}
