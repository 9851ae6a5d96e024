/*
 * Wraps the database's character DAO, scoping list queries to the outline id given at
 * construction. Reads come back as LiveData, and the count is a single mapped LiveData built once.
 * The batch insert runs under runBlocking, so the caller waits until it finishes.
 */
package app.ralnovex.pluot.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.ralnovex.pluot.LocalDatabase
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.CharacterDao
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class CharactersRepository @Inject constructor(
    database: LocalDatabase,
    val currentOutlineId: Long
) {
    private val dao: CharacterDao = database.characterDao()
    /**
     * Must stay below dao, since getCharacters reads dao while this initializer runs; the mapping
     * turns a list of 3 characters into "3".
     */
    private val characterCount: LiveData<String> =
        Transformations.map(getCharacters()) { result -> result.size.toString() }

    fun getCharacters() : LiveData<List<Character>> {
        return dao.getAllApplicableCharacters(currentOutlineId)
    }

    fun getCharacterCount() : LiveData<String> {
        return characterCount
    }

    fun getCharacter(id : Long) : LiveData<Character> {
        return dao.getCharacter(id)
    }

    fun insert(character : Character) {
        return dao.insert(character)
    }

    fun insert(characters : List<Character>) : List<Long> {
        return runBlocking {
            dao.insert(characters)
        }
    }

    fun update(character : Character) {
        return dao.update(character)
    }

    fun updateIndex(id : Long, index : Int) {
        return dao.update(id, index)
    }

    fun delete(character : Character) {
        return dao.delete(character)
    }
}
