// Stand-in for Firebase Realtime Database (com.google.firebase.database), not the real server: a small
// working replacement holding one tree in memory on this device for as long as the process runs. Values
// are stored as plain maps (through Gson), children sorted by key; a null value removes a node. Reads and
// writes answer with play-services Tasks; a value listener hears on the main looper at once and again after
// each change of its node. Only the members the app calls are here.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.StandInData
import java.util.TreeMap

class FirebaseDatabase internal constructor() {

    /** The whole tree; nodes are never changed in place, a write copies the maps on its path. */
    private var root: Any? = null
    private val watches = mutableListOf<Watch>()

    val reference: DatabaseReference
        get() = DatabaseReference(this, emptyList())

    /**
     * A path through a stored list reads null here; the real database keeps a list as children
     * keyed "0", "1" and so on, each readable by index.
     */
    internal fun read(path: List<String>): Any? = path.fold(root) { node, key -> (node as? Map<*, *>)?.get(key) }

    internal fun write(path: List<String>, value: Any?) {
        root = replaced(root, path, value)
        watches.forEach { it.hear() }
    }

    internal fun watch(path: List<String>, listener: ValueEventListener) {
        watches += Watch(path, listener).also { it.hear() }
    }

    internal fun unwatch(listener: ValueEventListener) {
        watches.removeAll { it.listener === listener }
    }

    private fun replaced(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        @Suppress("UNCHECKED_CAST")
        val map = TreeMap((node as? Map<String, Any?>) ?: emptyMap())
        val child = replaced(map[path[0]], path.drop(1), value)
        if (child == null) map.remove(path[0]) else map[path[0]] = child
        return map.ifEmpty { null }
    }

    private inner class Watch(val path: List<String>, val listener: ValueEventListener) {
        private var heard = false
        private var last: Any? = null

        fun hear() {
            val value = read(path)
            if (heard && value == last) return
            heard = true
            last = value
            val snapshot = DataSnapshot(path.lastOrNull(), value)
            Handler(Looper.getMainLooper()).post { listener.onDataChange(snapshot) }
        }
    }

    internal companion object {
        val instance = FirebaseDatabase()
    }
}

class DatabaseReference internal constructor(private val database: FirebaseDatabase, private val path: List<String>) {

    fun child(pathString: String) = DatabaseReference(database, path + pathString.split('/').filter { it.isNotEmpty() })

    fun get(): Task<DataSnapshot> = Tasks.forResult(DataSnapshot(path.lastOrNull(), database.read(path)))

    /** Objects are kept as the maps of their fields; null removes the node. */
    fun setValue(value: Any?): Task<Void> {
        database.write(path, StandInData.plain(value))
        return Tasks.forResult(null)
    }

    fun removeValue(): Task<Void> = setValue(null)

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.watch(path, listener)
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) = database.unwatch(listener)
}

class DataSnapshot internal constructor(val key: String?, val value: Any?) {

    fun exists() = value != null

    /**
     * A list value has no children here, unlike the real database, where its items are children.
     */
    val children: Iterable<DataSnapshot>
        get() = (value as? Map<*, *>)?.map { (key, child) -> DataSnapshot(key as String, child) } ?: emptyList()
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    /**
     * This stub never calls onCancelled; the real database does when a listener is refused, for
     * instance by security rules.
     */
    fun onCancelled(error: DatabaseError)
}

class DatabaseError internal constructor(val message: String)
