/*
 * Loads one scene and turns its linked characters, locations and plots into three lists of
 * Material chips, each wrapped in a MediatorLiveData that rebuilds its whole list whenever the
 * links repository emits. onBind must run before the scene or chip fields are read, and it builds
 * them only when no scene with a value is held yet. Tapping a chip writes the linked item's id and
 * then 0 into one of the three navigation LiveData fields. isChips tells the screen whether any
 * character or location chip exists. The nested Factory passes the injected repositories into the
 * constructor.
 */
package app.ralnovex.pluot.viewmodels

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.repos.CharactersRepository
import app.ralnovex.pluot.repos.LinksRepository
import app.ralnovex.pluot.repos.LocationsRepository
import app.ralnovex.pluot.repos.PlotsRepository
import app.ralnovex.pluot.repos.ScenesRepository
import app.ralnovex.pluot.util.getColor
import com.google.android.material.chip.Chip
import javax.inject.Inject

/**
 * ViewModel showing a scene together with chips for its linked characters, locations and plots.
 */
class ViewSceneViewModel(val scenesRepository: ScenesRepository, val charactersRepository: CharactersRepository,
                         val locationsRepository: LocationsRepository, val plotsRepository: PlotsRepository,
                         val linksRepository: LinksRepository) : ViewModel() {
    /**
     * These four fields are lateinit, so reading any of them before the first onBind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scene: LiveData<Scene>
    lateinit var characterChips: MutableLiveData<List<Chip>>
    lateinit var locationChips: MutableLiveData<List<Chip>>
    lateinit var plotChips: MutableLiveData<List<Chip>>

    /**
     * Only the character and location sources write this, and only ever to true, so an empty
     * result never sets it back to false.
     */
    val isChips = MutableLiveData(false)

    /**
     * Observers see the tapped id first and then 0, so 0 is the value to ignore.
     */
    val viewCharacterNavigation = MutableLiveData<Long>()
    val viewLocationNavigation = MutableLiveData<Long>()
    val viewPlotNavigation = MutableLiveData<Long>()

    fun onBind(context: Context, id: Long) {
        // A second onBind after the scene has loaded keeps the existing LiveData and chips. If the
        // scene value is still null, all four fields are replaced by new instances, and observers
        // of the old ones receive nothing more.
        if (!::scene.isInitialized || scene.value == null) {
            scene = scenesRepository.getScene(id)
            // The chips outlive the screen in this view model, so they are built on the
            // application, with the screen's configuration and the app theme.
            val chipContext = ContextThemeWrapper(
                context.applicationContext.createConfigurationContext(context.resources.configuration), R.style.AppTheme)

            val mediator = MediatorLiveData<List<Chip>>()
            // Each emission builds a fresh list, so chips from an earlier emission are dropped
            // rather than reused. An empty result publishes an empty list.
            mediator.addSource(linksRepository.getCharactersForScene(id)) {
                val list = ArrayList<Chip>()
                for (character in it) {
                    val chip = createChip(chipContext, character.name, character.color)
                    chip.setOnClickListener {
                        viewCharacterNavigation.value = character.id
                        // Reset so the navigation only fires once
                        viewCharacterNavigation.value = 0
                    }
                    list.add(chip)
                }
                // A MediatorLiveData only listens to its source while it has an active observer,
                // so these lists stay empty until the screen observes them.
                mediator.value = list
                if (list.isNotEmpty()) {
                    isChips.value = true
                }
            }
            characterChips = mediator

            val mediator2 = MediatorLiveData<List<Chip>>()
            mediator2.addSource(linksRepository.getLocationForScene(id)) {
                val list = ArrayList<Chip>()
                for (location in it) {
                    val chip = createChip(chipContext, location.name, location.color)
                    chip.setOnClickListener {
                        viewLocationNavigation.value = location.id
                        viewLocationNavigation.value = 0
                    }
                    list.add(chip)
                }
                mediator2.value = list
                if (list.isNotEmpty()) {
                    isChips.value = true
                }
            }
            locationChips = mediator2

            val mediator3 = MediatorLiveData<List<Chip>>()
            // Plot chips carry no text. Each plot shows only as an icon tinted with its colour.
            mediator3.addSource(linksRepository.getPlotsForScene(id)) {
                val list = ArrayList<Chip>()
                for (plot in it) {
                    val chip = createPlotChip(chipContext, plot.color)
                    chip.setOnClickListener {
                        viewPlotNavigation.value = plot.id
                        viewPlotNavigation.value = 0
                    }
                    list.add(chip)
                }
                mediator3.value = list
            }
            plotChips = mediator3
        }
    }

    /**
     * The result of getColor(color) is used as a colour resource id for the stroke. Widths,
     * heights and padding here are raw pixels, so they do not scale with screen density.
     */
    private fun createChip(context: Context, name: String, color: String): Chip {
        val chip = Chip(context)
        chip.text = name

        chip.chipStrokeColor = ContextCompat.getColorStateList(context, getColor(color))
        chip.chipStrokeWidth = 6f

        chip.chipMinHeight = 15f
        // Turning this off lets the chip stay at its small size instead of being padded out to the
        // minimum touch target.
        chip.isEnsureMinTouchTargetSize = false
        chip.setPadding(15, 15, 15, 15)
        chip.textStartPadding = 15f
        chip.textEndPadding = 15f
        chip.chipBackgroundColor = AppCompatResources.getColorStateList(context, R.color.chip_color)

        return chip
    }

    /**
     * Same pixel-based sizing as createChip, with tighter padding and zero text padding, since the
     * chip shows only its icon.
     */
    private fun createPlotChip(context: Context, color: String): Chip {
        val chip = Chip(context)
        chip.chipIcon = ContextCompat.getDrawable(context, R.drawable.ic_plots)
        chip.chipIconTint = AppCompatResources.getColorStateList(context, getColor(color))
        chip.chipBackgroundColor = AppCompatResources.getColorStateList(context, R.color.colorPrimaryBackground)

        chip.chipMinHeight = 10f
        chip.isEnsureMinTouchTargetSize = false
        chip.setPadding(10, 10, 10, 10)
        chip.textStartPadding = 0f
        chip.textEndPadding = 0f

        return chip
    }

    class Factory @Inject constructor(val scenesRepository: ScenesRepository, val charactersRepository: CharactersRepository,
                                      val locationsRepository: LocationsRepository, val plotsRepository: PlotsRepository,
                                      val linksRepository: LinksRepository): ViewModelProvider.Factory {
        /**
         * modelClass is ignored. A request for any other class still gets a ViewSceneViewModel,
         * and the unchecked cast then fails where the result is used.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ViewSceneViewModel(scenesRepository, charactersRepository, locationsRepository, plotsRepository, linksRepository) as T
        }
    }
}
