/*
 * Backs the import and export screen. It gathers the open outline and all of its scenes,
 * characters, locations, plots, notes and scene links from the repositories into one OutlineData.
 * It then turns that snapshot into plain text, Word documents or JSON, or writes an imported
 * OutlineData back into the open outline. onBind sets the screen's header, type label and blurb
 * from the chosen type before any export runs. Every export reads outlineData.value at call time
 * and either returns a file name with its content or fills a caller's XWPFDocument. Import inserts
 * the items first, uses the new ids to rebuild the scene links, and then overwrites the current
 * outline's fields; the link and outline writes are launched on the IO dispatcher.
 */
package app.ralnovex.pluot.outlines.importExport

import android.content.Context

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
import app.ralnovex.pluot.data.Note
import app.ralnovex.pluot.data.NoteSceneLink
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.data.OutlineData
import app.ralnovex.pluot.data.Plot
import app.ralnovex.pluot.data.PlotSceneLink
import app.ralnovex.pluot.data.Scene
import app.ralnovex.pluot.data.repos.CharactersRepository
import app.ralnovex.pluot.data.repos.CustomItemsRepository
import app.ralnovex.pluot.data.repos.LinksRepository
import app.ralnovex.pluot.data.repos.LocationsRepository
import app.ralnovex.pluot.data.repos.OutlinesRepository
import app.ralnovex.pluot.data.repos.ScenesRepository
import app.ralnovex.pluot.data.repos.StorylinesRepository
import app.ralnovex.pluot.util.DocxUtil
import app.ralnovex.pluot.util.PlainTextUtil

import com.google.gson.Gson

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.apache.poi.openxml4j.exceptions.InvalidFormatException
import org.apache.poi.xwpf.usermodel.XWPFDocument

/**
 * Holds one repository per kind of outline item. All of them feed outlineData, and the import
 * methods insert through the same repositories, so reads and writes of a kind go through one
 * place.
 */
