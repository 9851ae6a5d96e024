/*
 * Holds what one custom-item screen shows: the note, its colour and decoded image, and a localized
 * count of the scenes that link to it. onBind ties these to repository LiveData for one id and
 * must run before note or sceneCount are read, and each call builds fresh mediators. duplicateNote
 * confirms with a dialog and inserts a renamed copy off the main thread. The binding adapter
 * renders the note's custom fields as read-only rows.
 */
package app.ralnovex.pluot.customItems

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
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.repos.CustomItemsRepository
import app.ralnovex.pluot.data.repos.LinksRepository
import app.ralnovex.pluot.databinding.ViewFieldBinding
import app.ralnovex.pluot.util.base.BaseItemViewModel
import app.ralnovex.pluot.util.getColor
import app.ralnovex.pluot.util.stringToBitmap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Factory builds it with both repositories injected.
 */
class ViewCustomItemViewModel(val customItemsRepository: CustomItemsRepository, val linksRepository: LinksRepository): BaseItemViewModel() {

    /**
     * Replaced by a new MediatorLiveData on every onBind; reading it before the first call throws.
     */
    lateinit var note: MutableLiveData<Note>
    /**
     * Starts as the colorAccent resource id until the first note arrives.
     */
    val color = MutableLiveData<Int>(R.color.colorAccent)
    val image = MutableLiveData<Bitmap?>()
    lateinit var sceneCount: MutableLiveData<String>

    fun onBind(context: Context, id: Long) {
        itemId = id
        val data = MediatorLiveData<Note>()
        // The repository source is observed only while note has active observers, so nothing here
        // updates before the layout binds to it.
        data.addSource(customItemsRepository.getNote(id)) {
            data.value = it
            itemName = it?.name

            // A null note still updates the colour, from getColor(null).
            color.value = getColor(it?.color)
            image.value = stringToBitmap(it?.image)
        }

        note = data

        sceneCount = MediatorLiveData<String>().also { mediatorLiveData ->
            mediatorLiveData.addSource(linksRepository.getScenesForNote(id)) {
                // For example, in English 1 linked scene picks the singular form and 3 picks the
                // plural form, each with the size filled in.
                mediatorLiveData.value = context.resources.getQuantityString(R.plurals.appears_in_x_scenes, it.size, it.size)
            }
        }
    }

    /**
     * Asks whether to add a copy of [note]; yes inserts it with id 0 and the name suffixed.
     */
    fun duplicateNote(context: Context) {
        val buttonColor = ContextCompat.getColor(context, R.color.colorContrast)
        val alert: AlertDialog = AlertDialog.Builder(context)
                .setTitle(R.string.duplicate_custom_item_title)
                .setMessage(R.string.duplicate_custom_item_message)
                .setPositiveButton(R.string.yes) { _, _ ->
                    note.value?.let {
                        // For example, a note named Harbor gets a copy named Harbor, then a space,
                        // then the localized duplicate word.
                        val newNote = it.copy(id = 0, name = it.name + " " + context.getString(R.string.duplicate))
                        // The insert runs on the IO dispatcher, so the toast below appears before
                        // the insert finishes.
                        viewModelScope.launch(Dispatchers.IO) { customItemsRepository.insert(newNote) }
                        Toast.makeText(context, R.string.custom_item_duplicated, Toast.LENGTH_SHORT).show()
                    }
                }
                .setNegativeButton(R.string.no) { dialog, _ -> dialog.cancel() }
                .show()
        // getButton returns the buttons only after show, which is why the colours are set last.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(buttonColor)
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(buttonColor)
    }

    class Factory @Inject constructor(val customItemsRepository: CustomItemsRepository, val linksRepository: LinksRepository): ViewModelProvider.Factory {
        /**
         * Always builds a ViewCustomItemViewModel, whatever class is requested.
         */
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ViewCustomItemViewModel(customItemsRepository, linksRepository) as T
        }
    }
}

/**
 * Shows the note's custom fields read-only, ordered by index; a null note leaves the rows as they are.
 */
@BindingAdapter("viewCustomFields")
fun setViewCustomFields(viewGroup: ViewGroup, note: Note?) {
    // Otherwise the rows are rebuilt from scratch on every change, so no row from an earlier note
    // survives.
    if (note == null) return
    viewGroup.removeAllViews()
    // Null customFields leaves the group empty, and fields with an equal index keep their stored
    // order.
    note.customFields?.sortedBy { it.index }?.forEach {
        viewGroup.addView(ViewFieldBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false).apply { uxContent = it }.root)
    }
}
