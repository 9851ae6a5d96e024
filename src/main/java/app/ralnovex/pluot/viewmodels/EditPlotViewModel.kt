/*
 * Loads one plot for a create-or-edit screen and tracks unsaved changes. onBind sets the title and
 * fills plot from the repository, with a fresh Plot when none is found. It stores a copy in
 * originalPlot as the baseline for wasEdited and sets color. updateColor changes the held plot in
 * place, and save or delete write it on the IO dispatcher. onBind must run first because plot is
 * lateinit.
 */
package app.ralnovex.pluot.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.repos.PlotsRepository
import app.ralnovex.pluot.util.getColor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditPlotViewModel internal constructor(
        val plotsRepository: PlotsRepository
) : ViewModel() {

    class Factory @Inject constructor(
            val plotsRepository: PlotsRepository
    ) : ViewModelProvider.Factory {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return EditPlotViewModel(
                    plotsRepository) as T
        }
    }

    var isNewPlot = false
    var title: String? = null
    lateinit var plot: MutableLiveData<Plot>

    lateinit var originalPlot: Plot
    val color = MutableLiveData(R.color.colorAccent)

    /**
     * An id of 0 marks a new plot: onBind(ctx, 0L, 3) sets isNewPlot and the create title, and a
     * null result becomes Plot(current outline id, 3).
     */
    fun onBind(context: Context, id: Long, index: Int) {
        isNewPlot = id == 0L
        title = if (isNewPlot) {
            context.getString(R.string.create_plot)
        } else {
            context.getString(R.string.edit_plot)
        }
        // Loading only when nothing is held yet keeps edits made so far when onBind is called
        // again on the same ViewModel.
        if (!this::plot.isInitialized || null == plot.value) {
            val liveData: LiveData<Plot?> = plotsRepository.getPlot(id)
            plot = MediatorLiveData<Plot>().apply {
                addSource(liveData) { p: Plot? ->
                    value = p ?: Plot(plotsRepository.getCurrentOutlineId(), index)
                    originalPlot = value!!.copy()
                    color.value = getColor(p?.color)
                    // Detaching after the first emission loads the plot once, so later repository
                    // emissions cannot overwrite edits or reset originalPlot.
                    removeSource(liveData)
                }
            }
        }
    }

    fun updateColor(colorName: String) {
        plot.value?.color = colorName
        color.value = getColor(colorName)
    }

    val isMissingName: Boolean
        get() = plot.value?.name.isNullOrEmpty()

    fun save(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            plot.value?.let {
                if (isNewPlot) {
                    plotsRepository.insert(it)
                } else {
                    plotsRepository.update(it)
                }
            }
        }
    }

    fun delete(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            plot.value?.let { plotsRepository.delete(it) }
        }
    }

    fun wasEdited(): Boolean {
        // Returns false while plot has no value yet.
        return plot.value?.let { it != originalPlot } ?: false
    }

}
