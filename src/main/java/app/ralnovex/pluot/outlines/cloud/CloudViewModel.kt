/*
 * Moves outlines between the local repositories and a Firebase Realtime Database tree under
 * users/<uid>/outlines, where each child key is an outline's cloudId. Downloads arrive as untyped
 * snapshot values, go through a Gson JsonObject into OutlineData, and are written locally by
 * importOutline (as a new outline) or performSync (replacing an existing one). Both write the
 * outline row first, then scenes, characters, locations, plots and notes, and only then the four
 * kinds of scene links, because links are rebuilt from the ids those inserts return. Uploads and
 * deletions go the other way with setValue and removeValue. Every cloud call needs a signed-in
 * user.
 */
package app.ralnovex.pluot.outlines.cloud

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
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
import app.ralnovex.pluot.home.HomeActivity
import app.ralnovex.pluot.util.outlineDataType
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.JsonObject
import eltos.simpledialogfragment.SimpleProgressDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Built only through Factory below; all database writes run on Dispatchers.IO inside
 * viewModelScope, so pending imports are cancelled if the view model is cleared.
 */
class CloudViewModel constructor(
    val outlinesRepository: OutlinesRepository,
    val scenesRepository: ScenesRepository,
    val charactersRepository: CharactersRepository,
    val locationsRepository: LocationsRepository,
    val storylinesRepository: StorylinesRepository,
    val customItemsRepository: CustomItemsRepository,
    val linksRepository: LinksRepository,
    val sharedPreferences: SharedPreferences
): ViewModel() {

    private val cloudDatabase = Firebase.database.reference

    val localOutlines = outlinesRepository.outlines

    /**
     * Returns null when no user is signed in; callers chain with ?. so a signed-out call attaches
     * no listener and shows no toast.
     */
    fun userOutlines(): DatabaseReference? {
        val userId = Firebase.auth.uid ?: return null
        return cloudDatabase.child("users").child(userId).child("outlines")
    }

    /**
     * Imports every outline under the user's node as new local outlines. The dialog is dismissed
     * on an empty snapshot, after the loop (also after a caught error) and on fetch failure.
     */
    fun importCloudOutlinesAfterLogin(activity: HomeActivity, dialog: SimpleProgressDialog? = null) {
        userOutlines()?.get()?.addOnSuccessListener { snapshot ->
            val value = snapshot.value ?: run { dialog?.dismiss(); return@addOnSuccessListener }
            try {
                // Parsed through Gson; each key is the cloud id of one outline
                val gson = Gson()
                // The cast throws if the stored value is not a map, and the catch below turns that
                // into the toast.
                val jsonObject = gson.toJsonTree(value) as JsonObject
                for (cloudId in jsonObject.keySet()) {
                    // A key whose value parses to null is skipped; each import is launched in the
                    // background, so outlines before a failing key are already being written.
                    val data = gson.fromJson<OutlineData>(jsonObject.get(cloudId), outlineDataType)
                    data?.let { importOutline(it) }
                }
            } catch (e: Exception) {
                Toast.makeText(activity, "There was an error importing your cloud outlines. You may have to manually import them by clicking \"Manage cloud\"", Toast.LENGTH_LONG).show()
            }
            dialog?.dismiss()
        }?.addOnFailureListener {
            Toast.makeText(activity, R.string.error_downloading_outlines, Toast.LENGTH_LONG).show()
            dialog?.dismiss()
        }
    }

    /**
     * Fetches the whole outlines node and picks only the key equal to outline.cloudId. A missing
     * key gives a null element, Gson returns null, and nothing is imported or shown.
     */
    fun importOutlineFromCloud(outline: Outline, context: Context) {
        userOutlines()?.get()?.addOnSuccessListener { snapshot ->
            val value = snapshot?.value ?: return@addOnSuccessListener
            try {
                val gson = Gson()
                val jsonObject = gson.toJsonTree(value) as JsonObject
                gson.fromJson<OutlineData>(
                    jsonObject.get(outline.cloudId.toString()),
                    outlineDataType
                )?.let {
                    importOutline(it)
                    // Shown as soon as importOutline has launched its coroutine, before the rows
                    // are actually written.
                    Toast.makeText(
                        context,
                        R.string.import_cloud_outline_success,
                        Toast.LENGTH_LONG
                    ).show()
                }
            } catch (e: Exception) {
                Toast.makeText(context, e.localizedMessage, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * id and index are zeroed before the insert, so the result is a new outline whose returned id
     * becomes the parent of every child row.
     */
    private fun importOutline(data: OutlineData) {
        data.outline?.let {
            viewModelScope.launch(Dispatchers.IO) {
                it.id = 0
                it.index = 0
                // runBlocking waits for the insert inside the IO coroutine because every following
                // step needs newOutlineId.
                val newOutlineId = runBlocking { outlinesRepository.insert(it) }
                // Copies are imported because importScenes and the others overwrite id and
                // outlineId; the originals in data keep their old ids, which the link imports
                // below match against.
                val scenes = data.scenes?.map { s -> s.copy() }
                val newSceneIds = importScenes(newOutlineId, scenes)
                val characters = data.characters?.map { c -> c.copy() }
                val newCharacterIds = importCharacters(newOutlineId, characters)
                val locations = data.locations?.map { l -> l.copy() }
                val newLocationIds = importLocations(newOutlineId, locations)
                val plots = data.plots?.map { p -> p.copy() }
                val newPlotIds = importPlots(newOutlineId, plots)
                val notes = data.notes?.map { n -> n.copy() }
                val newNoteIds = importNotes(newOutlineId, notes)
                // Links come last: each old list position i maps to new id list position i, which
                // relies on the repositories returning ids in input order.
                importCharacterSceneLinks(newOutlineId, data.characterSceneLinks, data.scenes, data.characters, newSceneIds, newCharacterIds)
                importLocationSceneLinks(newOutlineId, data.locationSceneLinks, data.scenes, data.locations, newSceneIds, newLocationIds)
                importPlotSceneLinks(newOutlineId, data.plotSceneLinks, data.scenes, data.plots, newSceneIds, newPlotIds)
                importNoteSceneLinks(newOutlineId, data.noteSceneLinks, data.scenes, data.notes, newSceneIds, newNoteIds)
            }
        }
    }

    /**
     * Replaces the local outline described by oldData with the cloud copy stored under its
     * cloudId.
     */
    fun downloadOutlineFromCloud(context: Context, oldData: OutlineData) {
        val utcTimeZone = TimeZone.getTimeZone("UTC")
        val calendar = Calendar.getInstance(utcTimeZone)
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        formatter.timeZone = utcTimeZone
        // Taken before the fetch, as a zero-padded 24-hour UTC string, so lastCloudSync records
        // when the download was requested.
        val lastCloudSync = formatter.format(calendar.time)

        // Without a cloudId or a signed-in user the method returns with no feedback.
        val cloudId = oldData.outline?.cloudId ?: return
        val userId = Firebase.auth.uid ?: return
        val reference = cloudDatabase.child("users").child(userId).child("outlines").child(cloudId)
        reference?.get()?.addOnSuccessListener { snapshot ->
            snapshot?.value?.let { value ->
                try {
                    // The reference already points at one outline, so the value is parsed directly
                    // with no key lookup.
                    val data = Gson().fromJson<OutlineData>(Gson().toJsonTree(value), outlineDataType)
                    data.outline?.lastCloudSync = lastCloudSync
                    // performSync only launches the rewrite, so the success toast does not mean
                    // the rows are stored yet.
                    performSync(context, data, oldData)
                    Toast.makeText(context, R.string.download_success, Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    Toast.makeText(context, e.localizedMessage, Toast.LENGTH_LONG).show()
                }
            } ?: Toast.makeText(context, R.string.cloud_outline_was_deleted, Toast.LENGTH_LONG).show()
        }?.addOnFailureListener {
            Toast.makeText(context, it.localizedMessage, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Deletes the old outline and reinserts the downloaded one under the same id and index, so
     * code holding that outline id still finds it. On an exception inside the coroutine, the
     * handler toasts on the main dispatcher and re-imports oldData through importOutline, which
     * gives it a new id. The outer catch only sees exceptions raised while launching.
     */
    private fun performSync(context: Context, data: OutlineData, oldData: OutlineData) {
        try {
            oldData.outline?.let {
                viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
                    viewModelScope.launch {
                        Toast.makeText(context, e.localizedMessage, Toast.LENGTH_LONG).show()
                        // Something went wrong; just import the old data again
                        importOutline(oldData)
                    }
                }) {
                    // Delete the old outline synchronously before re-inserting it
                    outlinesRepository.deleteBlocking(it)
                    // Read after the delete; the in-memory object still carries the id it had.
                    val outlineId = it.id
                    data.outline?.let { o ->
                        o.id = outlineId
                        // Keeping the old index keeps the outline's position among the others.
                        o.index = it.index
                        // Unlike importOutline, the id is not zeroed here, so the row is inserted
                        // with the old id.
                        runBlocking { outlinesRepository.insert(o) }
                    }
                    // Children are attached to the preserved outlineId and get new ids of their
                    // own.
                    val scenes = data.scenes?.map { s -> s.copy() }
                    val newSceneIds = importScenes(outlineId, scenes)
                    val characters = data.characters?.map { c -> c.copy() }
                    val newCharacterIds = importCharacters(outlineId, characters)
                    val locations = data.locations?.map { l -> l.copy() }
                    val newLocationIds = importLocations(outlineId, locations)
                    val plots = data.plots?.map { p -> p.copy() }
                    val newPlotIds = importPlots(outlineId, plots)
                    val notes = data.notes?.map { n -> n.copy() }
                    val newNoteIds = importNotes(outlineId, notes)
                    importCharacterSceneLinks(outlineId, data.characterSceneLinks, data.scenes, data.characters, newSceneIds, newCharacterIds)
                    importLocationSceneLinks(outlineId, data.locationSceneLinks, data.scenes, data.locations, newSceneIds, newLocationIds)
                    importPlotSceneLinks(outlineId, data.plotSceneLinks, data.scenes, data.plots, newSceneIds, newPlotIds)
                    importNoteSceneLinks(outlineId, data.noteSceneLinks, data.scenes, data.notes, newSceneIds, newNoteIds)
                }
            }
        } catch (e: Exception) {
            Toast.makeText(context, e.localizedMessage, Toast.LENGTH_LONG).show()
            // Something went wrong; just import the old data again
            importOutline(oldData)
        }
    }

    /**
     * Rebuilds character-scene links by position. Example: old scenes have ids [7, 9] and new ids
     * [101, 102], old characters [3] and new [55]; a link of scene 9 and character 3 finds index 1
     * and i 0 and becomes CharacterSceneLink(outlineId, 55, 102). Links whose scene or character
     * is not in the lists are dropped.
     */
    private fun importCharacterSceneLinks(outlineId: Long, oldLinks: List<CharacterSceneLink>?, oldScenes: List<Scene>?, oldCharacters: List<Character>?, newSceneIds: List<Long>?, newCharacterIds: List<Long>?) {
        // importScenes and the others return null for an empty or failed list, so all links of
        // this kind are skipped then.
        if (oldLinks != null && oldScenes != null && oldCharacters != null && newSceneIds != null && newCharacterIds != null) {
            // Map old ids to the new ids by their position in the imported lists
            val links = mutableListOf<CharacterSceneLink>()
            for (link in oldLinks) {
                for ((index, scene) in oldScenes.withIndex()) {
                    if (link.sceneId == scene.id) {
                        for ((i, character) in oldCharacters.withIndex()) {
                            if (link.characterId == character.id) {
                                links.add(CharacterSceneLink(outlineId, newCharacterIds[i], newSceneIds[index]))
                            }
                        }
                    }
                }
            }
            // Inserted in a separate coroutine, so this write is not ordered against the other
            // link kinds.
            viewModelScope.launch(Dispatchers.IO) {
                linksRepository.insertCharacterSceneLinks(links)
            }
        }
    }

    /**
     * Same positional mapping as importCharacterSceneLinks, using locationId and the new location
     * ids.
     */
    private fun importLocationSceneLinks(outlineId: Long, oldLinks: List<LocationSceneLink>?, oldScenes: List<Scene>?, oldLocations: List<Location>?, newSceneIds: List<Long>?, newLocationIds: List<Long>?) {
        if (oldLinks != null && oldScenes != null && oldLocations != null && newSceneIds != null && newLocationIds != null) {
            val links = mutableListOf<LocationSceneLink>()
            for (link in oldLinks) {
                for ((index, scene) in oldScenes.withIndex()) {
                    if (link.sceneId == scene.id) {
                        for ((i, location) in oldLocations.withIndex()) {
                            if (link.locationId == location.id) {
                                links.add(LocationSceneLink(outlineId, newLocationIds[i], newSceneIds[index]))
                            }
                        }
                    }
                }
            }
            viewModelScope.launch(Dispatchers.IO) {
                linksRepository.insertLocationSceneLinks(links)
            }
        }
    }

    /**
     * Same positional mapping as importCharacterSceneLinks, using plotId and the new plot ids.
     */
    private fun importPlotSceneLinks(outlineId: Long, oldLinks: List<PlotSceneLink>?, oldScenes: List<Scene>?, oldPlots: List<Plot>?, newSceneIds: List<Long>?, newPlotIds: List<Long>?) {
        if (oldLinks != null && oldScenes != null && oldPlots != null && newSceneIds != null && newPlotIds != null) {
            val links = mutableListOf<PlotSceneLink>()
            for (link in oldLinks) {
                for ((index, scene) in oldScenes.withIndex()) {
                    if (link.sceneId == scene.id) {
                        for ((i, plot) in oldPlots.withIndex()) {
                            if (link.plotId == plot.id) {
                                links.add(PlotSceneLink(outlineId, newPlotIds[i], newSceneIds[index]))
                            }
                        }
                    }
                }
            }
            viewModelScope.launch(Dispatchers.IO) {
                linksRepository.insertPlotSceneLinks(links)
            }
        }
    }

    /**
     * Same positional mapping as importCharacterSceneLinks, using noteId and the new note ids.
     */
    private fun importNoteSceneLinks(outlineId: Long, oldLinks: List<NoteSceneLink>?, oldScenes: List<Scene>?, oldNotes: List<Note>?, newSceneIds: List<Long>?, newNoteIds: List<Long>?) {
        if (oldLinks != null && oldScenes != null && oldNotes != null && newSceneIds != null && newNoteIds != null) {
            val links = mutableListOf<NoteSceneLink>()
            for (link in oldLinks) {
                for ((index, scene) in oldScenes.withIndex()) {
                    if (link.sceneId == scene.id) {
                        for ((i, note) in oldNotes.withIndex()) {
                            if (link.noteId == note.id) {
                                links.add(NoteSceneLink(outlineId, newNoteIds[i], newSceneIds[index]))
                            }
                        }
                    }
                }
            }
            viewModelScope.launch(Dispatchers.IO) {
                linksRepository.insertNoteSceneLinks(links)
            }
        }
    }

    /**
     * Rewrites each given scene in place, setting id to 0 and pointing it at outlineId, then
     * returns the ids from the repository in list order. A null or empty list, or any exception
     * (only printed), yields null.
     */
    private fun importScenes(outlineId: Long, oldScenes: List<Scene>?): List<Long>? {
        try {
            oldScenes?.let {
                if (it.isNotEmpty()) {
                    for (scene in it) {
                        scene.id = 0
                        scene.outlineId = outlineId
                    }
                    return scenesRepository.insert(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same as importScenes, for characters.
     */
    private fun importCharacters(outlineId: Long, oldCharacters: List<Character>?): List<Long>? {
        try {
            oldCharacters?.let {
                if (it.isNotEmpty()) {
                    for (character in it) {
                        character.id = 0
                        character.outlineId = outlineId
                    }
                    return charactersRepository.insert(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same as importScenes, for locations.
     */
    private fun importLocations(outlineId: Long, oldLocations: List<Location>?): List<Long>? {
        try {
            oldLocations?.let {
                if (it.isNotEmpty()) {
                    for (location in it) {
                        location.id = 0
                        location.outlineId = outlineId
                    }
                    return locationsRepository.insert(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same as importScenes; plots are stored through storylinesRepository.
     */
    private fun importPlots(outlineId: Long, oldPlots: List<Plot>?): List<Long>? {
        try {
            oldPlots?.let {
                if (it.isNotEmpty()) {
                    for (plot in it) {
                        plot.id = 0
                        plot.outlineId = outlineId
                    }
                    return storylinesRepository.insert(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same as importScenes; notes are stored through customItemsRepository.
     */
    private fun importNotes(outlineId: Long, oldNotes: List<Note>?): List<Long>? {
        try {
            oldNotes?.let {
                if (it.isNotEmpty()) {
                    for (note in it) {
                        note.id = 0
                        note.outlineId = outlineId
                    }
                    return customItemsRepository.insert(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Persists outline.cloudId for the row with outline.id; a null cloudId does nothing.
     */
    fun updateCloudId(outline: Outline) {
        viewModelScope.launch(Dispatchers.IO) {
            outline.cloudId?.let {
                outlinesRepository.updateCloudId(outline.id, it)
            }
        }
    }

    /**
     * For each key in the user's cloud node, deletes the first device outline with that cloudId;
     * device outlines with no cloud copy remain. An empty snapshot leaves everything as is,
     * including the preference below.
     */
    fun deleteCloudOutlinesLocally(activity: Activity, deviceOutlines: List<Outline>) {
        userOutlines()?.get()?.addOnSuccessListener { snapshot ->
            val value = snapshot?.value ?: return@addOnSuccessListener
            try {
                val gson = Gson()
                val jsonObject = gson.toJsonTree(value) as JsonObject
                for (cloudId in jsonObject.keySet()) {
                    // The parsed data is only checked for null; the match is made on the key.
                    gson.fromJson<OutlineData>(jsonObject.get(cloudId), outlineDataType)?.let {
                        deviceOutlines.firstOrNull { outline -> outline.cloudId == cloudId }?.let { outline ->
                            viewModelScope.launch(Dispatchers.IO) {
                                // Deletes are launched in the background, so the toast below can
                                // appear before they finish.
                                outlinesRepository.delete(outline)
                            }
                        }
                    }
                }

                // Set the current outline in prefs to 0
                with(sharedPreferences.edit()) {
                    // commit writes synchronously, so the reset is stored before the toast is
                    // shown.
                    putLong("app.ralnovex.pluot.CURRENT_OUTLINE", 0)
                    commit()
                }

                Toast.makeText(activity, R.string.sign_out_success, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                Toast.makeText(activity, e.localizedMessage, Toast.LENGTH_LONG).show()
            }
        }?.addOnFailureListener {
            // Failure is ignored
        }
    }

    /**
     * Removes only the cloud copy; the local outline and its cloudId are untouched, and the result
     * is not observed.
     */
    fun deleteCloudOutline(outline: Outline) {
        val cloudId = outline.cloudId ?: return
        userOutlines()?.child(cloudId)?.removeValue()
    }

    /**
     * Sets lastCloudSync on the caller's object before writing; setValue replaces the whole node
     * for that cloudId.
     */
    fun uploadOutlineToCloud(outlineData: OutlineData) {
        val utcTimeZone = TimeZone.getTimeZone("UTC")
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        formatter.timeZone = utcTimeZone
        // Calendar.getInstance() uses the default zone, but the instant is formatted in UTC,
        // matching downloadOutlineFromCloud.
        val lastSync = formatter.format(Calendar.getInstance().time)
        outlineData.outline?.lastCloudSync = lastSync

        // With no cloudId nothing is uploaded, though lastCloudSync has already been changed.
        val cloudId = outlineData.outline?.cloudId ?: return
        userOutlines()?.child(cloudId)?.setValue(outlineData)
    }

    /**
     * Receives the injected dependencies and passes them unchanged to every CloudViewModel it
     * creates.
     */
    class Factory @Inject constructor(
        val outlinesRepository: OutlinesRepository,
        val scenesRepository: ScenesRepository,
        val charactersRepository: CharactersRepository,
        val locationsRepository: LocationsRepository,
        val storylinesRepository: StorylinesRepository,
        val customItemsRepository: CustomItemsRepository,
        val linksRepository: LinksRepository,
        val sharedPreferences: SharedPreferences): ViewModelProvider.Factory {
        /**
         * modelClass is not checked; the unchecked cast means this factory only serves
         * CloudViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CloudViewModel(
                outlinesRepository,
                scenesRepository,
                charactersRepository,
                locationsRepository,
                storylinesRepository,
                customItemsRepository,
                linksRepository,
                sharedPreferences) as T
        }
    }

}
