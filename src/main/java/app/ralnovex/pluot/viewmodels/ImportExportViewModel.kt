/*
 * Gathers the current outline and its scenes, characters, locations, plots, notes and scene links
 * into one OutlineData object, and turns it into export payloads of a file name plus content, as
 * plain text or Gson JSON. Import runs the other way: copies of the incoming entities are inserted
 * under the current outline, and their new ids come back in insert order. Links are then rebuilt
 * by pairing old ids with new ones, and the current outline row is overwritten with the imported
 * outline's fields. Every export and import reads outlineData.value, so it depends on the current
 * outline having reached the mediator.
 */
package app.ralnovex.pluot.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.CharacterSceneLink
import app.ralnovex.pluot.data.Location
import app.ralnovex.pluot.data.LocationSceneLink
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.OutlineData
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.PlotSceneLink
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.data.Character
import app.ralnovex.pluot.repos.CharactersRepository
import app.ralnovex.pluot.repos.LinksRepository
import app.ralnovex.pluot.repos.LocationsRepository
import app.ralnovex.pluot.repos.NotesRepository
import app.ralnovex.pluot.repos.OutlinesRepository
import app.ralnovex.pluot.repos.PlotsRepository
import app.ralnovex.pluot.repos.ScenesRepository
import app.ralnovex.pluot.util.PlainTextUtil
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the seven repositories that feed outlineData and receive imported rows; it is built
 * through Factory below.
 */
