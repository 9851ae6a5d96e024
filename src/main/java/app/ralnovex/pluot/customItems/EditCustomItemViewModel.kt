/*
 * Backs the screen that creates or edits one custom item, a Note, and exposes its color and image
 * as LiveData beside the note. onBind must run first. It treats id 0 as a new item, picks the
 * title and image-button visibility, and loads the note once, copying it as the unedited baseline.
 * The update methods write into the note and its observable field together. save and delete hand
 * the note to the repository on the IO dispatcher, and wasEdited compares against the baseline.
 */
package app.ralnovex.pluot.customItems

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.repos.CustomItemsRepository
import app.ralnovex.pluot.util.bitmapToString
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.util.stringToBitmap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditCustomItemViewModel(val customItemsRepository: CustomItemsRepository) :
        ViewModel() {
    /**
     * Created in onBind; any method that reads note before then throws because the property is
     * still uninitialized.
     */
    lateinit var note: MutableLiveData<Note>
    /**
     * Snapshot taken when the first value arrives, giving wasEdited something to compare against.
     */
    lateinit var originalNote: Note
    var isNewNote = false

    var title: String? = null

    val color = MutableLiveData<Int>(R.color.colorAccent)

    val image = MutableLiveData<Bitmap>()

    var hideImageButton: Boolean = true

    fun onBind(context: Context, id: Long, index: Int) {
        isNewNote = id == 0L
        title = if (isNewNote) {
            context.getString(R.string.create_custom_item)
        } else {
            context.getString(R.string.edit_custom_item)
        }
        PreferenceManager.getDefaultSharedPreferences(context)?.let {
            // The preference says whether to show the button, so it is negated; with no stored
            // value the button shows and this stays false.
            hideImageButton = !it.getBoolean("key_show_add_image", true)
        }
        // A later onBind keeps a note already loaded, so edits in progress are not overwritten by
        // the stored copy.
        if (!::note.isInitialized || note.value == null) {
            val liveData = customItemsRepository.getNote(id)
            // Takes the stored note once (or a new one if none exists), then stops listening
            this.note = MediatorLiveData<Note>().apply {
                addSource(liveData) {
                    // With no stored note, a new Note is built from currentOutlineId and the index
                    // passed to onBind.
                    value = it ?: Note(customItemsRepository.currentOutlineId, index)
                    originalNote = value!!.copy()
                    image.value = it?.image?.let { imageString ->
                        stringToBitmap(imageString)
                    }
                    color.value = getColor(it?.color)
                    removeSource(liveData)
                }
            }
        }
    }

    fun updateImage(bitmap: Bitmap?) {
        note.value?.let { note ->
            note.image = bitmapToString(bitmap)
        }
        image.value = bitmap
    }

    fun updateColor(colorName: String) {
        note.value?.let { note ->
            note.color = colorName
        }
        this.color.value = getColor(colorName)
    }

    fun isMissingName(): Boolean {
        // True when no note is loaded as well as for a null or empty name.
        return note.value?.name.isNullOrEmpty()
    }

    fun hasImage() = image.value != null


    /**
     * Yields the launched Job, or null when no note is loaded and nothing is written.
     */
    fun save() = note.value?.let { note ->
        // The editor pops right after saving or deleting, which clears this scope; the write must still run.
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            if (isNewNote) {
                customItemsRepository.insert(note)
            } else {
                customItemsRepository.update(note)
            }
        }
    }

    fun delete() = note.value?.let { note ->
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            customItemsRepository.delete(note)
        }
    }

    fun wasEdited(): Boolean {
        // Relies on Note's equality with the baseline copy; with no loaded note the answer is
        // false.
        return note.value?.let {
            it != originalNote
        } ?: false
    }

    class Factory @Inject constructor(val customItemsRepository: CustomItemsRepository) : ViewModelProvider.Factory {
        @Suppress("Unchecked_Cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EditCustomItemViewModel(customItemsRepository) as T
        }
    }
}
