// Stand-in for Cloud Firestore (com.google.firebase.firestore), not the real server: a small working
// replacement that keeps documents in memory on this device, by path ("prompts/20240707/submissions/uid"),
// for as long as the process runs. Objects are stored as plain maps (through Gson) and read back with
// toObject; collection, collection-group and whereEqualTo queries really filter what was stored, in
// document path order. Results come as play-services Tasks, whose listeners run on the main looper.
// Only the members the app calls are here.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.StandInData
import java.util.TreeMap

class FirebaseFirestore internal constructor() {

    internal val documents = TreeMap<String, Map<String, Any?>>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    /** Every collection with this id, at any depth. */
    fun collectionGroup(collectionId: String) = Query(this, null, collectionId, emptyList())

    internal companion object {
        val instance = FirebaseFirestore()
    }
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    private val collectionPath: String?,
    private val collectionId: String?,
    private val equalities: List<Pair<String, Any?>>
) {
    fun whereEqualTo(field: String, value: Any?) =
        Query(firestore, collectionPath, collectionId, equalities + (field to StandInData.plain(value)))

    fun get(): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(
        firestore.documents.filter { (path, data) -> matches(path, data) }
            .map { (path, data) -> QueryDocumentSnapshot(DocumentReference(firestore, path), data) }
    ))

    private fun matches(path: String, data: Map<String, Any?>): Boolean {
        val parent = path.substringBeforeLast('/')
        val inCollection = if (collectionPath != null) parent == collectionPath
        else parent.substringAfterLast('/') == collectionId
        // A document without the field counts as null here, so whereEqualTo(field, null) also
        // finds it; real Firestore matches only a stored null.
        return inCollection && equalities.all { (field, value) -> StandInData.same(data[field], value) }
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, private val path: String) :
    Query(firestore, path, null, emptyList()) {

    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, internal val path: String) {

    fun collection(collectionPath: String) = CollectionReference(firestore, "$path/$collectionPath")

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(this, firestore.documents[path]))

    /** Replaces the whole document with the object's fields. */
    fun set(data: Any): Task<Void> {
        @Suppress("UNCHECKED_CAST")
        firestore.documents[path] = StandInData.plain(data) as Map<String, Any?>
        return Tasks.forResult(null)
    }

    fun delete(): Task<Void> {
        firestore.documents.remove(path)
        return Tasks.forResult(null)
    }
}

open class DocumentSnapshot internal constructor(val reference: DocumentReference, private val data: Map<String, Any?>?) {

    val id: String
        get() = reference.path.substringAfterLast('/')

    fun exists() = data != null

    open fun <T> toObject(valueType: Class<T>): T? = data?.let { StandInData.toObject(it, valueType) }
}

/** A document found by a query: it always exists. */
class QueryDocumentSnapshot internal constructor(reference: DocumentReference, data: Map<String, Any?>) :
    DocumentSnapshot(reference, data) {

    override fun <T> toObject(valueType: Class<T>): T = super.toObject(valueType)!!
}

class QuerySnapshot internal constructor(private val snapshots: List<QueryDocumentSnapshot>) : Iterable<QueryDocumentSnapshot> {

    val documents: List<DocumentSnapshot>
        get() = snapshots

    val isEmpty: Boolean
        get() = snapshots.isEmpty()

    fun size() = snapshots.size

    override fun iterator() = snapshots.iterator()
}
