/*
 * Backs the scene editor. It loads one scene, or makes a new one, along with all characters,
 * locations, plots and notes, and turns each list into checkable chips that mark which items are
 * linked to the scene. onBind must run first, because it sets up the lateinit LiveData fields. The
 * chip listeners then update the linked-id sets and the per-group changed flags, and save reads
 * these to write the scene and rewrite the links of each toggled group. wasEdited compares the
 * live scene against a copy taken on load, and two binding adapters place the chips and custom
 * fields into the layout.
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
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.CharacterSceneLink
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.LocationSceneLink
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.NoteSceneLink
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.PlotSceneLink
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.data.repos.CharactersRepository
import app.ralnovex.pluot.data.repos.CustomItemsRepository
import app.ralnovex.pluot.data.repos.LinksRepository
import app.ralnovex.pluot.data.repos.LocationsRepository
import app.ralnovex.pluot.data.repos.ScenesRepository
import app.ralnovex.pluot.data.repos.StorylinesRepository
import app.ralnovex.pluot.databinding.CustomEditFieldBinding
import app.ralnovex.pluot.util.getColor
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * Rebuilds the field rows from scratch, ordered by each field's index. A null scene leaves the
 * current rows as they are, and a scene with null fields leaves the group empty.
 */
@BindingAdapter("sceneCustomFields")
fun setSceneCustomFields(viewGroup: ViewGroup, scene: Scene?) {
    scene?.let {
        viewGroup.removeAllViews()
        it.customFields?.sortedBy { field -> field.index }?.forEach { field ->
            viewGroup.addView(
                CustomEditFieldBinding
                    .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                    .apply {
                        uxContent = field
                    }.root
            )
        }
    }
}

/**
 * The chips live in the view model and outlive the layout, so after the screen is recreated each
 * chip may still sit in the old group. A view can have only one parent, so each chip is detached
 * before it is added here.
 */
@BindingAdapter("chips")
fun setChips(chipGroup: ChipGroup, chips: List<Chip>?) {
    if (chips == null) return
    chipGroup.removeAllViews() // remove existing chips
    chips.forEach { // add them one at a time
        (it.parent as ViewGroup?)?.removeView(it) // remove from any existing group
        chipGroup.addView(it)
    }
}

