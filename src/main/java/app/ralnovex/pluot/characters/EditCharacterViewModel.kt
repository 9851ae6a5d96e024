/*
 * Holds the editable state of one character for the editor screen. onBind must run before any
 * other method, since it sets up the lateinit character. It loads the stored character by id, or
 * builds a new one when none is found. It keeps a copy of the first loaded value so wasEdited can
 * tell whether anything changed. The update methods change the character in place and mirror each
 * change into a LiveData the UI observes, and save or delete write the result through the
 * repository on the IO dispatcher.
 */
package app.ralnovex.pluot.characters

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.repos.CharactersRepository
import app.ralnovex.pluot.util.bitmapToString
import app.ralnovex.pluot.util.stringToBitmap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class EditCharacterViewModel(val charactersRepository: CharactersRepository) : ViewModel() {

    var isNewCharacter: Boolean = false
    var hideImageButton: Boolean = false

    val image = MutableLiveData<Bitmap>()
    var title: String? = null
    val color : MutableLiveData<Int> = MutableLiveData(R.color.colorAccent)
    val displayCustomRole = MutableLiveData(false)
    val hasCustomFields = MutableLiveData(false)
    lateinit var character: MutableLiveData<Character>
    lateinit var originalCharacter: Character

    fun onBind(context: Context, id: Long, index: Int) {
        // An id of 0 marks a new character, and that decides whether save inserts or updates.
        isNewCharacter = id == 0L
        title = if (isNewCharacter)
            context.getString(R.string.create_character)
        else
            context.getString(R.string.edit_character)

        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // The preference defaults to true, so the button is hidden only when the user has turned
        // it off.
        prefs?.let { hideImageButton = !it.getBoolean("key_show_add_image", true) }

        // When onBind runs again on the same ViewModel, the loaded character and any unsaved edits
        // are kept rather than reloaded.
        if (!::character.isInitialized || character.value == null) {
            val characterSource = charactersRepository.getCharacter(id)
            val characterFromDbOrDefault = MediatorLiveData<Character>().apply {
                this.addSource(characterSource) {
                    //falls back to a new character when none is stored.
                    this.value = it ?:
                            Character(charactersRepository.currentOutlineId, index)

                    // This snapshot is what wasEdited compares against through equality.
                    originalCharacter = this.value!!.copy()

                    // When nothing is stored, it is null, so image is cleared, color comes from
                    // getColor(null) and hasCustomFields is set to null.
                    image.value = it?.image?.let { _image -> stringToBitmap(_image) }
                    color.value = app.ralnovex.pluot.util.getColor(it?.color)
                    hasCustomFields.value = it?.customFields?.isNotEmpty()
                    // Detaching after the first emission stops later database updates from
                    // overwriting edits in progress.
                    this.removeSource(characterSource)
                }
            }
            character = characterFromDbOrDefault
        }
    }

    fun updateImage(bitmap: Bitmap?) {
        // The character is changed in place, so character observers are not notified; the image
        // LiveData is what updates the UI.
        character.value?.image = bitmapToString(bitmap)
        image.value = bitmap
    }

    fun updateColor(colorName: String) {
        character.value?.color = colorName
        color.value = app.ralnovex.pluot.util.getColor(colorName)
    }

    fun updateCustomFields() {
        character.value?.let {
            hasCustomFields.value = !it.customFields.isNullOrEmpty()
        }
    }
    fun updateRole(context : Context, role : String) {
        // Picking the custom entry only shows the custom-role input and leaves the stored role as
        // it is.
        if (role == context.getString(R.string.custom)) {
            displayCustomRole.value = true
        } else {
            character.value?.role = role
            displayCustomRole.value = false
        }
    }

    fun isMissingName() = character.value?.name.isNullOrEmpty()

    fun hasImage() = image.value != null

    /**
     * Returns null without writing anything when no character has been loaded.
     */
    fun save(): Job? =
            character.value?.let {
                // The editor pops right after saving or deleting, which clears this scope; the write must still run.
                viewModelScope.launch(Dispatchers.IO + NonCancellable) {
                    if (isNewCharacter) {
                        charactersRepository.insert(it)
                    } else {
                        charactersRepository.update(it)
                    }
                }
            }

    fun delete(): Job? = character.value?.let {
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            charactersRepository.delete(it)
        }
    }

    /**
     * Reports false while no character is loaded.
     */
    fun wasEdited() = character.value?.let {
        it != originalCharacter
    } ?: false

    class Factory @Inject constructor(val charactersRepository: CharactersRepository) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Always builds an EditCharacterViewModel, whatever modelClass asks for, through an
            // unchecked cast.
            return EditCharacterViewModel(charactersRepository) as T
        }
    }

}
