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

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(noteSceneLink: List<NoteSceneLink>)

    @Delete
    fun delete(noteSceneLink: List<NoteSceneLink>)

    @Transaction
    fun updateLinks(linked: List<NoteSceneLink>, unlinked: List<NoteSceneLink>) {
        // One transaction covers both steps; a link present in both lists is inserted then
        // deleted, so removal wins.
        insert(linked)
        delete(unlinked)
    }

    @Query("SELECT * FROM NOTE_SCENE_LINK_TABLE WHERE outline_id = :outlineId")
    fun getAll(outlineId: Long): LiveData<List<NoteSceneLink>>

    /**
     * An empty result means no link exists between the note and the scene.
     */
    @Query("SELECT * FROM NOTE_SCENE_LINK_TABLE WHERE scene_id = :sceneId AND note_id = :noteId")
    fun contains(sceneId: Long, noteId: Long): LiveData<List<NoteSceneLink>>

    @Query("SELECT * FROM NOTE_TABLE JOIN NOTE_SCENE_LINK_TABLE ON NOTE_TABLE.id = NOTE_SCENE_LINK_TABLE.note_id WHERE NOTE_SCENE_LINK_TABLE.scene_id = :sceneId ORDER BY NOTE_TABLE.`index`")
    fun getAllNotesForScene(sceneId: Long): LiveData<List<Note>>

    /**
     * Scenes are ordered by their own index, while notes for a scene are ordered by note index.
     */
    @Query("SELECT * FROM SCENE_TABLE JOIN NOTE_SCENE_LINK_TABLE ON SCENE_TABLE.id = NOTE_SCENE_LINK_TABLE.scene_id WHERE NOTE_SCENE_LINK_TABLE.note_id = :noteId ORDER BY SCENE_TABLE.`index`")
    fun getAllScenesForNote(noteId: Long): LiveData<List<Scene>>
}
