/*
 * Loads one scene, or makes a blank one, for creating or editing, and lets the user pick which
 * characters, locations and plots are linked to it through checkable chips. onBind must run first,
 * because it creates every lateinit LiveData that the other methods read. Each chip's toggle edits
 * a shared set of linked ids and sets a changed flag. save writes the scene on the IO dispatcher,
 * then rewrites links only for the kinds whose flag is set. wasEdited compares the scene with a
 * copy taken when it loaded.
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
import androidx.lifecycle.viewModelScope
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.data.CharacterSceneLink
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.LocationSceneLink
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.PlotSceneLink
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.repos.CharactersRepository
import app.ralnovex.pluot.repos.LinksRepository
import app.ralnovex.pluot.repos.LocationsRepository
import app.ralnovex.pluot.repos.PlotsRepository
import app.ralnovex.pluot.repos.ScenesRepository
import app.ralnovex.pluot.util.getColor
import com.google.android.material.chip.Chip
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditSceneViewModel(
  val scenesRepository: ScenesRepository,
  val charactersRepository: CharactersRepository,
  val locationsRepository: LocationsRepository,
  val plotsRepository: PlotsRepository,
  val linksRepository: LinksRepository
) : ViewModel() {

  /**
   * Reading this before onBind throws UninitializedPropertyAccessException, and isMissingName,
   * save, delete and wasEdited all read it.
   */
  lateinit var scene: LiveData<Scene>
  /**
   * Replaced by a fresh copy on every emission of the scene source, so wasEdited measures changes
   * from the latest loaded value.
   */
  lateinit var originalScene: Scene

  lateinit var availableCharacters: MutableLiveData<List<Character>>
  lateinit var availableLocations: MutableLiveData<List<Location>>
  lateinit var availablePlots: MutableLiveData<List<Plot>>

  /**
   * Ids that should end up linked to the scene: seeded from the link queries, then changed by chip
   * toggles; save treats them as the wanted final state.
   */
  internal val linkedCharacters = HashSet<Long>()
  internal val linkedLocations = HashSet<Long>()
  internal val linkedPlots = HashSet<Long>()

  /**
   * Set on the first toggle and never reset here, so toggling a chip back still counts as a
   * change.
   */
  internal var characterChipsChanged = false
  internal var locationChipsChanged = false
  internal var plotChipsChanged = false

  val characterChips = MutableLiveData<List<Chip>>(listOf())
  val locationChips = MutableLiveData<List<Chip>>(listOf())
  val plotChips = MutableLiveData<List<Chip>>(listOf())

  var title: String? = null
  var isNewScene = false

  /**
   * A sceneId of 0 marks a new scene; index is only used to place a blank scene when the
   * repository has none.
   */
  fun onBind(context: Context, sceneId: Long, index: Int) {
    isNewScene = sceneId == 0L
    title =
      if (isNewScene) context.getString(R.string.create_scene)
      else context.getString(R.string.edit_scene)
    // A scene that is already loaded is kept as it is
    if (!this::scene.isInitialized || this.scene.value == null) {
      // The chips outlive the screen in this view model, so they are built on the application,
      // with the screen's configuration and the app theme.
      val chipContext = ContextThemeWrapper(
        context.applicationContext.createConfigurationContext(context.resources.configuration), R.style.AppTheme)
      // When the repository emits null, as for id 0, a new Scene in the current outline at the
      // given index is used instead.
      scene =
        MediatorLiveData<Scene>().apply {
          addSource(scenesRepository.getScene(sceneId)) {
            value = it ?: Scene(scenesRepository.getCurrentOutlineId(), index)
            originalScene = value!!.copy()
          }
        }
      availableCharacters =
        MediatorLiveData<List<Character>>().apply {
          // The link query is subscribed only after the character list arrives, so each chip list
          // is built from the list captured in this emission.
          addSource(charactersRepository.getCharacters()) { characters ->
            value = characters
            // addAll merges, so ids already in the set, including ones the user checked, stay in
            // it.
            addSource(linksRepository.getCharactersForScene(sceneId)) { linkedWithScene ->
              linkedCharacters.addAll(linkedWithScene.map { it.id })

              characterChips.value =
                characters.map {
                  val chip = chipContext.createChip(it.name, it.color)
                  // The checked state is set before the listener is attached, so the initial state
                  // does not mark the chips as changed.
                  chip.isChecked = linkedCharacters.contains(it.id)
                  // Each toggle flags a change and keeps linkedCharacters in step with the chip.
                  chip.setOnCheckedChangeListener { _, isChecked ->
                    characterChipsChanged = true
                    if (isChecked) {
                      linkedCharacters.add(it.id)
                    } else {
                      linkedCharacters.remove(it.id)
                    }
                  }
                  chip
                }
            }
          }
        }

      // Same load, merge and chip pattern as characters, fed by locations and their scene links.
      availableLocations =
        MediatorLiveData<List<Location>>().apply {
          addSource(locationsRepository.getLocations()) { locations ->
            value = locations
            addSource(linksRepository.getLocationForScene(sceneId)) { linkedWithScene ->
              linkedLocations.addAll(linkedWithScene.map { it.id })

              locationChips.value =
                locations.map {
                  val chip = chipContext.createChip(it.name, it.color)
                  chip.isChecked = linkedLocations.contains(it.id)
                  chip.setOnCheckedChangeListener { _, isChecked ->
                    locationChipsChanged = true
                    if (isChecked) {
                      linkedLocations.add(it.id)
                    } else {
                      linkedLocations.remove(it.id)
                    }
                  }
                  chip
                }
            }
          }
        }

      // Same pattern again, for plots.
      availablePlots =
        MediatorLiveData<List<Plot>>().apply {
          addSource(plotsRepository.getPlots()) { plots ->
            value = plots
            addSource(linksRepository.getPlotsForScene(sceneId)) { linkedWithScene ->
              linkedPlots.addAll(linkedWithScene.map { it.id })

              plotChips.value =
                plots.map {
                  val chip = chipContext.createChip(it.name, it.color)
                  chip.isChecked = linkedPlots.contains(it.id)
                  chip.setOnCheckedChangeListener { _, isChecked ->
                    plotChipsChanged = true
                    if (isChecked) {
                      linkedPlots.add(it.id)
                    } else {
                      linkedPlots.remove(it.id)
                    }
                  }
                  chip
                }
            }
          }
        }
    }
  }

  /**
   * True when no scene has loaded yet or its title is null or empty.
   */
  fun isMissingName() = scene.value?.title.isNullOrEmpty()

  fun save(): Job =
    viewModelScope.launch(Dispatchers.IO) {
      scene.value?.let {
        if (isNewScene) {
          // The generated id is written back before any link rows are built, so new links point at
          // the inserted scene.
          it.id = scenesRepository.insert(it)
        } else {
          scenesRepository.update(it)
        }
        if (characterChipsChanged) {
          val charactersToLink = mutableListOf<CharacterSceneLink>()
          val charactersToUnlink = mutableListOf<CharacterSceneLink>()
          // Every available character becomes exactly one row: with characters 1, 2 and 3 and
          // linked set {2}, 2 is linked and 1 and 3 are unlinked. The flag can only be true once
          // chips exist, and chips are built after this value is set.
          availableCharacters.value!!.forEach { characterThatMightBeLinked ->
            if (linkedCharacters.contains(characterThatMightBeLinked.id)) {
              charactersToLink.add(
                CharacterSceneLink(
                  it.outlineId,
                  characterThatMightBeLinked.id,
                  it.id,
                )
              )
            } else {
              charactersToUnlink.add(
                CharacterSceneLink(
                  it.outlineId,
                  characterThatMightBeLinked.id,
                  it.id,
                )
              )
            }
          }
          // The repository receives the full split, not just the rows that differ from the stored
          // links.
          linksRepository.updateCharacterSceneLinks(charactersToLink, charactersToUnlink)
        }
        if (locationChipsChanged) {
          val locationsToLink = mutableListOf<LocationSceneLink>()
          val locationsToUnlink = mutableListOf<LocationSceneLink>()
          // Same split as characters, over all available locations.
          availableLocations.value!!.forEach { locationThatMightBeLinked ->
            if (linkedLocations.contains(locationThatMightBeLinked.id)) {
              locationsToLink.add(
                LocationSceneLink(
                  it.outlineId,
                  locationThatMightBeLinked.id,
                  it.id,
                )
              )
            } else {
              locationsToUnlink.add(
                LocationSceneLink(
                  it.outlineId,
                  locationThatMightBeLinked.id,
                  it.id,
                )
              )
            }
          }
          linksRepository.updateLocationSceneLinks(locationsToLink, locationsToUnlink)
        }
        if (plotChipsChanged) {
          val plotsToLink = mutableListOf<PlotSceneLink>()
          val plotsToUnlink = mutableListOf<PlotSceneLink>()
          // Same split again, over all available plots.
          availablePlots.value!!.forEach { plotThatMightBeLinked ->
            if (linkedPlots.contains(plotThatMightBeLinked.id)) {
              plotsToLink.add(PlotSceneLink(it.outlineId, plotThatMightBeLinked.id, it.id))
            } else {
              plotsToUnlink.add(PlotSceneLink(it.outlineId, plotThatMightBeLinked.id, it.id))
            }
          }
          linksRepository.updatePlotSceneLinks(plotsToLink, plotsToUnlink)
        }
      }
    }

  /**
   * Does nothing if no scene has loaded; the scene is deleted by the object held, not by id.
   */
  fun delete(): Job =
    viewModelScope.launch(Dispatchers.IO) { scene.value?.let { scenesRepository.delete(it) } }

  /**
   * Scene changes are found by equals against the copy; otherwise any toggled chip kind counts as
   * an edit.
   */
  fun wasEdited(): Boolean {
    scene.value?.let {
      if (it != originalScene) {
        return true
      }
    }
    return (characterChipsChanged || locationChipsChanged || plotChipsChanged)
  }

  /**
   * An extension on the themed wrapper passed in, so each chip inflates with the app theme rather
   * than with a short-lived screen context.
   */
  internal fun Context.createChip(name: String, color: String) =
    Chip(this).apply {
      text = name
      // The stroke colour comes from the item's own colour string through getColor; the stroke
      // width is in pixels.
      chipStrokeColor = ContextCompat.getColorStateList(this@createChip, getColor(color))
      chipStrokeWidth = 6.0f
      isCheckable = true
      chipBackgroundColor =
        AppCompatResources.getColorStateList(this@createChip, R.color.chip_color)
    }

  /**
   * Builds EditSceneViewModel from injected repositories whatever modelClass is asked for, so the
   * unchecked cast holds only when this model is requested.
   */
  class Factory
  @Inject
  constructor(
    val scenesRepository: ScenesRepository,
    val charactersRepository: CharactersRepository,
    val locationsRepository: LocationsRepository,
    val plotsRepository: PlotsRepository,
    val linksRepository: LinksRepository
  ) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
      EditSceneViewModel(
        scenesRepository,
        charactersRepository,
        locationsRepository,
        plotsRepository,
        linksRepository
      ) as T
  }
}
