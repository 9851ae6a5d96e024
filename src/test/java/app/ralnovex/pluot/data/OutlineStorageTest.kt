/*
 * Exercises the repositories against the real Room database under Robolectric, wired the way the
 * class comment describes. open inserts an outline, stores its id as the current outline in the
 * private preference file, reads the id back, and builds Repos from it. fill stores characters,
 * locations, a plot, a note with a custom field, a scene, and links for one outline. The tests
 * then read through LiveData to check that reads are scoped to one outline, that updateIndex
 * changes the order, and that items and links go away when their outline is deleted.
 */
package app.ralnovex.pluot.data

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import app.ralnovex.pluot.data.repos.CharactersRepository
import app.ralnovex.pluot.data.repos.CustomItemsRepository
import app.ralnovex.pluot.data.repos.LinksRepository
import app.ralnovex.pluot.data.repos.LocationsRepository
import app.ralnovex.pluot.data.repos.OutlinesRepository
import app.ralnovex.pluot.data.repos.ScenesRepository
import app.ralnovex.pluot.data.repos.StorylinesRepository
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Stores an outline through the repositories as AppModule builds them: the database from
 * LocalDatabase.getDatabase and the outline id from the private preference file.
 */
// The data layer needs no more than a plain Application context.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutlineStorageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One database instance is shared by every repository here, so writes through one are visible
     * to the others.
     */
    private val db = LocalDatabase.getDatabase(app)
    /**
     * Built with outline id 0 and used only for inserting, deleting, and listing outlines; reading
     * one outline builds another instance with that outline's id.
     */
    private val outlines = OutlinesRepository(db, 0L)

    /**
     * Holds one repository per section, all bound to the same outline id.
     */
    private inner class Repos(outlineId: Long) {
        val scenes = ScenesRepository(db, outlineId)
        val characters = CharactersRepository(db, outlineId)
        val locations = LocationsRepository(db, outlineId)
        val plots = StorylinesRepository(db, outlineId)
        val notes = CustomItemsRepository(db, outlineId)
        val links = LinksRepository(db, outlineId)
    }

    /** Opens a new outline as the current one and returns the repositories for it. */
    private fun open(title: String): Pair<Outline, Repos> {
        val outline = Outline(0, title, "Ann Author", "Fantasy", "A quest", 0)
        // insert returns the new row id, which replaces the 0 the outline was built with.
        outline.id = outlines.insert(outline)
        // commit writes synchronously, so the read below already sees the new id; 0 is the
        // fallback when nothing is stored.
        app.getSharedPreferences("app.ralnovex.pluot.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE).edit()
            .putLong("app.ralnovex.pluot.CURRENT_OUTLINE", outline.id).commit()
        val outlineId = app.getSharedPreferences("app.ralnovex.pluot.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
            .getLong("app.ralnovex.pluot.CURRENT_OUTLINE", 0L)
        return outline to Repos(outlineId)
    }

    // Room refuses blocking calls on the main thread, so they run on a worker as the screens do.
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * Room LiveData runs its query only while observed, so an empty observer is attached; the main
     * looper is then idled in 10 ms steps until a value arrives or 5 seconds pass, and the !!
     * fails the test on timeout.
     */
    private fun <T> LiveData<T>.await(): T {
        observeForever { }
        val end = System.currentTimeMillis() + 5000
        while (value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return value!!
    }

    /**
     * The ids that fill produced, kept so tests can reach particular rows and links.
     */
    private class Stored(val characterIds: List<Long>, val locationIds: List<Long>, val sceneId: Long)

    private fun fill(repos: Repos, outlineId: Long): Stored {
        /**
         * The two characters get indices 0 and 1, which is the list order the tests expect unless
         * updateIndex changes it.
         */
        val characterIds = repos.characters.insert(listOf(
            Character(outlineId, 0).apply { name = "Ann"; role = "Hero" },
            Character(outlineId, 1).apply { name = "Ben" }))
        val locationIds = repos.locations.insert(listOf(
            Location(outlineId, 0).apply { name = "Harbour" }, Location(outlineId, 1).apply { name = "Tower" }))
        repos.plots.insert(listOf(Plot(outlineId, 0).apply { name = "Main plot"; hook = "A letter" }))
        repos.notes.insert(listOf(Note(0, outlineId, 0, "Magic", "Rules",
            customFields = arrayListOf(CustomField("Cost", "Blood", 0)))))
        val sceneId = repos.scenes.insert(Scene(outlineId, 0).apply { title = "Arrival"; conflict = "Storm" })
        /**
         * The links use the ids returned above, so they are written last.
         */
        io {
            repos.links.insertCharacterSceneLinks(listOf(CharacterSceneLink(outlineId, characterIds[0], sceneId)))
            repos.links.insertLocationSceneLinks(listOf(LocationSceneLink(outlineId, locationIds[0], sceneId)))
        }
        return Stored(characterIds, locationIds, sceneId)
    }

    @Test
    fun outlineIsStoredAndReadBackForThatOutlineOnly() {
        // A second outline is filled first, so every read below must leave out its rows to pass.
        val (other, otherRepos) = open("Other")
        fill(otherRepos, other.id)
        val (outline, repos) = open("Mine")
        val stored = fill(repos, outline.id)

        // currentOutline is read through a repository built with this outline's id, because the
        // shared instance holds 0.
        assertEquals("Mine", OutlinesRepository(db, outline.id).currentOutline.await().title)
        assertEquals(listOf("Ann", "Ben"), repos.characters.characters.await().map { it.name })
        assertEquals("Hero", repos.characters.getCharacter(stored.characterIds[0]).await().role)
        assertEquals(listOf("Harbour", "Tower"), repos.locations.locations.await().map { it.name })
        assertEquals("A letter", repos.plots.plots.await().single().hook)
        assertEquals(arrayListOf(CustomField("Cost", "Blood", 0)), repos.notes.notes.await().single().customFields)
        assertEquals("Storm", repos.scenes.scenes.await().single().conflict)
        // sceneCount comes back as a String, so it is compared with "1".
        assertEquals("1", repos.scenes.sceneCount.await())
        assertEquals(listOf("Ann"), repos.links.getCharactersForScene(stored.sceneId).await().map { it.name })
        assertEquals(listOf("Harbour"), repos.links.getLocationForScene(stored.sceneId).await().map { it.name })
        assertEquals(listOf("Arrival"), repos.links.getScenesForCharacter(stored.characterIds[0]).await().map { it.title })
        assertEquals(1, repos.links.getAllCharacterLinks().await().size)
    }

    @Test
    fun updateIndexChangesTheListOrder() {
        val (outline, repos) = open("Reordered")
        val stored = fill(repos, outline.id)
        // Swapping indices 0 and 1 in both sections reverses each two-item list.
        io {
            repos.locations.updateIndex(stored.locationIds[0], 1)
            repos.locations.updateIndex(stored.locationIds[1], 0)
            repos.characters.updateIndex(stored.characterIds[0], 1)
            repos.characters.updateIndex(stored.characterIds[1], 0)
        }
        assertEquals(listOf("Tower", "Harbour"), repos.locations.locations.await().map { it.name })
        assertEquals(listOf("Ben", "Ann"), repos.characters.characters.await().map { it.name })
    }

    @Test
    fun deletingTheOutlineRemovesItsItemsAndLinks() {
        val (outline, repos) = open("Deleted")
        val stored = fill(repos, outline.id)
        // Only the outline is deleted; the checks below expect its items and links to be gone as
        // well, read through repositories still bound to its id.
        io { outlines.deleteBlocking(outline) }

        assertTrue(outlines.outlines.await().none { it.id == outline.id })
        assertTrue(repos.characters.characters.await().isEmpty())
        assertTrue(repos.locations.locations.await().isEmpty())
        assertTrue(repos.plots.plots.await().isEmpty())
        assertTrue(repos.notes.notes.await().isEmpty())
        assertTrue(repos.scenes.scenes.await().isEmpty())
        assertTrue(repos.links.getAllCharacterLinks().await().isEmpty())
        assertTrue(repos.links.getAllLocationLinks().await().isEmpty())
        // Links are checked in bulk for the outline and also through the deleted character's id.
        assertTrue(repos.links.getScenesForCharacter(stored.characterIds[0]).await().isEmpty())
    }
}
