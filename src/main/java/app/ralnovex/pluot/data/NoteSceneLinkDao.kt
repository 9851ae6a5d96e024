/*
 * Reads and edits note–scene link rows, and updateLinks applies additions and removals together in
 * one transaction.
 */
package app.ralnovex.pluot.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface NoteSceneLinkDao {

    /**
     * Existing triples are skipped instead of failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(noteSceneLink: List<NoteSceneLink>)

    @Delete
    fun delete(noteSceneLink: List<NoteSceneLink>)

    /**
     * Inserts first and then deletes, so a link in both lists ends up absent.
     */
    @Transaction
    fun updateLinks(linked: List<NoteSceneLink>, unlinked: List<NoteSceneLink>) {
        insert(linked)
        delete(unlinked)
    }

    @Query("SELECT * FROM join_note_scene WHERE outlineId = :outlineId")
    fun getAll(outlineId: Long): LiveData<List<NoteSceneLink>>

    @Query("SELECT * FROM join_note_scene WHERE sceneId = :sceneId AND noteId = :noteId")
    fun contains(sceneId: Long, noteId: Long): LiveData<List<NoteSceneLink>>

    /**
     * Joins each linked row to its note and sorts by the note's list position; the scene query
     * below does the same with the scene index.
     */
    @Query("SELECT * FROM note JOIN join_note_scene ON note.id = join_note_scene.noteId WHERE join_note_scene.sceneId = :sceneId ORDER BY note.`index`")
    fun getAllNotesForScene(sceneId: Long): LiveData<List<Note>>

    @Query("SELECT * FROM scene JOIN join_note_scene ON scene.id = join_note_scene.sceneId WHERE join_note_scene.noteId = :noteId ORDER BY scene.`index`")
    fun getAllScenesForNote(noteId: Long): LiveData<List<Scene>>
}
