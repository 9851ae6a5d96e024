/*
 * Wraps the character DAO for one outline. List reads and the count are filtered by the
 * constructor's outline id, while single reads, updates and deletes go straight to the DAO by id
 * or entity.
 */
package app.ralnovex.pluot.data.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.CharacterDao
import app.ralnovex.pluot.data.LocalDatabase
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class CharactersRepository @Inject constructor(
    database: LocalDatabase,
    val currentOutlineId: Long
) {
    /**
     * Must stay declared above characterCount, because that initializer reads characters, whose
     * getter needs dao to be set already.
     */
    private val dao = database.characterDao()
    /**
     * Maps each emitted list to its size as text, so three characters give "3".
     */
    val characterCount = Transformations.map(this.characters) { it.size.toString() }

    val characters: LiveData<List<Character>>
        get() = dao.getAllApplicableCharacters(currentOutlineId)

    fun getCharacter(id: Long): LiveData<Character> {
        return dao.getCharacter(id)
    }

    fun insert(character: Character) = dao.insert(character)

    fun insert(characters: List<Character>) = runBlocking { dao.insert(characters) }

    fun update(character: Character) = dao.update(character)

    fun updateIndex(id: Long, index: Int) = dao.update(id, index)

    fun delete(character: Character) = dao.delete(character)
}
