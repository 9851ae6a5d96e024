/*
 * Sets up and inspects the state that the outline, edit mode and dashboard tests share. It writes
 * rows straight into the app's Room database through raw SQL, and it resets the cloud database,
 * sign-in and subscriptions between tests. The same helpers let tests read rows back as strings,
 * find shown views by exact text, and drive dialogs. waitFor repeatedly idles the main looper, so
 * results posted by background threads can be awaited without fixed sleeps in the tests.
 */
package app.ralnovex.pluot.outlines

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase.CONFLICT_NONE
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.ralnovex.pluot.data.LocalDatabase
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.revenuecat.purchases.PurchasesTestHook
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** What the outline, edit mode and dashboard tests share: the stores the app writes and a way to wait for it. */
object Fixture {
    val app: Context get() = RuntimeEnvironment.getApplication()
    val prefs get() = app.getSharedPreferences("app.ralnovex.pluot.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
    /**
     * The Room database's underlying SQLite handle, so rows go in without entity classes or DAOs.
     */
    private val sql get() = LocalDatabase.getDatabase(app).openHelper.writableDatabase

    fun reset() {
        // The join tables are emptied first, then the item tables, with outline last.
        listOf("join_character_scene", "join_location_scene", "join_plot_scene", "join_note_scene",
            "scene", "character", "location", "plot", "note", "outline").forEach { sql.execSQL("DELETE FROM `$it`") }
        Firebase.database.reference.removeValue()
        Firebase.auth.signOut()
        PurchasesTestHook.activeSubscriptions = emptySet()
    }

    /**
     * Defaults fill every column the tests leave out; a null cloudId is written as SQL NULL rather
     * than text.
     */
    fun outline(title: String, author: String = "", genre: String = "", description: String = "",
                index: Int = 0, cloudId: String? = null): Long = insert("outline",
        "title" to title, "author" to author, "genre" to genre, "shortDescription" to description,
        "index" to index, "cloudId" to cloudId)

    fun scene(outlineId: Long, title: String, index: Int = 0) =
        insert("scene", "outlineId" to outlineId, "index" to index, "title" to title)

    fun character(outlineId: Long, name: String, index: Int = 0) =
        insert("character", "outlineId" to outlineId, "index" to index, "name" to name)

    fun link(outlineId: Long, characterId: Long, sceneId: Long) =
        insert("join_character_scene", "outlineId" to outlineId, "characterId" to characterId, "sceneId" to sceneId)

    fun open(outlineId: Long) = prefs.edit().putLong("app.ralnovex.pluot.CURRENT_OUTLINE", outlineId).commit()

    /**
     * Every value is put as text; keys are backquoted because column names such as index are SQL
     * keywords. The row id is returned, or -1 if the insert fails.
     */
    private fun insert(table: String, vararg values: Pair<String, Any?>) = sql.insert(table, CONFLICT_NONE,
        ContentValues().apply { values.forEach { (k, v) -> if (v == null) putNull("`$k`") else put("`$k`", v.toString()) } })

    /** The rows a query answers, each as its columns' text. */
    fun rows(query: String, vararg args: Any): List<List<String?>> = sql.query(query, args).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
    }

    /** Runs the main looper until block answers, while the app's background threads finish their work. */
    fun <T> waitFor(what: String, block: () -> T?): T {
        // Gives background work about 3 seconds (300 rounds of 10 ms) before the test fails with
        // the name of what it was waiting for.
        repeat(300) {
            ShadowLooper.idleMainLooper()
            block()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("waited in vain for $what")
    }

    /** The shown view of the activity's window whose text is exactly text. */
    fun shown(activity: Activity, text: String): TextView? =
        views<TextView>(activity.window.decorView).firstOrNull { it.isShown && it.text.toString() == text }

    /**
     * Collects the tree breadth first, one level at a time. The sequence stops when a level has no
     * children, because ifEmpty turns the empty level into null.
     */
    inline fun <reified T : View> views(root: View): List<T> =
        generateSequence(listOf(root)) { level -> level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<T>().toList()

    /**
     * The cast fails if the latest dialog is not an AlertDialog.
     */
    fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    fun press(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        // Idles the looper so that the work the button posts, such as the next dialog or a
        // database write, can start before the test checks.
        ShadowLooper.idleMainLooper()
    }
}