class EditSceneViewModel(
    val scenesRepository: ScenesRepository,
    val charactersRepository: CharactersRepository,
    val locationsRepository: LocationsRepository,
    val storylinesRepository: StorylinesRepository,
    val customItemsRepository: CustomItemsRepository,
    val linksRepository: LinksRepository
) : ViewModel() {

    /**
     * Set in onBind. For a new scene it holds a fresh Scene rather than null once the database
     * reports no row.
     */
    lateinit var scene: LiveData<Scene>
    lateinit var availableCharacters: MutableLiveData<List<Character>>
    lateinit var availableLocations: MutableLiveData<List<Location>>
    lateinit var availablePlots: MutableLiveData<List<Plot>>
    lateinit var availableNotes: MutableLiveData<List<Note>>
    /**
     * A copy taken each time the scene source emits; wasEdited compares against it to detect field
     * edits.
     */
    lateinit var originalScene: Scene

    /**
     * Screen title chosen in onBind: the create string for a new scene, otherwise the edit string.
     */
    var title: String? = null

    var isNewScene = false

    /**
     * Ids now checked in each chip group. They are filled from the stored links on load, changed
     * by the chip listeners and read by save.
     */
    private val linkedCharacters = HashSet<Long>()
    private val linkedLocations = HashSet<Long>()
    private val linkedPlots = HashSet<Long>()
    private val linkedNotes = HashSet<Long>()

    /**
     * Chip views for each group, replaced as a whole list whenever that group's links are
     * reported.
     */
    val characterChips: MutableLiveData<List<Chip>> = MutableLiveData(listOf())
    val locationChips: MutableLiveData<List<Chip>> = MutableLiveData(listOf())
    val plotChips: MutableLiveData<List<Chip>> = MutableLiveData(listOf())
    val noteChips: MutableLiveData<List<Chip>> = MutableLiveData(listOf())

    /**
     * Set when the scene loads and again by updateCustomFields.
     */
    val hasCustomFields: MutableLiveData<Boolean> = MutableLiveData(false)

    var helperEnabled = true

    /**
     * Set by the first toggle in a group and never cleared. save only rewrites links for groups
     * whose flag is set, and wasEdited counts any set flag as an edit.
     */
    private var characterChipsChanged = false
    private var locationChipsChanged = false
    private var plotChipsChanged = false
    private var noteChipsChanged = false

    // The fragment now showing this editor; a recreated screen binds its own.
    private lateinit var currentFragment: EditSceneFragment

    /**
     * id 0 means create a new scene; index is its position and is used only in that case. The
     * chips outlive the screen, so they are built on the application, with the screen's
     * configuration and the app theme.
     */
    fun onBind(context: Context, id: Long, index: Int, isProSubscriber: Boolean, fragment: EditSceneFragment) {
        currentFragment = fragment
        val prefsHelper = PreferenceManager.getDefaultSharedPreferences(context)
        if (prefsHelper != null) {
            helperEnabled = false
        }

        isNewScene = id == 0L
        title = if (isNewScene) {
            context.getString(R.string.create_scene)
        } else {
            context.getString(R.string.edit_scene)
        }

        // The sources are wired up once per view model, and a recreated screen reuses them, only
        // refreshing the fragment and title. They are built again only while no scene value
        // exists.
        if (!::scene.isInitialized || scene.value == null) {
            val chipContext = ContextThemeWrapper(
                context.applicationContext.createConfigurationContext(context.resources.configuration), R.style.AppTheme)
            val sceneMediator = MediatorLiveData<Scene>()
            // When no row exists for id, as with id 0, a new Scene is made for the current outline
            // at the given index.
            sceneMediator.addSource(scenesRepository.getScene(id)) { dbScene ->
                sceneMediator.value = dbScene ?: Scene(scenesRepository.currentOutlineId, index)

                // copy() gives wasEdited a separate object to compare against, and it is taken
                // again on every emission.
                originalScene = sceneMediator.value!!.copy()
                hasCustomFields.value = dbScene?.customFields?.isNotEmpty()
            }
            scene = sceneMediator

            val charactersMediator = MediatorLiveData<List<Character>>()
            // The linked-items source is attached only once the full list has arrived, because the
            // chips are built by walking that list.
            charactersMediator.addSource(charactersRepository.characters) { availableCharactersList ->
                charactersMediator.value = availableCharactersList

                charactersMediator.addSource(linksRepository.getCharactersForScene(id)) { linkedCharactersList ->
                    linkedCharacters.addAll(linkedCharactersList.map { characters -> characters.id })

                    // One chip per available character, checked when its id is linked. For
                    // example, with characters 1, 2 and 3 and stored links to 1 and 3, chips 1 and
                    // 3 start checked.
                    val characterChipsList = ArrayList<Chip>()
                    for (character in availableCharactersList) {
                        val chip = createChip(chipContext, character.name, character.color)
                        // The checked state is set before the listener is attached, so the initial
                        // state does not mark the group as changed.
                        chip.isChecked = linkedCharacters.contains(character.id)
                        chip.setOnCheckedChangeListener { _, isChecked ->
                            characterChipsChanged = true
                            if (isChecked) {
                                linkedCharacters.add(character.id)
                            } else {
                                linkedCharacters.remove(character.id)
                            }
                        }
                        characterChipsList.add(chip)
                    }

                    // Replacing the whole list lets the chips binding adapter rebuild the group.
                    characterChips.value = characterChipsList
                }
            }
            availableCharacters = charactersMediator

            val locationsMediator = MediatorLiveData<List<Location>>()
            // Same two-step pattern as the characters: the full location list first, then the
            // links that decide which chips start checked.
            locationsMediator.addSource(locationsRepository.locations) { availableLocations ->
                locationsMediator.value = availableLocations

                locationsMediator.addSource(linksRepository.getLocationForScene(id)) { linkedLocationList ->
                    linkedLocations.addAll(linkedLocationList.map { location -> location.id })

                    val locationChipsList = ArrayList<Chip>()
                    for (location in availableLocations) {
                        val chip = createChip(chipContext, location.name, location.color)
                        chip.isChecked = linkedLocations.contains(location.id)
                        chip.setOnCheckedChangeListener { _, isChecked ->
                            locationChipsChanged = true
                            if (isChecked) {
                                linkedLocations.add(location.id)
                            } else {
                                linkedLocations.remove(location.id)
                            }
                        }
                        locationChipsList.add(chip)
                    }

                    locationChips.value = locationChipsList
                }
            }
            availableLocations = locationsMediator

            val plotMediator = MediatorLiveData<List<Plot>>()
            // Plots follow the same pattern, using the storylines repository's plot list.
            plotMediator.addSource(storylinesRepository.plots) { availablePlotsList ->
                plotMediator.value = availablePlotsList

                plotMediator.addSource(linksRepository.getPlotsForScene(id)) { linkedPlotsList ->
                    linkedPlots.addAll(linkedPlotsList.map { plot -> plot.id })

                    val plotChipsList = ArrayList<Chip>()
                    for (plot in availablePlotsList) {
                        val chip = createChip(chipContext, plot.name, plot.color)
                        chip.isChecked = linkedPlots.contains(plot.id)
                        chip.setOnCheckedChangeListener { _, isChecked ->
                            plotChipsChanged = true
                            if (isChecked) {
                                linkedPlots.add(plot.id)
                            } else {
                                linkedPlots.remove(plot.id)
                            }
                        }
                        plotChipsList.add(chip)
                    }

                    plotChips.value = plotChipsList
                }
            }
            availablePlots = plotMediator

            val noteMediator = MediatorLiveData<List<Note>>()
            // Notes follow the same pattern, but checking a chip is gated on isProSubscriber.
            noteMediator.addSource(customItemsRepository.notes) { availableNotesList ->
                noteMediator.value = availableNotesList

                noteMediator.addSource(linksRepository.getNotesForScene(id)) { linkedNotesList ->
                    linkedNotes.addAll(linkedNotesList.map { plot -> plot.id })

                    val notesChipList = ArrayList<Chip>()
                    for (note in availableNotesList) {
                        val chip = createChip(chipContext, note.name, note.color)
                        chip.isChecked = linkedNotes.contains(note.id)
                        chip.setOnCheckedChangeListener { _, isChecked ->
                            noteChipsChanged = true
                            if (isChecked) {
                                // Linking notes is reserved for pro subscribers
                                if (isProSubscriber) {
                                    linkedNotes.add(note.id)
                                } else {
                                    currentFragment.showProUpsell()
                                    // Unchecking here fires this listener again with isChecked
                                    // false, which removes an id that was never added, so the set
                                    // is unchanged while noteChipsChanged stays set.
                                    chip.isChecked = false
                                }
                            } else {
                                linkedNotes.remove(note.id)
                            }
                        }
                        notesChipList.add(chip)
                    }

                    noteChips.value = notesChipList
                }
            }
            availableNotes = noteMediator
        }
    }

    /**
     * A scene that has not loaded yet counts as missing, as do a null title and an empty title.
     */
    fun isMissingName(): Boolean {
        return scene.value?.title.isNullOrEmpty()
    }

    /**
     * Runs on the IO dispatcher; the scene object read here is the same instance the UI edits, so
     * later edits can race with this write.
     */
    // The editor pops right after saving or deleting, which clears this scope; the write must still run.
    fun save() = viewModelScope.launch(Dispatchers.IO + NonCancellable) {
        // For a new scene the insert must come first: the returned id is written into the scene so
        // that the links built below point at the new row.
        val scene = scene.value

        if (scene != null) {
            if (isNewScene) {
                val insertedId = scenesRepository.insert(scene)
                scene.id = insertedId
            } else {
                scenesRepository.update(scene)
            }

            // Each toggled group is rewritten in full, with every available item going into either
            // the insert list or the delete list. For example, with characters A, B and C and only
            // A and C checked, A and C are inserted and B is deleted.
            if (characterChipsChanged) {
                val inserted = ArrayList<CharacterSceneLink>()
                val deleted = ArrayList<CharacterSceneLink>()

                // The list has a value here because only a chip listener sets the changed flag,
                // and chips are built only after the list arrives.
                for (character in availableCharacters.value!!) {
                    if (linkedCharacters.contains(character.id)) {
                        inserted.add(CharacterSceneLink(scene.outlineId, character.id, scene.id))
                    } else {
                        deleted.add(CharacterSceneLink(scene.outlineId, character.id, scene.id))
                    }
                }

                linksRepository.updateCharacterSceneLinks(inserted, deleted)
            }

            if (locationChipsChanged) {
                val inserted = ArrayList<LocationSceneLink>()
                val deleted = ArrayList<LocationSceneLink>()

                for (location in availableLocations.value!!) {
                    if (linkedLocations.contains(location.id)) {
                        inserted.add(LocationSceneLink(scene.outlineId, location.id, scene.id))
                    } else {
                        deleted.add(LocationSceneLink(scene.outlineId, location.id, scene.id))
                    }
                }

                linksRepository.updateLocationSceneLinks(inserted, deleted)
            }

            if (plotChipsChanged) {
                val inserted = ArrayList<PlotSceneLink>()
                val deleted = ArrayList<PlotSceneLink>()

                for (plot in availablePlots.value!!) {
                    if (linkedPlots.contains(plot.id)) {
                        inserted.add(PlotSceneLink(scene.outlineId, plot.id, scene.id))
                    } else {
                        deleted.add(PlotSceneLink(scene.outlineId, plot.id, scene.id))
                    }
                }

                linksRepository.updatePlotSceneLinks(inserted, deleted)
            }

            if (noteChipsChanged) {
                val inserted = ArrayList<NoteSceneLink>()
                val deleted = ArrayList<NoteSceneLink>()

                for (note in availableNotes.value!!) {
                    if (linkedNotes.contains(note.id)) {
                        inserted.add(NoteSceneLink(scene.outlineId, note.id, scene.id))
                    } else {
                        deleted.add(NoteSceneLink(scene.outlineId, note.id, scene.id))
                    }
                }

                linksRepository.updateNoteSceneLinks(inserted, deleted)
            }
        }
    }

    /**
     * Deletes the scene as currently loaded, on the IO dispatcher, and keeps running after the
     * editor pops.
     */
    fun delete() = viewModelScope.launch(Dispatchers.IO + NonCancellable) {
        val scene = scene.value
        if (scene != null) {
            scenesRepository.delete(scene)
        }
    }

    /**
     * Called after the custom fields screen returns and the new list has been stored on the scene;
     * a null or empty list gives false.
     */
    fun updateCustomFields() {
        val scene = scene.value
        if (scene != null) {
            hasCustomFields.value = !scene.customFields.isNullOrEmpty()
        }
    }

    /**
     * Field edits show up as inequality with the copy taken on load, so this relies on Scene's
     * equals.
     */
    fun wasEdited(): Boolean {
        val scene = scene.value
        // Any chip group that was toggled counts as an edit, along with field changes.
        return (scene != null && scene != originalScene) || characterChipsChanged || locationChipsChanged || plotChipsChanged || noteChipsChanged
    }

    /**
     * Builds one checkable chip. Its outline colour is the colour resource that getColor returns
     * for the item's colour name, and its fill follows the chip_color state list.
     */
    private fun createChip(context: Context, title: String?, colorName: String?): Chip {
        val characterChip = Chip(context).apply {
            text = title
            chipStrokeColor = ContextCompat.getColorStateList(context, getColor(colorName))
            chipStrokeWidth = 6f
            isCheckable = true

            chipBackgroundColor = AppCompatResources.getColorStateList(context, R.color.chip_color)
        }
        return characterChip
    }

    /**
     * Passes the injected repositories straight to a new EditSceneViewModel, whatever modelClass
     * is requested.
     */
    class Factory @Inject constructor(
        val scenesRepository: ScenesRepository,
        val charactersRepository: CharactersRepository,
        val locationsRepository: LocationsRepository,
        val storylinesRepository: StorylinesRepository,
        val customItemsRepository: CustomItemsRepository,
        val linksRepository: LinksRepository
    ): ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EditSceneViewModel(
                scenesRepository,
                charactersRepository,
                locationsRepository,
                storylinesRepository,
                customItemsRepository,
                linksRepository
            ) as T
        }

    }
}
