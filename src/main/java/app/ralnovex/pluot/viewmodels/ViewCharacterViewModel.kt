/*
 * Holds one character as LiveData for a data-bound screen, with its decoded image, its color and
 * an optional scene-count label. It also lets the user copy the character after a confirmation
 * dialog. onBind wires up the repositories and must run before the layout or duplicateCharacter
 * reads character.
 */
package app.ralnovex.pluot.viewmodels

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.repos.CharactersRepository
import app.ralnovex.pluot.repos.LinksRepository
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.util.stringToBitmap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewCharacterViewModel(
    val charactersRepository: CharactersRepository,
    val linksRepository: LinksRepository
): ViewModel() {

    lateinit var character: MutableLiveData<Character>
    lateinit var sceneCount: MutableLiveData<String>
    var showSceneCount: Boolean = false
    val image = MutableLiveData<Bitmap>()
    val color = MutableLiveData<Int>(R.color.colorAccent)


    /**
     * Each call swaps in new LiveData objects. Image and color follow each character value, and a
     * null character clears image.
     */
    fun onBind(context:Context, id: Long) {
        val data = MediatorLiveData<Character>()
        data.addSource(charactersRepository.getCharacter(id)) {
            data.value = it
            image.value = it?.image?.let {
                stringToBitmap(it)
            }
            color.value = getColor(it?.color)
        }

        this.character = data

        showSceneCount = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("key_show_scene_count", true)

        if(showSceneCount) {
            val data2 = MediatorLiveData<String>()
            data2.addSource(linksRepository.getScenesForCharacter(id)) {
                // Refers to sceneCount, which is data2 by the time an observer makes this source
                // active.
                sceneCount.value = context.resources.getQuantityString(R.plurals.appears_in_x_scenes, it.size, it.size)
            }

            sceneCount = data2
        } else {
            // With the preference off the label is a fixed empty string.
            sceneCount = MutableLiveData("")
        }
    }

    /**
     * Asks for confirmation first; only the yes button leads to duplicate, and no just cancels the
     * dialog.
     */
    fun duplicateCharacter(context: Context) {

        val text = ContextCompat.getColor(context, R.color.colorContrast)

        // Create builder for alert dialog
        val dialog = AlertDialog.Builder(context)

        // Set "main" dialog properties
        dialog.setTitle(R.string.duplicate_character_title)
        dialog.setMessage(R.string.duplicate_character_message)
        dialog.setPositiveButton(R.string.yes) { _, _ ->
            duplicate(context)
        }

        dialog.setNegativeButton(R.string.no) { dialogInterface, _ ->
            dialogInterface.cancel()
        }

        // Display dialog
        val confirmDialog = dialog.show()

        // Button colors are set after show because the buttons are only returned once the dialog
        // is shown.
        confirmDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(text)
        confirmDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(text)
    }

    private fun duplicate(context: Context) {
        // Does nothing if character has no value yet, for example before the source has delivered
        // one.
        character.value?.let {
            val newCharacter = it.copy()
            newCharacter.id = 0 // Clear the id for the copy

            // For a character named Hero, the copy is named "Hero " followed by the duplicate
            // string.
            newCharacter.name = "${it.name} ${context.getString(R.string.duplicate)}"

            // The insert runs on the IO dispatcher and is cancelled if the ViewModel is cleared
            // first. The toast below is shown without waiting for it.
            viewModelScope.launch(Dispatchers.IO) {
                charactersRepository.insert(newCharacter)
            }

            Toast.makeText(context, R.string.character_duplicated, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Ignores modelClass and always returns a ViewCharacterViewModel.
     */
    class Factory @Inject constructor(val charactersRepository: CharactersRepository, var linksRepository: LinksRepository): ViewModelProvider.Factory {
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ViewCharacterViewModel(charactersRepository, linksRepository) as T
        }
    }
}
