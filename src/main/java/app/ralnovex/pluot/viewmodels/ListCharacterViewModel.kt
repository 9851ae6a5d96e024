/*
 * Backs a character list. characters comes straight from CharactersRepository. updateIndex stores
 * one character's new position on the IO dispatcher inside viewModelScope. sceneCount gives the
 * scenes linked to a character through LinksRepository. The returned Job lets callers wait for the
 * write, and it is cancelled when the ViewModel is cleared.
 */
package app.ralnovex.pluot.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.repos.CharactersRepository
import app.ralnovex.pluot.repos.LinksRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ListCharacterViewModel internal constructor(
        val charactersRepository: CharactersRepository,
        val linksRepository: LinksRepository
) : ViewModel() {

    class Factory @Inject constructor (
            val charactersRepository: CharactersRepository,
            var linksRepository: LinksRepository
    ) : ViewModelProvider.Factory {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return ListCharacterViewModel(
                    charactersRepository,
                    linksRepository
            ) as T
        }
    }

    val characters: LiveData<List<Character>> = charactersRepository.characters

    fun updateIndex(id: Long, index: Int): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            charactersRepository.updateIndex(id, index)
        }
    }

    /**
     * The LiveData holds the scene list itself, not a number, and both the list and its elements
     * may be null.
     */
    fun sceneCount(id: Long): LiveData<List<Scene?>?> {
        return linksRepository.getScenesForCharacter(id)
    }
}