class ImportExportViewModel(
    val outlinesRepository: OutlinesRepository,
    val scenesRepository: ScenesRepository,
    val charactersRepository: CharactersRepository,
    val locationsRepository: LocationsRepository,
    val plotsRepository: PlotsRepository,
    val notesRepository: NotesRepository,
    val linksRepository: LinksRepository
) : ViewModel() {
    /**
     * The export's content while the file picker is open. It is kept here, not in the saved
     * state, which can't hold an outline with images, so it outlives a rotation.
     */
    var writeFileContent: String? = null

    /**
     * Init sets value to a single OutlineData, and the source callbacks only mutate that object's
     * fields. They never call setValue, so observers are not notified of updates. Callers get
     * fresh data by reading value when they export or import.
     */
    val outlineData: LiveData<OutlineData> = object : MediatorLiveData<OutlineData>() {
        init {
            value = OutlineData()
            // Each source fills one field of the shared object, so a field stays null until its
            // repository first emits, even while the other fields are filled.
            addSource(outlinesRepository.currentOutline) { outline ->
                value?.let {
                    it.outline = outline
                }
            }
            addSource(scenesRepository.scenes) { scenes ->
                value?.let {
                    it.scenes = scenes
                }
            }
            addSource(charactersRepository.characters) { characters ->
                value?.let {
                    it.characters = characters
                }
            }
            addSource(locationsRepository.locations) { locations ->
                value?.let {
                    it.locations = locations
                }
            }
            addSource(plotsRepository.plots) { plots ->
                value?.let {
                    it.plots = plots
                }
            }
            addSource(notesRepository.notes) { notes ->
                value?.let {
                    it.notes = notes
                }
            }
            // The three link sources fill the link lists that exportOutlineToJson writes out and
            // importOutline later reads back.
            addSource(linksRepository.allCharacterLinks) { allCharacterSceneLinks ->
                value?.let {
                    it.characterSceneLinks = allCharacterSceneLinks
                }
            }
            addSource(linksRepository.allLocationLinks) { allLocationSceneLinks ->
                value?.let {
                    it.locationSceneLinks = allLocationSceneLinks
                }
            }
            addSource(linksRepository.allPlotLinks) { allPlotSceneLinks ->
                value?.let {
                    it.plotSceneLinks = allPlotSceneLinks
                }
            }
        }
    }

    /**
     * Builds a text with the outline header, then five sections in a fixed order: scenes,
     * characters, locations, plots and notes, each under its localized header. Author, genre and
     * short description lines are added only when non-empty. For a title "Tide" with every
     * optional field empty, the text starts "Tide\n\n" followed by the scenes header.
     */
    fun exportOutlineToText(context: Context): Pair<String, String>? {
        // The `!!` on outline throws if the outline source has not emitted yet.
        outlineData.value?.let { data ->
            val outline = data.outline!!
            val text = StringBuilder("${outline.title}\n")
            if (outline.author.isNotEmpty()) text.append("${context.getString(R.string.an_outline_by)} ${outline.author}\n")
            if (outline.genre.isNotEmpty()) text.append("\n${outline.genre}\n")
            if (outline.shortDescription.isNotEmpty()) text.append("\n${outline.shortDescription}\n")
            text.append("\n${context.getString(R.string.scenes_text_header)}\n\n")
                .append(PlainTextUtil.convertScenesToPlainText(context, data))
                .append("\n\n${context.getString(R.string.characters_text_header)}\n\n")
                .append(PlainTextUtil.convertCharactersToPlainText(context, data.characters))
                .append("\n\n${context.getString(R.string.locations_text_header)}\n\n")
                .append(PlainTextUtil.convertLocationsToPlainText(context, data.locations))
                .append("\n\n${context.getString(R.string.plots_text_header)}\n\n")
                .append(PlainTextUtil.convertPlotsToPlainText(context, data.plots))
                .append("\n\n${context.getString(R.string.notes_text_header)}\n\n")
                .append(PlainTextUtil.convertNotesToPlainText(data.notes))
            // The file name is the title with ".txt" added, so "Tide" gives "Tide.txt".
            return Pair("${outline.title}.txt", text.toString())
        }
        return null
    }

    /**
     * The name joins the title, a space and the localized section word, so "Tide" becomes "Tide
     * <scenes word>.txt". The same pattern is used by the section exports below.
     */
    fun exportScenesToText(context: Context): Pair<String, String>? {
        outlineData.value?.let { data ->
            val fileName = "${data.outline?.title} ${context.getString(R.string.scenes)}.txt"
            // Receives the whole OutlineData rather than just the scenes, unlike the other section
            // converters, which get one list each.
            val text = PlainTextUtil.convertScenesToPlainText(context, data)
            return Pair(fileName, text)
        }
        return null
    }

    fun exportCharactersToText(context: Context): Pair<String, String>? {
        outlineData.value?.let { data ->
            val fileName = "${data.outline?.title} ${context.getString(R.string.characters)}.txt"
            val text = PlainTextUtil.convertCharactersToPlainText(context, data.characters)
            return Pair(fileName, text)
        }
        return null
    }

    fun exportLocationsToText(context: Context): Pair<String, String>? {
        outlineData.value?.let { data ->
            val fileName = "${data.outline?.title} ${context.getString(R.string.locations)}.txt"
            val text = PlainTextUtil.convertLocationsToPlainText(context, data.locations)
            return Pair(fileName, text)
        }
        return null
    }

    fun exportPlotsToText(context: Context): Pair<String, String>? {
        outlineData.value?.let { data ->
            val fileName = "${data.outline?.title} ${context.getString(R.string.plots)}.txt"
            val text = PlainTextUtil.convertPlotsToPlainText(context, data.plots)
            return Pair(fileName, text)
        }
        return null
    }

    /**
     * The notes converter takes no Context, unlike the other plain-text converters.
     */
    fun exportNotesToText(context: Context): Pair<String, String>? {
        outlineData.value?.let { data ->
            val fileName = "${data.outline?.title} ${context.getString(R.string.notes)}.txt"
            val text = PlainTextUtil.convertNotesToPlainText(data.notes)
            return Pair(fileName, text)
        }
        return null
    }

    /**
     * Serializes the whole OutlineData, including the outline and all three link lists. This is
     * the only export that carries the links that importOutline uses to rebuild scene
     * associations.
     */
    fun exportOutlineToJson(context: Context): Pair<String, String>? {
        outlineData.value?.let { data ->
            val fileName = "${data.outline?.title} ${context.getString(R.string.outline)}.json"
            // A new Gson instance is made on each call; the section JSON exports below do the same
            // with their single list.
            val text = Gson().toJson(data)
            return Pair(fileName, text)
        }
        return null
    }

    fun exportScenesToJson(context: Context): Pair<String, String>? {
        outlineData.value?.let { data ->
            val fileName = "${data.outline?.title} ${context.getString(R.string.scenes)}.json"
            val text = Gson().toJson(data.scenes)
            return Pair(fileName, text)
        }
        return null
    }

    fun exportCharactersToJson(context: Context): Pair<String, String>? {
        outlineData.value?.let { data ->
            val fileName = "${data.outline?.title} ${context.getString(R.string.characters)}.json"
            val text = Gson().toJson(data.characters)
            return Pair(fileName, text)
        }
        return null
    }

    fun exportLocationsToJson(context: Context): Pair<String, String>? {
        outlineData.value?.let { data ->
            val fileName = "${data.outline?.title} ${context.getString(R.string.locations)}.json"
            val text = Gson().toJson(data.locations)
            return Pair(fileName, text)
        }
        return null
    }

    fun exportPlotsToJson(context: Context): Pair<String, String>? {
        outlineData.value?.let { data ->
            val fileName = "${data.outline?.title} ${context.getString(R.string.plots)}.json"
            val text = Gson().toJson(data.plots)
            return Pair(fileName, text)
        }
        return null
    }

    fun exportNotesToJson(context: Context): Pair<String, String>? {
        outlineData.value?.let { data ->
            val fileName = "${data.outline?.title} ${context.getString(R.string.notes)}.json"
            val text = Gson().toJson(data.notes)
            return Pair(fileName, text)
        }
        return null
    }

    /**
     * Imports entities first and links second, because link rebuilding needs the new ids that the
     * entity inserts return. The inserts run on the calling thread, while link inserts and the
     * outline update are launched on IO and not awaited, so true means the work was queued, not
     * finished. False is returned only for exceptions thrown directly in this body or the link
     * builders. The import helpers catch their own failures and return null instead.
     */
    fun importOutline(data: OutlineData): Boolean {
        try {
            // Copies are passed on because importScenes resets id and outlineId in place. The
            // originals in data.scenes keep their old ids, and the link import below matches
            // against those.
            val scenes = data.scenes?.map { scene -> scene.copy() }
            val sceneIds = importScenes(scenes)
            val characters =
                data.characters?.map { character -> character.copy() }
            val characterIds = importCharacters(characters)
            val locations =
                data.locations?.map { location -> location.copy() }
            val locationIds = importLocations(locations)
            val plots = data.plots?.map { plot -> plot.copy() }
            val plotIds = importPlots(plots)
            val notes = data.notes?.map { note -> note.copy() }
            // The returned note ids are dropped, since no link type refers to notes.
            importNotes(notes)
            // The original lists carry the old ids that links refer to. The id lists from the
            // inserts give each entity's new id at the same position.
            importCharacterSceneLinks(
                data.characterSceneLinks,
                data.scenes,
                data.characters,
                sceneIds,
                characterIds
            )
            importLocationSceneLinks(
                data.locationSceneLinks,
                data.scenes,
                data.locations,
                sceneIds,
                locationIds
            )
            importPlotSceneLinks(
                data.plotSceneLinks,
                data.scenes,
                data.plots,
                sceneIds,
                plotIds
            )
            // The imported outline takes the current outline's id and index before the update, so
            // it overwrites the existing row in place. Its other fields, such as title and author,
            // replace the current values.
            outlineData.value?.let { oldData ->
                oldData.outline?.let { oldOutline ->
                    data.outline?.let { newOutline ->
                        newOutline.apply {
                            id = oldOutline.id
                            index = oldOutline.index
                        }
                        // The update is not awaited, so observers of currentOutline may see the
                        // old outline briefly after importOutline returns.
                        viewModelScope.launch(Dispatchers.IO) {
                            outlinesRepository.update(newOutline)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Only the stack trace is printed; the caller learns of the failure only through the
            // false result.
            ex.printStackTrace()
            return false
        }
        return true
    }

    // Old ids are mapped to new ones by position in the old lists and the inserted id lists
    private fun importCharacterSceneLinks(
        oldLinks: List<CharacterSceneLink>?,
        oldScenes: List<Scene>?,
        oldCharacters: List<Character>?,
        newSceneIds: List<Long>?,
        newCharacterIds: List<Long>?
    ) {
        // All five inputs must be non-null. If importScenes or importCharacters returned null,
        // because its list was empty, the outline was missing or the insert threw, every character
        // link is dropped without notice.
        if (oldLinks != null && oldScenes != null && oldCharacters != null && newSceneIds != null && newCharacterIds != null) {
            val linksToInsert = arrayListOf<CharacterSceneLink>()
            // Each rebuilt link gets the current outline's id, not the outline id stored in the
            // imported link.
            val outline = outlineData.value?.outline!!
            // Example: old scenes have ids [7, 9] and new scene ids are [101, 102]; old characters
            // have id [3] and new id [55]. A link (scene 9, character 3) matches at scene index 1
            // and character index 0, so it becomes (55, 102). A link to an id missing from the
            // lists produces nothing, and a duplicated old id produces one link per match.
            oldLinks!!.forEach { link ->
                oldScenes!!.forEachIndexed { sceneIndex, scene ->
                    if (link.sceneId == scene.id) {
                        oldCharacters!!.forEachIndexed { characterIndex, character ->
                            if (link.characterId == character.id) {
                                linksToInsert.add(
                                    CharacterSceneLink(
                                        outline.id,
                                        newCharacterIds!![characterIndex],
                                        newSceneIds!![sceneIndex]
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // The list is fully built before the launch, so the coroutine inserts a finished list.
            // It runs after importCharacterSceneLinks returns.
            viewModelScope.launch(Dispatchers.IO) {
                linksRepository.insertCharacterSceneLinks(linksToInsert)
            }
        }
    }

    /**
     * Same position-based mapping as the character version, pairing each location link's old scene
     * and location ids with the new ids at the same indexes.
     */
    private fun importLocationSceneLinks(
        oldLinks: List<LocationSceneLink>?,
        oldScenes: List<Scene>?,
        oldLocations: List<Location>?,
        newSceneIds: List<Long>?,
        newLocationIds: List<Long>?
    ) {
        if (oldLinks != null && oldScenes != null && oldLocations != null && newSceneIds != null && newLocationIds != null) {
            val linksToInsert = arrayListOf<LocationSceneLink>()
            val outline = outlineData.value?.outline!!
            oldLinks!!.forEach { link ->
                oldScenes!!.forEachIndexed { sceneIndex, scene ->
                    if (link.sceneId == scene.id) {
                        oldLocations!!.forEachIndexed { locationIndex, location ->
                            if (link.locationId == location.id) {
                                linksToInsert.add(
                                    LocationSceneLink(
                                        outline.id,
                                        newLocationIds!![locationIndex],
                                        newSceneIds!![sceneIndex]
                                    )
                                )
                            }
                        }
                    }
                }
            }
            viewModelScope.launch(Dispatchers.IO) {
                linksRepository.insertLocationSceneLinks(linksToInsert)
            }
        }
    }

    /**
     * Same mapping again for plot links, using the plot and scene id lists from importPlots and
     * importScenes.
     */
    private fun importPlotSceneLinks(
        oldLinks: List<PlotSceneLink>?,
        oldScenes: List<Scene>?,
        oldPlots: List<Plot>?,
        newSceneIds: List<Long>?,
        newPlotIds: List<Long>?
    ) {
        if (oldLinks != null && oldScenes != null && oldPlots != null && newSceneIds != null && newPlotIds != null) {
            val linksToInsert = arrayListOf<PlotSceneLink>()
            val outline = outlineData.value?.outline!!
            oldLinks!!.forEach { link ->
                oldScenes!!.forEachIndexed { sceneIndex, scene ->
                    if (link.sceneId == scene.id) {
                        oldPlots!!.forEachIndexed { plotIndex, plot ->
                            if (link.plotId == plot.id) {
                                linksToInsert.add(
                                    PlotSceneLink(
                                        outline.id,
                                        newPlotIds!![plotIndex],
                                        newSceneIds!![sceneIndex]
                                    )
                                )
                            }
                        }
                    }
                }
            }
            viewModelScope.launch(Dispatchers.IO) {
                linksRepository.insertPlotSceneLinks(linksToInsert)
            }
        }
    }

    /**
     * Mutates the given scenes in place: each id becomes 0 and each outlineId becomes the current
     * outline's id. It then returns the ids from scenesRepository.insert. It returns null for a
     * null or empty list, a missing outline, or any exception, and importOutline then skips the
     * links that need these ids.
     */
    fun importScenes(scenes: List<Scene>?): List<Long>? {
        try {
            // The thrown NullPointerException jumps to the catch below, so a missing outline ends
            // in the same null result as a failed insert.
            val outline = outlineData.value?.outline ?: throw NullPointerException()
            if (!scenes.isNullOrEmpty()) {
                scenes!!.forEach { scene ->
                    scene.apply {
                        id = 0
                        outlineId = outline.id
                    }
                }
                // The insert runs on the caller's thread, since nothing here switches dispatcher.
                // The ids it returns are consumed by position in the link builders.
                return scenesRepository.insert(scenes)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Same reset-and-insert steps as importScenes. The returned ids feed importCharacterSceneLinks
     * by position.
     */
    fun importCharacters(characters: List<Character>?): List<Long>? {
        try {
            val outline = outlineData.value?.outline ?: throw NullPointerException()
            if (!characters.isNullOrEmpty()) {
                characters!!.forEach { character ->
                    character.apply {
                        id = 0
                        outlineId = outline.id
                    }
                }
                return charactersRepository.insert(characters)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Same steps for locations; the ids feed importLocationSceneLinks.
     */
    fun importLocations(locations: List<Location>?): List<Long>? {
        try {
            val outline = outlineData.value?.outline ?: throw NullPointerException()
            if (!locations.isNullOrEmpty()) {
                locations!!.forEach { location ->
                    location.apply {
                        id = 0
                        outlineId = outline.id
                    }
                }
                return locationsRepository.insert(locations)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Same steps for plots; the ids feed importPlotSceneLinks.
     */
    fun importPlots(plots: List<Plot>?): List<Long>? {
        try {
            val outline = outlineData.value?.outline ?: throw NullPointerException()
            if (!plots.isNullOrEmpty()) {
                plots!!.forEach { plot ->
                    plot.apply {
                        id = 0
                        outlineId = outline.id
                    }
                }
                return plotsRepository.insert(plots)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Same steps for notes. importOutline ignores the result, since no links refer to notes.
     */
    fun importNotes(notes: List<Note>?): List<Long>? {
        try {
            val outline = outlineData.value?.outline ?: throw NullPointerException()
            if (!notes.isNullOrEmpty()) {
                notes!!.forEach { note ->
                    note.apply {
                        id = 0
                        outlineId = outline.id
                    }
                }
                return notesRepository.insert(notes)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Receives the repositories through injection and hands the same instances to each view model
     * it creates.
     */
    class Factory @Inject constructor(
        val outlinesRepository: OutlinesRepository,
        val scenesRepository: ScenesRepository,
        val charactersRepository: CharactersRepository,
        val locationsRepository: LocationsRepository,
        val plotsRepository: PlotsRepository,
        val notesRepository: NotesRepository,
        val linksRepository: LinksRepository
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is ignored and an ImportExportViewModel is always built. The unchecked cast
         * means asking for another class fails only when the result is used as that class.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ImportExportViewModel(
                outlinesRepository,
                scenesRepository,
                charactersRepository,
                locationsRepository,
                plotsRepository,
                notesRepository,
                linksRepository
            ) as T
        }
    }
}
