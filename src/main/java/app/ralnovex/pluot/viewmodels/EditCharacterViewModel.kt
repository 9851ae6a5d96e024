/*
 * Holds the state of a character being created or edited. onBind must run first: it sets the title
 * and image-button flag, then loads the character once from the repository into a
 * MediatorLiveData, keeping a copy and filling the image and color LiveData. The update methods
 * change both the character object and the LiveData the screen observes. save and delete run the
 * repository calls on the IO dispatcher within viewModelScope.
 */
package app.ralnovex.pluot.viewmodels

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager

import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.repos.CharactersRepository
import app.ralnovex.pluot.util.bitmapToString
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.util.rotateBitmap
import app.ralnovex.pluot.util.stringToBitmap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditCharacterViewModel(val charactersRepository: CharactersRepository) : ViewModel() {
    lateinit var character: MutableLiveData<Character>
    var isNewCharacter = false
    var title: String? = null
    lateinit var originalCharacter: Character
    val image = MutableLiveData<Bitmap>()
    val color = MutableLiveData(R.color.colorAccent)
    var hideImageButton: Boolean = false
    val displayCustomRole = MutableLiveData(false)

    fun onBind(context: Context, id: Long, index: Int) {
        // An id of 0 marks a new character, which picks the "create" title and later makes save
        // insert rather than update.
        isNewCharacter = id == 0L
        title = if (isNewCharacter) {
            context.getString(R.string.create_character)
        } else {
            context.getString(R.string.edit_character)
        }

        val prefs: SharedPreferences? = PreferenceManager.getDefaultSharedPreferences(context)
        // The setting defaults to true, so the image button is hidden only when the user has
        // turned it off.
        prefs?.apply { hideImageButton = !getBoolean("key_show_add_image", true) }


        // On a repeat bind, such as after a configuration change, this returns once a character is
        // loaded, so edits in progress are not replaced.
        if (this::character.isInitialized && character.value != null) return

        // this is a weird dance to get a non-null character, then remove
        // the characters source because once we've set the character
        // we want to make sure to stop all updates.
        val source = charactersRepository.getCharacter(id)
        val characterLiveData = MediatorLiveData<Character>()
        characterLiveData.addSource(source) { character ->
            characterLiveData.value = character ?:
                Character(charactersRepository.getCurrentOutlineId(), index)
            // This separate copy is the baseline for wasEdited, so field changes made by the
            // update methods do not alter it.
            originalCharacter = characterLiveData.value!!.copy()

            image.value = character?.image?.let { image -> stringToBitmap(image)}

            color.value = getColor(character?.color)

            characterLiveData.removeSource(source)
        }
        character = characterLiveData
    }

    fun updateImage(bitmap: Bitmap?) {
        // The character keeps the encoded string while image keeps the Bitmap for display.
        character.value?.image = bitmapToString(bitmap)
        image.value = bitmap
    }

    fun updateColor(colorName: String) {
        character.value?.color = colorName
        color.value = getColor(colorName)
    }

    fun updateRole(context: Context, role: String) {
        // Choosing the custom entry only shows the custom-role input and leaves the stored role
        // unchanged.
        if (role == context.getString(R.string.custom)) {
            displayCustomRole.value = true
        } else {
            character.value?.role = role
            displayCustomRole.value = false
        }
    }

    /**
     * This returns null when there is no stored image. Otherwise it decodes, rotates and re-stores
     * the image.
     */
    fun rotateImage() = character.value?.image?.let { img ->
        updateImage(stringToBitmap(img)?.let { rotateBitmap(it) })
    }

    /**
     * A missing character or a null name also counts as missing.
     */
    fun isMissingName() = character.value?.name?.isEmpty() ?: true

    fun hasImage() = image.value != null

    /**
     * This returns the launched Job, or null when no character is loaded.
     */
    fun save() = character.value?.let {
        viewModelScope.launch(Dispatchers.IO) {
            if (isNewCharacter) {
                charactersRepository.insert(it)
            } else {
                charactersRepository.update(it)
            }
        }
    }

    fun delete() = character.value?.let {
        viewModelScope.launch(Dispatchers.IO) {
            charactersRepository.delete(it)
        }
    }

    /**
     * This is false until a character is loaded, and then compares it to the baseline with equals.
     */
    fun wasEdited() = character.value.let { it != null && it != originalCharacter }
    
    class Factory @Inject constructor(val charactersRepository: CharactersRepository) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return EditCharacterViewModel(charactersRepository) as T
        }
    }
}
