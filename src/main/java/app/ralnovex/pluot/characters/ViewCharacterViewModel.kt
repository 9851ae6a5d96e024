package app.ralnovex.pluot.characters

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.CustomField
import app.ralnovex.pluot.data.repos.CharactersRepository
import app.ralnovex.pluot.data.repos.LinksRepository
import app.ralnovex.pluot.databinding.ViewFieldBinding
import app.ralnovex.pluot.util.base.BaseItemViewModel
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.util.stringToBitmap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for the UI of the [ViewCharacterFragment] that the user interacts with.
 * Handles showing and duplicating a character.
 *
 * Part of the characters part of the app
 */
class ViewCharacterViewModel (
    val charactersRepository: CharactersRepository,
    val linksRepository: LinksRepository)
    : BaseItemViewModel() {

    /**
     * LiveData of the decoded bitmap of the character image to show
     */
    val image = MutableLiveData<Bitmap?>()

    /**
     * LiveData Character to show
     */
    lateinit var character: MutableLiveData<Character?>

    /**
     * LiveData of the color to let gradients/color know
     */
    val color = MutableLiveData(R.color.colorAccent)

    /**
     * LiveData string representing the number of scenes for the bound character (eg "appears in 3 scenes")
     */
    lateinit var sceneCount: MutableLiveData<String>

    /**
     * sets the item id and gets the UI LiveData for the given character
     * @param context the context
     * @param id character id
     */
    fun onBind(context: Context, id: Long) {
        // itemId is set first so scene navigation can use it even before the character LiveData
        // emits.
        itemId = id

        //get the character
        character = MediatorLiveData<Character?>().also { mediatorLiveData ->
            mediatorLiveData.addSource(charactersRepository.getCharacter(id)) {
                mediatorLiveData.value = it
                // A deleted character emits null, which leaves no name.
                itemName = it?.name

                // The image is decoded on every emission; a character without an image sets null,
                // clearing any earlier bitmap.
                image.value = it?.image?.let { stringToBitmap(it) }
                color.value = getColor(it?.color)
            }
        }

        //get the number of scenes for the character
        sceneCount = MediatorLiveData<String>().also { mediatorLiveData ->
            mediatorLiveData.addSource(linksRepository.getScenesForCharacter(id)) {
                // The count is passed twice: once to pick the plural form, once as the format
                // argument, e.g. 3 gives "appears in 3 scenes".
                sceneCount.value = context.resources.getQuantityString(
                        R.plurals.appears_in_x_scenes,
                        it.size,
                        it.size)
            }
        }
    }

    /**
     * starts an alert based on the current [character]
     * If posititve is pressed, calls [duplicate]
     * @param context the context
     */
    fun duplicateCharacter(context: Context) {
        // Button colours are set after show(), since getButton returns the buttons only once the
        // dialog is shown.
        val buttonColor = ContextCompat.getColor(context, R.color.colorContrast)
        val builder = AlertDialog.Builder(context)
                .setTitle(R.string.duplicate_character_title)
                .setMessage(R.string.duplicate_character_message)
                .setPositiveButton(R.string.yes) {_, _ -> duplicate(context) }
                .setNegativeButton(R.string.no) { dialog, _ -> dialog.cancel() }
        val alert: AlertDialog = builder.show()
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(buttonColor)
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(buttonColor)
    }
    
    /**
     * creates a copy of [character] with ID 0
     * Inserts the duplicate into [charactersRepository]
     * Shows a [Toast] once the insert has been started
     * @param context the context
     */
    private fun duplicate(context: Context) {
        character.value?.let { 
            // Setting id to 0 after copy() lets the insert give the duplicate a new id instead of
            // replacing the original.
            val newCharacter = it.copy()
            newCharacter.id = 0
            newCharacter.name = it.name + " " + context.getString(R.string.duplicate)
            viewModelScope.launch(Dispatchers.IO) {
                charactersRepository.insert(newCharacter)
            }
            // The toast appears as soon as the insert is launched, before the write completes.
            Toast.makeText(context, R.string.character_duplicated, Toast.LENGTH_SHORT).show()
        }
    }

    class Factory @Inject constructor(
            val charactersRepository: CharactersRepository,
            var linksRepository: LinksRepository) : ViewModelProvider.Factory
    {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast is unchecked; requesting any other ViewModel class would fail at its use
            // site, not here.
            return ViewCharacterViewModel(charactersRepository, linksRepository) as T
        }
    }
}

@BindingAdapter("viewCharacterCustomFields")
fun setViewCharacterCustomFields(viewGroup: ViewGroup, character: Character?) {
    // A null character leaves the existing child views untouched; only a non-null character clears
    // and rebuilds them.
    character?.let { char ->
        viewGroup.removeAllViews()
        // Fields render in ascending index order; a null field list leaves the group empty.
        char.customFields?.sortedBy { it.index }?.forEach { field ->
            val customField = ViewFieldBinding.inflate(LayoutInflater.from(viewGroup.context),
                viewGroup, false)
            customField.uxContent = field
            viewGroup.addView(customField.root)
        }
    }
}
