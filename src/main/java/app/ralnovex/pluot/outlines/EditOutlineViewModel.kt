/*
 * Holds the state of a screen that either creates a blank outline or edits the repository's
 * current one. onBind must run first: it sets the title and button text and initializes outline,
 * which save, delete, updateGenre and wasEdited all read. A copy taken at bind time in
 * originalOutline lets wasEdited detect changes made in place on the live Outline object. Saving a
 * new outline inserts it on the calling thread, stores its id in shared preferences and signals
 * the UI through openNewOutline, while existing outlines are updated on the IO dispatcher.
 */
package app.ralnovex.pluot.outlines

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.data.repos.OutlinesRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditOutlineViewModel(
    val outlinesRepository: OutlinesRepository,
    val sharedPreferences: SharedPreferences
) : ViewModel() {
    /**
     * Assigned only in onBind, so reading it before onBind throws.
     */
    lateinit var outline: MutableLiveData<Outline>
    /**
     * For an existing outline this is set only when the repository first emits.
     */
    lateinit var originalOutline: Outline
    var isNewOutline: Boolean = false
    var title: String? = null
    var buttonText: String? = null
    val openNewOutline = MutableLiveData<String>()
    /**
     * True while the custom genre choice is selected, as set by updateGenre.
     */
    val displayCustomGenre = MutableLiveData(false)

    class Factory @Inject constructor(
        val outlinesRepository: OutlinesRepository,
        val sharedPreferences: SharedPreferences
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns an EditOutlineViewModel whatever modelClass is requested.
            return EditOutlineViewModel(outlinesRepository, sharedPreferences) as T
        }
    }

    fun onBind(context: Context, newOutline: Boolean) {
        this.isNewOutline = newOutline
        title = if (newOutline) {
            context.getString(R.string.create_outline)
        } else {
            context.getString(R.string.edit_outline)
        }

        buttonText = if (this.isNewOutline) {
            context.getString(R.string.create_outline)
        } else {
            context.getString(R.string.save)
        }

        // Skips rebuilding when an outline already has a value, such as when the ViewModel
        // outlives a configuration change, so in-progress edits survive a second onBind.
        if (!::outline.isInitialized || outline.value == null) {
            if (newOutline) {
                outline = MutableLiveData()
                outline.value = Outline("")
                // The copy is a separate object, so later in-place field changes to the live
                // outline do not alter it.
                originalOutline = outline.value!!.copy()
            } else {
                val repositoryOutline = outlinesRepository.currentOutline

                // Take the first value from the repository once, keeping a copy to detect edits
                val mediator = MediatorLiveData<Outline>()
                mediator.addSource(repositoryOutline) {
                    mediator.value = it
                    originalOutline = mediator.value!!.copy()
                    // Removing the source stops later repository emissions from overwriting edits
                    // or resetting the snapshot.
                    mediator.removeSource(repositoryOutline)
                }
                outline = mediator
            }
        }
    }

    fun save(context: Context): Any? {
        // Yields null with no outline, Unit for a new outline, or the update Job for an existing
        // one.
        return outline.value?.let {
            if (isNewOutline) {
                if (it.title.isEmpty()) {
                    it.title = context.getString(R.string.untitled)
                }

                val newOutlineId = outlinesRepository.insert(it)

                val editor = sharedPreferences.edit()
                editor.putLong("app.ralnovex.pluot.CURRENT_OUTLINE", newOutlineId)
                // commit writes before returning, so the id is stored before observers of
                // openNewOutline react.
                editor.commit()

                openNewOutline.value = "app.ralnovex.pluot.START_NEW_OUTLINE"
            } else {
                viewModelScope.launch(Dispatchers.IO) {
                    outlinesRepository.update(it)
                }
            }
        }
    }

    fun delete(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            outline.value?.let { outlinesRepository.delete(it) }
        }
    }

    fun updateGenre(context: Context, genre: String) {
        // Compares against the localized label, so the chosen genre string must come from the same
        // resources.
        if (genre == context.getString(R.string.custom)) {
            displayCustomGenre.value = true
        } else {
            outline.value?.let { it.genre = genre }
            displayCustomGenre.value = false
        }
    }

    fun wasEdited(): Boolean {
        // Relies on Outline equality; false while no value exists, for example before the
        // repository emits.
        return outline.value?.let { it != originalOutline } ?: false
    }
}
