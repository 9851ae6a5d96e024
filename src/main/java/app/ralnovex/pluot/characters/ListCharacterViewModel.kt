/*
 * Supplies the character list screen with data by exposing the repository's live character list,
 * saving a character's new position off the main thread, and giving the live scene list for each
 * character; the nested factory hands the injected repositories to each new view model.
 */
package app.ralnovex.pluot.characters

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.data.repos.CharactersRepository
import app.ralnovex.pluot.data.repos.LinksRepository
import app.ralnovex.pluot.util.base.BaseListViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListCharacterViewModel(
    val charactersRepository: CharactersRepository,
    val linksRepository: LinksRepository,
) : BaseListViewModel() {

    /**
     * a LiveData of the characters in the database (a list of [Character])
     */
    val characters = charactersRepository.characters

    /**
     * Runs on Dispatchers.IO inside viewModelScope, so the repository write stays off the main
     * thread and stops when the view model is cleared.
     */
    override fun updateIndex(id: Long, index: Int) = viewModelScope.launch(Dispatchers.IO) {
        charactersRepository.updateIndex(id, index)
    }

    /**
     * Returns the live list of scenes linked to this character, viewed as a list of items.
     */
    override fun sceneCount(id: Long) = linksRepository.getScenesForCharacter(id) as LiveData<List<Item>>

    class Factory @Inject constructor(
            val charactersRepository: CharactersRepository,
            var linksRepository: LinksRepository) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored and a ListCharacterViewModel is always built, so this factory
            // suits only that type.
            return ListCharacterViewModel(charactersRepository, linksRepository) as T
        }
    }
}
