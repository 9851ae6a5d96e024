/*
 * Backs a screen that either creates a new outline or edits the current one. onBind must run
 * before the other methods: it sets the title and button labels and builds the outline LiveData,
 * either from a blank Outline or from the repository's current outline, and keeps a copy in
 * originalOutline. save inserts a new outline, stores its id as the current outline and emits
 * START_NEW_OUTLINE, or updates an existing outline on the IO dispatcher. wasEdited compares the
 * live value with the saved copy.
 */
package app.ralnovex.pluot.viewmodels

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.repos.OutlinesRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditOutlineViewModel constructor(
        val outlinesRepository: OutlinesRepository, val sharedPreferences: SharedPreferences) : ViewModel() {

    lateinit var outline: MutableLiveData<Outline>
    var title: String? = null
    var buttonText: String? = null
    var isNewOutline: Boolean = false
    lateinit var originalOutline: Outline
    val openNewOutline = MutableLiveData<String>()
    val displayCustomGenre = MutableLiveData(false)

    fun onBind(context: Context, isNewOutline: Boolean) {
        this.isNewOutline = isNewOutline
        title = if (isNewOutline) {
            context.getString(R.string.create_outline)
        } else {
            context.getString(R.string.edit_outline)
        }

        buttonText = if (this.isNewOutline) {
            context.getString(R.string.create_outline)
        } else {
            context.getString(R.string.save)
        }

        // Rebuild only when there is no outline with a value yet, so binding again keeps
        // in-progress edits and the original copy.
        if (!::outline.isInitialized || outline.value == null) {
            if (isNewOutline) {
                outline = MutableLiveData()
                outline.value = Outline("")
                // A separate copy, so later edits to the live value make it unequal to the
                // snapshot.
                originalOutline = outline.value!!.copy()
            } else {
                val source = outlinesRepository.getCurrentOutline()
                val mediator = MediatorLiveData<Outline>()
                // Take only the first value of the current outline and keep a copy to detect edits
                mediator.addSource(source, object : Observer<Outline> {
                    override fun onChanged(t: Outline) {
                        mediator.value = t
                        originalOutline = mediator.value!!.copy()
                        mediator.removeSource(source)
                    }
                })
                outline = mediator
            }
        }
    }

    /**
     * Does nothing while outline has no value, for example before the repository source has
     * emitted.
     */
    fun save(context: Context) = outline.value?.let { outline ->
        if (this.isNewOutline) {
            if (outline.title.isEmpty()) {
                outline.title = context.getString(R.string.untitled)
            }

            // Runs on the calling thread, unlike the update below, because its returned id is
            // stored right away.
            val outlineId = outlinesRepository.insert(outline)

            // Set as new current outline
            with(sharedPreferences.edit()) {
                putLong("app.ralnovex.pluot.CURRENT_OUTLINE", outlineId)
                // commit writes synchronously, so the new id is saved before openNewOutline is
                // set.
                commit()
            }

            openNewOutline.value = START_NEW_OUTLINE
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                outlinesRepository.update(outline)
            }
        }
    }

    fun delete(): Job = viewModelScope.launch(Dispatchers.IO) {
        outline.value?.let {
            outlinesRepository.delete(it)
        }
    }

    fun updateGenre(context: Context, genre: String) {
        // Choosing the custom entry only shows the custom input and leaves the genre unchanged.
        if (genre == context.getString(R.string.custom)) {
            displayCustomGenre.value = true
        } else {
            // Changes the Outline in place without setting value, so outline observers are not
            // notified.
            outline.value?.genre = genre
            displayCustomGenre.value = false
        }
    }

    fun wasEdited(): Boolean {
        // With no value this returns false; a blank Outline("") that has since been given a title
        // no longer equals its copy, so this returns true.
        return this.outline.value?.let {outline ->
            outline != this.originalOutline
        } ?: false
    }

    /**
     * Needed because the ViewModel takes constructor arguments, which the factory passes from
     * injection.
     */
    class Factory @Inject constructor(val outlinesRepository: OutlinesRepository, val sharedPreferences: SharedPreferences) : ViewModelProvider.Factory {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return EditOutlineViewModel(outlinesRepository, sharedPreferences) as T
        }
    }

    companion object {
        const val START_NEW_OUTLINE = "app.ralnovex.pluot.StartNewOutline"
    }
}