class ImportExportViewModel(val outlinesRepository: OutlinesRepository,
                            val scenesRepository: ScenesRepository,
                            val charactersRepository: CharactersRepository,
                            val locationsRepository: LocationsRepository,
                            val storylinesRepository: StorylinesRepository,
                            val customItemsRepository: CustomItemsRepository,
                            val linksRepository: LinksRepository
) : ViewModel() {

    /**
     * The type passed to the latest onBind. Null, like any value other than the JSON and
     * plain-text strings, selects the Word branches in onBind.
     */
    var type: String? = null

    /**
     * The export's content while the file picker is open. It is kept here, not in the saved
     * state, which can't hold an outline with images, so it outlives a rotation.
     */
    var writeFileContent: String? = null

    /**
     * Texts for the screen, all rewritten by onBind. Until then they hold the empty string, and
     * isExport holds true.
     */
    val header: MutableLiveData<String> = MutableLiveData("")
    val isExport: MutableLiveData<Boolean> = MutableLiveData(true)
    val displayType: MutableLiveData<String> = MutableLiveData("")
    val blurb: MutableLiveData<String> = MutableLiveData("")

    /**
     * One OutlineData object is created once, and each source writes its own field into it in
     * place. Because value is never reassigned, observers get no new emission when a field
     * changes; the export and import methods read the fields on demand instead. As with any
     * MediatorLiveData, the sources are only observed while outlineData itself has an active
     * observer, so the fields stay null until then.
     */
    val outlineData: LiveData<OutlineData> = MediatorLiveData<OutlineData>().apply {
        value = OutlineData()

        // currentOutline supplies the outline whose id every import stamps onto new items and
        // links.
        addSource(outlinesRepository.currentOutline) { value?.outline = it }
        addSource(scenesRepository.scenes) { value?.scenes = it }
        addSource(charactersRepository.characters) { value?.characters = it }
        addSource(locationsRepository.locations) { value?.locations = it }
        addSource(storylinesRepository.plots) { value?.plots = it }
        addSource(customItemsRepository.notes) { value?.notes = it }

        // Links of all four kinds are held here, so a full JSON export carries the same link lists
        // that importOutline reads.
        addSource(linksRepository.getAllCharacterLinks()) {
            value?.characterSceneLinks = it
        }
        addSource(linksRepository.getAllLocationLinks()) {
            value?.locationSceneLinks = it
        }
        addSource(linksRepository.getAllPlotLinks()) {
            value?.plotSceneLinks = it
        }
        addSource(linksRepository.getAllNoteLinks()) {
            value?.noteSceneLinks = it
        }
    }

    /**
     * Called when the screen binds. Example: onBind(context, true, "text/plain") sets the header
     * to export_text, the label to plain_text and the blurb to plain_text_blurb. onBind(context,
     * false) sets import_json, docx_file and import_disclaimer, because a null type falls to the
     * else branches.
     */
    fun onBind(context: Context, isExport: Boolean, type: String? = null) {
        this.isExport.value = isExport
        header.value = if (!isExport) {
            context.getString(R.string.import_json)
        } else {
            when (type) {
                "text/json" -> context.getString(R.string.export_json)
                "text/plain" -> context.getString(R.string.export_text)
                else -> context.getString(R.string.export_word)
            }
        }
        // The type label follows type for imports too, unlike the header and blurb.
        displayType.value = when (type) {
            "text/json" -> context.getString(R.string.json_file)
            "text/plain" -> context.getString(R.string.plain_text)
            else -> context.getString(R.string.docx_file)
        }
        if (!isExport) {
            blurb.value = context.getString(R.string.import_disclaimer)
        } else {
            blurb.value = when (type) {
                "text/json" -> context.getString(R.string.json_file_blurb)
                "text/plain" -> context.getString(R.string.plain_text_blurb)
                else -> context.getString(R.string.docx_file_blurb)
            }
        }

        this.type = type
    }

    /**
     * Builds a full plain-text export and returns the file name with the text, or null when
     * outlineData has no value. The cast throws if currentOutline has not delivered an outline
     * yet.
     */
    fun exportOutlineToText(context: Context): Pair<String, String>? {
        val outlineData: OutlineData = outlineData.value ?: return null
        val outline = outlineData.outline as Outline
        // The title line always comes first. Author, genre and short description are each added
        // only when non-empty, so an outline titled Storm with only a genre starts with the title
        // line, a blank line and the genre.
        val text = StringBuilder("${outline.title}\n")
        if (outline.author.isNotEmpty()) {
            text.append("${context.getString(R.string.an_outline_by)} ${outline.author}\n")
        }
        if (outline.genre.isNotEmpty()) {
            text.append("\n${outline.genre}\n")
        }
        if (outline.shortDescription.isNotEmpty()) {
            text.append("\n${outline.shortDescription}\n")
        }
        // Five sections follow in a fixed order, each made of a localized header and the matching
        // PlainTextUtil conversion. The scenes conversion receives the whole OutlineData, while
        // the others receive only their own list.
        text.append("\n${context.getString(R.string.scenes_text_header)}\n\n")
            .append(PlainTextUtil.convertScenesToPlainText(context, outlineData))
            .append("\n\n${context.getString(R.string.characters_text_header)}\n\n")
            .append(PlainTextUtil.convertCharactersToPlainText(context, outlineData.characters))
            .append("\n\n${context.getString(R.string.locations_text_header)}\n\n")
            .append(PlainTextUtil.convertLocationsToPlainText(context, outlineData.locations))
            .append("\n\n${context.getString(R.string.plots_text_header)}\n\n")
            .append(PlainTextUtil.convertPlotsToPlainText(context, outlineData.plots))
            .append("\n\n${context.getString(R.string.custom_items_text_header)}\n\n")
            .append(PlainTextUtil.convertNotesToPlainText(outlineData.notes))

        // The file name is the raw title plus .txt.
        return Pair("${outline.title}.txt", text.toString())
    }

    /**
     * Names the Word file after the outline title, using the fixed name only when outlineData has
     * no value. The cast throws while no outline has arrived.
     */
    fun getDocxTitle(): String {
        val outlineData: OutlineData = outlineData.value ?: return "pluot_outline.docx"
        return "${(outlineData.outline as Outline).title}.docx"
    }

    @Throws(IOException::class, InvalidFormatException::class)
    fun exportOutlineToDocx(context: Context, document: XWPFDocument, isScrivener: Boolean) {
        val outlineData: OutlineData = outlineData.value ?: return
        DocxUtil.addTitle(context, outlineData.outline, document, isScrivener)
        DocxUtil.convertScenesToDocx(context, outlineData, document, isScrivener)
        DocxUtil.convertCharactersToDocx(context, outlineData.characters, document, isScrivener)
        DocxUtil.convertLocationsToDocx(context, outlineData.locations, document, isScrivener)
        DocxUtil.convertStorylineToDocx(context, outlineData.plots, document, isScrivener)
        DocxUtil.convertCustomItemsToDocx(context, outlineData.notes, document, isScrivener)
    }

    /**
     * Each single-section Word export writes just one DocxUtil section into the document, with no
     * title. It does nothing when outlineData has no value.
     */
    fun exportScenesToDocx(context: Context, document: XWPFDocument, isScrivener: Boolean) {
        val outlineData: OutlineData = outlineData.value ?: return
        DocxUtil.convertScenesToDocx(context, outlineData, document, isScrivener)
    }
    @Throws(IOException::class, InvalidFormatException::class)
    fun exportCharactersToDocx(context: Context, document: XWPFDocument, isScrivener: Boolean) {
        val outlineData: OutlineData = outlineData.value ?: return
        DocxUtil.convertCharactersToDocx(context, outlineData.characters, document, isScrivener)
    }
    @Throws(IOException::class, InvalidFormatException::class)
    fun exportLocationsToDocx(context: Context, document: XWPFDocument, isScrivener: Boolean) {
        val outlineData: OutlineData = outlineData.value ?: return
        DocxUtil.convertLocationsToDocx(context, outlineData.locations, document, isScrivener)
    }
    fun exportStorylinesToDocx(context: Context, document: XWPFDocument, isScrivener: Boolean) {
        val outlineData: OutlineData = outlineData.value ?: return
        DocxUtil.convertStorylineToDocx(context, outlineData.plots, document, isScrivener)
    }
    @Throws(IOException::class, InvalidFormatException::class)
    fun exportCustomItemsToDocx(context: Context, document: XWPFDocument, isScrivener: Boolean) {
        val outlineData: OutlineData = outlineData.value ?: return
        DocxUtil.convertCustomItemsToDocx(context, outlineData.notes, document, isScrivener)
    }

    /**
     * Single-section text exports name the file as the title, a space, the localized section name
     * and .txt. The title is read with ?., so a missing outline puts the text null into the name
     * instead of throwing.
     */
    fun exportScenesToText(context: Context): Pair<String, String>? {
        val outlineData: OutlineData = outlineData.value ?: return null
        return Pair(
            "${(outlineData.outline)?.title} ${context.getString(R.string.scenes)}.txt",
            PlainTextUtil.convertScenesToPlainText(context, outlineData)
        )
    }
    fun exportCharactersToText(context: Context): Pair<String, String>? {
        val outlineData: OutlineData = outlineData.value ?: return null
        return Pair(
            "${(outlineData.outline)?.title} ${context.getString(R.string.characters)}.txt",
            PlainTextUtil.convertCharactersToPlainText(context, outlineData.characters)
        )
    }
    fun exportLocationsToText(context: Context): Pair<String, String>? {
        val outlineData: OutlineData = outlineData.value ?: return null
        return Pair(
            "${(outlineData.outline)?.title} ${context.getString(R.string.locations)}.txt",
            PlainTextUtil.convertLocationsToPlainText(context, outlineData.locations)
        )
    }
    fun exportPlotsToText(context: Context): Pair<String, String>? {
        val outlineData: OutlineData = outlineData.value ?: return null
        return Pair(
            "${(outlineData.outline)?.title} ${context.getString(R.string.plots)}.txt",
            PlainTextUtil.convertPlotsToPlainText(context, outlineData.plots)
        )
    }
    fun exportNotesToText(context: Context): Pair<String, String>? {
        val outlineData: OutlineData = outlineData.value ?: return null
        return Pair(
            "${(outlineData.outline)?.title} ${context.getString(R.string.custom_items)}.txt",
            PlainTextUtil.convertNotesToPlainText(outlineData.notes)
        )
    }

    /**
     * Serializes the whole OutlineData, links included, with a fresh Gson instance; this is the
     * same type that importOutline takes.
     */
    fun exportOutlineToJson(context: Context): Pair<String, String>? {
        val outlineData: OutlineData = outlineData.value ?: return null
        val data = Gson().toJson(outlineData)
        return Pair("${(outlineData.outline)?.title} ${context.getString(R.string.outline)}.json", data)
    }

    /**
     * Section JSON exports serialize only one list, so they carry no outline and no links.
     */
    fun exportScenesToJson(context: Context): Pair<String, String>? {
        val outlineData: OutlineData = outlineData.value ?: return null
        val data = Gson().toJson(outlineData.scenes)
        return Pair("${(outlineData.outline)?.title} ${context.getString(R.string.scenes)}.json", data)
    }
    fun exportCharactersToJson(context: Context): Pair<String, String>? {
        val outlineData: OutlineData = outlineData.value ?: return null
        val data = Gson().toJson(outlineData.characters)
        return Pair("${(outlineData.outline)?.title} ${context.getString(R.string.characters)}.json", data)
    }
    fun exportLocationsToJson(context: Context): Pair<String, String>? {
        val outlineData: OutlineData = outlineData.value ?: return null
        val data = Gson().toJson(outlineData.locations)
        return Pair("${(outlineData.outline)?.title} ${context.getString(R.string.locations)}.json", data)
    }
    fun exportPlotsToJson(context: Context): Pair<String, String>? {
        val outlineData: OutlineData = outlineData.value ?: return null
        val data = Gson().toJson(outlineData.plots)
        return Pair("${(outlineData.outline)?.title} ${context.getString(R.string.plots)}.json", data)
    }
    fun exportNotesToJson(context: Context): Pair<String, String>? {
        val outlineData: OutlineData = outlineData.value ?: return null
        val data = Gson().toJson(outlineData.notes)
        return Pair("${(outlineData.outline)?.title} ${context.getString(R.string.custom_items)}.json", data)
    }

    /**
     * Imports a parsed OutlineData into the open outline and returns true unless a synchronous
     * step throws. A failure inside importScenes or another item import is caught there and only
     * makes that kind return null. That skips its links while the result stays true. Errors inside
     * the launched coroutines are not caught by this try either.
     */
    fun importOutline(data: OutlineData): Boolean {
        return try {
            // Copies are imported so the original ids remain available for remapping the scene links
            val scenes = data.scenes?.map { it.copy() }
            val characters = data.characters?.map { it.copy() }
            val locations = data.locations?.map { it.copy() }
            val plots = data.plots?.map { it.copy() }
            val notes = data.notes?.map { it.copy() }

            // Items go in before any links, because each link import needs the new ids these calls
            // return.
            val newScenes = importScenes(scenes)
            val newCharacters = importCharacters(characters)
            val newLocations = importLocations(locations)
            val newPlots = importPlots(plots)
            val newNotes = importNotes(notes)

            // The uncopied lists still hold the source ids, so they are passed as the old side of
            // each mapping.
            importCharacterSceneLinks(data.characterSceneLinks, data.scenes, data.characters, newScenes, newCharacters)
            importLocationSceneLinks(data.locationSceneLinks, data.scenes, data.locations, newScenes, newLocations)
            importPlotSceneLinks(data.plotSceneLinks, data.scenes, data.plots, newScenes, newPlots)
            importNoteSceneLinks(data.noteSceneLinks, data.scenes, data.notes, newScenes, newNotes)

            // Runs only when both a current outline and an imported outline exist. The imported
            // outline takes the current id and index, so the update overwrites the open outline's
            // fields rather than adding a new outline.
            outlineData.value?.outline?.let { outline ->
                data.outline?.let {
                    it.id = outline.id
                    it.index = outline.index
                    // Launched without waiting, so importOutline returns before this update
                    // completes.
                    viewModelScope.launch(Dispatchers.IO) {
                        outlinesRepository.update(it)
                    }
                }
            }

            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Rebuilds character-scene links for the imported rows. Each old link is matched by id to a
     * position in the old scene list and in the old character list. The ids at the same positions
     * in the imported id lists replace the old ones, which relies on insert returning ids in list
     * order. Example: old scenes 7 and 9 are imported as 101 and 102, and old character 4 as 55. A
     * link from character 4 to scene 9 then becomes character 55 and scene 102.
     */
    private fun importCharacterSceneLinks(oldLinks: List<CharacterSceneLink>?,
                                          oldScenes: List<Scene>?,
                                          oldCharacters: List<Character>?,
                                          importedSceneIds: List<Long>?,
                                          importedCharacterIds: List<Long>?) {
        // A missing side leaves this kind of link out entirely. This includes a kind that was
        // empty and so returned null from its import.
        if (oldLinks == null || oldScenes == null || oldCharacters == null || importedSceneIds == null || importedCharacterIds == null) return

        val links = ArrayList<CharacterSceneLink>()
        // The new links take the current outline's id. If no outline has arrived, the cast throws;
        // importOutline then reports false even though the items were already inserted.
        val outline: Outline = outlineData.value?.outline as Outline
        // A link whose scene or character id is absent from the old lists matches nothing and is
        // dropped. An id that appears twice in a list yields one new link per match. The nested
        // scans cost links times scenes times characters comparisons.
        for (link in oldLinks) {
            oldScenes.forEachIndexed scene@ { sceneIndex, scene ->
                if (link.sceneId == scene.id) {
                    oldCharacters.forEachIndexed character@ { characterIndex, character ->
                        if (link.characterId == character.id) {
                            links.add(CharacterSceneLink(
                                outline.id,
                                importedCharacterIds[characterIndex],
                                importedSceneIds[sceneIndex]
                            ))
                        }
                    }
                }
            }
        }

        // Inserted in one batch on the IO dispatcher, without waiting.
        viewModelScope.launch(Dispatchers.IO) {
            linksRepository.insertCharacterSceneLinks(links)
        }
    }

    /**
     * Same position-based remapping as the character links, but for locations: the index of the
     * matching old location picks its new id from importedLocationIds.
     */
    private fun importLocationSceneLinks(oldLinks: List<LocationSceneLink>?,
                                            oldScenes: List<Scene>?,
                                            oldLocations: List<Location>?,
                                            importedSceneIds: List<Long>?,
                                            importedLocationIds: List<Long>?) {
        if (oldLinks == null || oldScenes == null || oldLocations == null || importedSceneIds == null || importedLocationIds == null) return

        val links = ArrayList<LocationSceneLink>()
        val outline: Outline = outlineData.value?.outline as Outline
        for (link in oldLinks) {
            oldScenes.forEachIndexed scene@ { sceneIndex, scene ->
                if (link.sceneId == scene.id) {
                    oldLocations.forEachIndexed location@ { locationIndex, location ->
                        if (link.locationId == location.id) {
                            links.add(LocationSceneLink(
                                outline.id,
                                importedLocationIds[locationIndex],
                                importedSceneIds[sceneIndex]
                            ))
                        }
                    }
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            linksRepository.insertLocationSceneLinks(links)
        }
    }

    /**
     * Same position-based remapping for plots, reading the new plot ids from importedPlotIds.
     */
    private fun importPlotSceneLinks(oldLinks: List<PlotSceneLink>?,
                                            oldScenes: List<Scene>?,
                                            oldPlots: List<Plot>?,
                                            importedSceneIds: List<Long>?,
                                            importedPlotIds: List<Long>?) {
        if (oldLinks == null || oldScenes == null || oldPlots == null || importedSceneIds == null || importedPlotIds == null) return

        val links = ArrayList<PlotSceneLink>()
        val outline: Outline = outlineData.value?.outline as Outline
        for (link in oldLinks) {
            oldScenes.forEachIndexed scene@ { sceneIndex, scene ->
                if (link.sceneId == scene.id) {
                    oldPlots.forEachIndexed plot@ { plotIndex, plot ->
                        if (link.plotId == plot.id) {
                            links.add(PlotSceneLink(
                                outline.id,
                                importedPlotIds[plotIndex],
                                importedSceneIds[sceneIndex]
                            ))
                        }
                    }
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            linksRepository.insertPlotSceneLinks(links)
        }
    }

    /**
     * Same position-based remapping for notes, reading the new note ids from importedNoteIds.
     */
    private fun importNoteSceneLinks(oldLinks: List<NoteSceneLink>?,
                                            oldScenes: List<Scene>?,
                                            oldNotes: List<Note>?,
                                            importedSceneIds: List<Long>?,
                                            importedNoteIds: List<Long>?) {
        if (oldLinks == null || oldScenes == null || oldNotes == null || importedSceneIds == null || importedNoteIds == null) return

        val links = ArrayList<NoteSceneLink>()
        val outline: Outline = outlineData.value?.outline as Outline
        for (link in oldLinks) {
            oldScenes.forEachIndexed scene@ { sceneIndex, scene ->
                if (link.sceneId == scene.id) {
                    oldNotes.forEachIndexed note@ { index, note ->
                        if (link.noteId == note.id) {
                            links.add(NoteSceneLink(
                                outline.id,
                                importedNoteIds[index],
                                importedSceneIds[sceneIndex]
                            ))
                        }
                    }
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            linksRepository.insertNoteSceneLinks(links)
        }
    }

    /**
     * Moves the given scenes into the current outline and returns the ids that insert hands back,
     * which the link imports index by position. The ids are reset to 0 and outlineId is
     * overwritten on these objects themselves, which is why importOutline passes copies. Null or
     * empty input returns null. So does any exception, including the cast failing when no outline
     * has arrived.
     */
    fun importScenes(scenes: List<Scene>?): List<Long>? {
        try {
            val outline = outlineData.value?.outline as Outline
            return if (scenes.isNullOrEmpty()) null else {
                for (scene in scenes) {
                    scene.id = 0L
                    scene.outlineId = outline.id
                }
                scenesRepository.insert(scenes)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same steps as importScenes, for characters through charactersRepository.
     */
    fun importCharacters(characters: List<Character>?): List<Long>? {
        try {
            val outline = outlineData.value?.outline as Outline
            return if (characters.isNullOrEmpty()) null else {
                for (character in characters) {
                    character.id = 0L
                    character.outlineId = outline.id
                }
                charactersRepository.insert(characters)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same steps as importScenes, for locations.
     */
    fun importLocations(locations: List<Location>?): List<Long>? {
        try {
            val outline = outlineData.value?.outline as Outline
            return if (locations.isNullOrEmpty()) null else {
                for (location in locations) {
                    location.id = 0L
                    location.outlineId = outline.id
                }
                locationsRepository.insert(locations)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same steps as importScenes, for plots through storylinesRepository.
     */
    fun importPlots(plots: List<Plot>?): List<Long>? {
        try {
            val outline = outlineData.value?.outline as Outline
            return if (plots.isNullOrEmpty()) null else {
                for (plot in plots) {
                    plot.id = 0L
                    plot.outlineId = outline.id
                }
                storylinesRepository.insert(plots)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same steps as importScenes, for notes through customItemsRepository.
     */
    fun importNotes(notes: List<Note>?): List<Long>? {
        try {
            val outline = outlineData.value?.outline as Outline
            return if (notes.isNullOrEmpty()) null else {
                for (note in notes) {
                    note.id = 0L
                    note.outlineId = outline.id
                }
                customItemsRepository.insert(notes)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    class Factory @Inject constructor(val outlinesRepository: OutlinesRepository,
                                      val scenesRepository: ScenesRepository,
                                      val charactersRepository: CharactersRepository,
                                      val locationsRepository: LocationsRepository,
                                      val storylinesRepository: StorylinesRepository,
                                      val customItemsRepository: CustomItemsRepository,
                                      val linksRepository: LinksRepository
    ) : ViewModelProvider.Factory {

        /**
         * create ignores modelClass and always returns an ImportExportViewModel, so the unchecked
         * cast to T only holds when that class is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ImportExportViewModel(
                outlinesRepository = outlinesRepository,
                scenesRepository = scenesRepository,
                charactersRepository = charactersRepository,
                locationsRepository = locationsRepository,
                storylinesRepository = storylinesRepository,
                customItemsRepository = customItemsRepository,
                linksRepository = linksRepository
            ) as T
        }
    }
}
