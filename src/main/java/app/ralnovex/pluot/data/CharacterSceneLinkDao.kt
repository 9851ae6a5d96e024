/*
 * Room access to the character-scene link table: reads return LiveData of links, or of the
 * characters or scenes joined through them, and updateLinks applies a batch of additions and
 * removals in one transaction.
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
interface CharacterSceneLinkDao {

    @Query("SELECT * FROM join_character_scene WHERE outlineId = :outlineId")
    fun getAll(outlineId: Long): LiveData<List<CharacterSceneLink>>

    /**
     * Yields an empty list rather than null when the pair is not linked.
     */
    @Query("SELECT * FROM join_character_scene WHERE sceneId = :sceneId AND characterId = :characterId")
    fun contains(sceneId: Long, characterId: Long): LiveData<List<CharacterSceneLink>>

    @Query("SELECT character.* FROM character INNER JOIN join_character_scene ON (character.id = join_character_scene.characterId) WHERE join_character_scene.sceneId = :sceneId ORDER BY `index` ASC")
    fun getAllCharactersForScene(sceneId: Long): LiveData<List<Character>>

    /**
     * Here `index` resolves to the scene columns because the link table has no such column.
     */
    @Query("SELECT scene.* FROM scene INNER JOIN join_character_scene ON (scene.id = join_character_scene.sceneId) WHERE join_character_scene.characterId = :characterId ORDER BY `index` ASC")
    fun getAllScenesForCharacter(characterId: Long): LiveData<List<Scene>>

    /**
     * IGNORE skips triples that already exist, so adding an existing link changes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(characterSceneLink: List<CharacterSceneLink>)

    @Delete
    fun delete(characterSceneLink: List<CharacterSceneLink>)

    @Transaction
    fun updateLinks(linked: List<CharacterSceneLink>, unlinked: List<CharacterSceneLink>) {
        // Both calls share one transaction, so a failure in either rolls back both.
        this.insert(linked)
        this.delete(unlinked)
    }
}
