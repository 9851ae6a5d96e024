/*
 * Backs the screen that creates or edits a single plot. onBind must run first: on the first bind,
 * or when no plot is loaded yet, it wraps the repository's plot in a MediatorLiveData. It also
 * takes a snapshot copy and fills the derived color and custom-field flags. Later calls edit the
 * loaded plot in place. wasEdited compares that plot with the snapshot, and save or delete writes
 * it back through the repository on the IO dispatcher.
 */
package app.ralnovex.pluot.storylines

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.repos.StorylinesRepository
import app.ralnovex.pluot.util.getColor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class EditStorylineViewModel(val storylinesRepository: StorylinesRepository) : ViewModel() {

    /**
     * Holds the plot being edited; it is only assigned inside onBind, so reading it earlier
     * throws.
     */
    lateinit var plot: MutableLiveData<Plot>
    /**
     * Snapshot taken when the plot first loads; wasEdited compares against it using equals.
     */
    lateinit var originalPlot: Plot

    var isNewPlot: Boolean = false

    var title: String? = null

    val color = MutableLiveData(R.color.colorAccent)

    var helperEnabled: Boolean = true

    val hasCustomFields = MutableLiveData(false)

    fun onBind(context: Context, id: Long, index: Int) {
        if (PreferenceManager.getDefaultSharedPreferences(context) != null)
            helperEnabled = false
        // An id of 0 means no stored plot exists, so save will insert instead of update.
        isNewPlot = id == 0L
        title = if (isNewPlot) context.getString(R.string.create_plot) else context.getString(R.string.edit_plot)

        // Skipping the rebuild on a repeat bind keeps in-progress edits when the view is recreated
        // against the same ViewModel.
        if (!this::plot.isInitialized || plot.value == null) {
            val liveData = storylinesRepository.getPlot(id)

            // The source is removed after its first emission, so later repository updates cannot
            // overwrite the user's unsaved edits.
            plot = MediatorLiveData<Plot>().apply {
                addSource(liveData) { p ->
                    value = p ?: Plot(storylinesRepository.currentOutlineId, index)

                    // A copy is stored rather than the same instance, because edits mutate the
                    // plot in place and would otherwise always equal the snapshot.
                    originalPlot = value!!.copy()
                    color.value = getColor(p?.color)
                    hasCustomFields.value = p?.customFields?.isNotEmpty()
                    removeSource(liveData)
                }
            }
        }
    }

    fun updateCustomFields() {
        plot.value?.let { p ->
            hasCustomFields.value = !p.customFields.isNullOrEmpty()
        }
    }

    fun updateColor(colorName: String) {
        plot.value?.color = colorName
        this.color.value = getColor(colorName)
    }

    fun isMissingName(): Boolean {
        // Returns true both for an empty name and when no plot has loaded yet.
        return plot.value?.name?.isEmpty() ?: true
    }

    // The editor pops right after saving or deleting, which clears this scope; the write must still run.
    fun save() = viewModelScope.launch(Dispatchers.IO + NonCancellable) {
        plot.value?.let { p ->
            if (isNewPlot)
                storylinesRepository.insert(p)
            else
                storylinesRepository.update(p)
        }
    }

    fun delete() = viewModelScope.launch(Dispatchers.IO + NonCancellable) {
        plot.value?.let {
            storylinesRepository.delete(it)
        }
    }

    fun wasEdited(): Boolean {
        return plot.value?.let {
            // Returns false when no plot is loaded.
            return@let it != originalPlot
        } ?: false
    }

    @Suppress("UNCHECKED_CAST")
    class Factory @Inject constructor(val storylinesRepository: StorylinesRepository) :
        ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds an EditStorylineViewModel; the unchecked cast
         * relies on callers asking for that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EditStorylineViewModel(storylinesRepository) as T
        }
    }
}
