/*
 * Holds a scene's LiveData and builds Material chip lists for the characters, locations,
 * storylines and notes linked to it. Each list is a MediatorLiveData fed by a LinksRepository
 * query. Clicking a chip pushes the linked item's id into the matching navigation LiveData and
 * then resets it to 0; the fragment observes that LiveData to navigate. onBind must run before any
 * lateinit field is read. A top-level binding adapter fills a ViewGroup with the scene's custom
 * fields, and the Factory builds the view model from injected repositories.
 */
package app.ralnovex.pluot.scenes

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.data.repos.CharactersRepository
import app.ralnovex.pluot.data.repos.LinksRepository
import app.ralnovex.pluot.data.repos.LocationsRepository
import app.ralnovex.pluot.data.repos.ScenesRepository
import app.ralnovex.pluot.data.repos.StorylinesRepository
import app.ralnovex.pluot.databinding.ViewFieldBinding
import app.ralnovex.pluot.util.getColor
import com.google.android.material.chip.Chip
import javax.inject.Inject

class ViewSceneViewModel(
    val scenesRepository: ScenesRepository,
    val charactersRepository: CharactersRepository,
    val locationsRepository: LocationsRepository,
    val storylinesRepository: StorylinesRepository,
    val linksRepository: LinksRepository
) : ViewModel() {

    // exposed vars
    lateinit var scene: LiveData<Scene>

    /**
     * These fields stay uninitialized until onBind runs. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var characterChips: MutableLiveData<List<Chip>>
    lateinit var locationChips: MutableLiveData<List<Chip>>
    lateinit var plotChips: MutableLiveData<List<Chip>>
    lateinit var noteChips: MutableLiveData<List<Chip>>

    /**
     * This flag is only ever set to true, once any chip list receives a non-empty result. It then
     * stays true for the life of the view model.
     */
    val isChips = MutableLiveData(false)

    /**
     * These act as one-shot events. A click sets the id and then 0, and because setValue notifies
     * active observers at once, the observer sees both values in turn.
     */
    val viewCharacterNavigation = MutableLiveData<Long>()
    val viewLocationNavigation = MutableLiveData<Long>()
    val viewPlotNavigation = MutableLiveData<Long>()
    val viewNoteNavigation = MutableLiveData<Long>()

    fun onBind(context: Context, id: Long) {

        // Setup runs on the first bind, or again when the scene has no value yet; a rerun replaces
        // every LiveData field. The id is not compared, so binding again with another id after the
        // scene has loaded keeps the old data.
        if (!::scene.isInitialized || scene.value == null) {

            scene = scenesRepository.getScene(id)
            // The chips outlive the screen in this view model, so they are built on the
            // application, with the screen's configuration and the app theme.
            val chipContext = ContextThemeWrapper(
                context.applicationContext.createConfigurationContext(context.resources.configuration), R.style.AppTheme)

            // Each time the link query emits, a new chip list is built and replaces the previous
            // one. An empty result gives an empty list.
            characterChips = MediatorLiveData<List<Chip>>().apply {
                addSource(linksRepository.getCharactersForScene(id)) { characters ->
                    value = characters.map { character ->
                        createChip(chipContext, character.name, character.color).apply {
                            setOnClickListener {
                                // Setting the id and then 0 makes the fragment navigate on the id
                                // and ignore the 0, so the value kept afterwards is 0.
                                viewCharacterNavigation.value = character.id
                                viewCharacterNavigation.value = 0L
                            }
                        }
                    }
                    // An empty or null list leaves isChips unchanged, so if every query returns
                    // empty, the flag stays false.
                    if (value?.isNotEmpty() == true) {isChips.value = true}
                }
            }

            locationChips = MediatorLiveData<List<Chip>>().apply {
                // Locations follow the same pattern as the characters above, pushing their ids
                // into viewLocationNavigation.
                addSource(linksRepository.getLocationForScene(id)) { locations ->
                    value = locations.map { location ->
                        createChip(chipContext, location.name, location.color).apply {
                            setOnClickListener {
                                viewLocationNavigation.value = location.id
                                viewLocationNavigation.value = 0L
                            }
                        }
                    }
                    if (value?.isNotEmpty() == true) {isChips.value = true}
                }
            }

            plotChips = MediatorLiveData<List<Chip>>().apply {
                // Storylines use the same pattern and report through viewPlotNavigation.
                addSource(linksRepository.getPlotsForScene(id)) { plots ->
                    value = plots.map { plot ->
                        createChip(chipContext, plot.name, plot.color).apply {
                            setOnClickListener {
                                viewPlotNavigation.value = plot.id
                                viewPlotNavigation.value = 0L
                            }
                        }
                    }
                    if (value?.isNotEmpty() == true) {isChips.value = true}
                }
            }

            noteChips = MediatorLiveData<List<Chip>>().apply {
                // Notes use the same pattern and report through viewNoteNavigation.
                addSource(linksRepository.getNotesForScene(id)) { notes ->
                    value = notes.map { note ->
                        createChip(chipContext, note.name, note.color).apply {
                            setOnClickListener {
                                viewNoteNavigation.value = note.id
                                viewNoteNavigation.value = 0L
                            }
                        }
                    }
                    if (value?.isNotEmpty() == true) {isChips.value = true}
                }
            }

        }
    }

    /**
     * The colour string is turned into a colour resource id by getColor and used for the outline.
     * The float sizes and setPadding are in pixels, not dp.
     */
    private fun createChip(context: Context, name: String?, color: String?): Chip {
        return Chip(context).apply {
            text = name
            chipStrokeColor = ContextCompat.getColorStateList(context, getColor(color))
            chipStrokeWidth = 6.0f
            chipMinHeight = 15.0f
            // Keeps the chip at its drawn size instead of padding it out to the minimum touch
            // target.
            setEnsureMinTouchTargetSize(false)
            setPadding(15, 15, 15, 15)
            textStartPadding = 15.0f
            textEndPadding = 15.0f
            chipBackgroundColor = AppCompatResources.getColorStateList(context, R.color.chip_color)
        }
    }

    class Factory @Inject constructor(
        val scenesRepository: ScenesRepository,
        val charactersRepository: CharactersRepository,
        val locationsRepository: LocationsRepository,
        val storylinesRepository: StorylinesRepository,
        val linksRepository: LinksRepository
    ) : ViewModelProvider.Factory {
        /**
         * Returns a ViewSceneViewModel whatever modelClass is asked for, through an unchecked
         * cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ViewSceneViewModel(scenesRepository,
                charactersRepository, locationsRepository, storylinesRepository, linksRepository) as T
        }
    }

}

/**
 * A null scene leaves the existing views in place. Otherwise the group is cleared and one field
 * view is inflated per custom field in ascending index order; fields with equal indexes keep their
 * list order. Null customFields leaves the group empty.
 */
@BindingAdapter("viewSceneCustomFields")
fun setViewSceneCustomFields(
    viewGroup: ViewGroup,
    scene: Scene?
) {
    if (scene == null) return
    viewGroup.removeAllViews()
    scene.customFields?.sortedBy { it.index }?.forEach { customField ->
        viewGroup.addView(
            ViewFieldBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            ).apply {
                uxContent = customField
            }.root
        )
    }
}
