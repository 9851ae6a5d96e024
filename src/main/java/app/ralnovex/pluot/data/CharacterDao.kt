/*
 * Room data access for the character table: reads come back as LiveData that Room re-queries when
 * the tables they read change, lists are kept in `index` order, and updates either rewrite a whole
 * row or set one column by id.
 */
package app.ralnovex.pluot.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CharacterDao {

    /**
     * Sorts by outline first, so each outline's characters form one run in index order.
     */
    @Query("SELECT * FROM character ORDER BY outlineId ASC, `index` ASC")
    fun getAllCharacters(): LiveData<List<Character>>

    @Query("SELECT character.* FROM character INNER JOIN join_character_scene ON (character.id = join_character_scene.characterId) WHERE join_character_scene.sceneId = :sceneId ORDER BY `index` ASC")
    fun getAllCharactersForScene(sceneId: Long): LiveData<List<Character>>

    @Query("SELECT * FROM character WHERE outlineId = :outlineId ORDER BY `index` ASC")
    fun getAllApplicableCharacters(outlineId: Long): LiveData<List<Character>>

    @Query("SELECT * FROM character WHERE id = :id LIMIT 1")
    fun getCharacter(id: Long): LiveData<Character>

    @Update
    fun update(character: Character)

    @Query("UPDATE character SET image = :image WHERE id = :id")
    fun update(id: Long, image: String)

    @Query("UPDATE character SET `index` = :index WHERE id = :id")
    fun update(id: Long, index: Int)

    /**
     * With REPLACE, an entry whose id already exists overwrites that row, and the returned row ids
     * follow the input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(character: List<Character>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(character: Character)

    @Delete
    fun delete(character: Character)

    @Query("DELETE FROM character")
    fun deleteAll()
}
