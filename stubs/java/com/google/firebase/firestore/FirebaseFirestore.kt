// Stand-in for Cloud Firestore (not served by Maven): FirebaseFirestore, CollectionReference, Query,
// DocumentReference, DocumentSnapshot, QuerySnapshot and FieldValue with only the members the app calls.
// Documents live in memory in one process-wide store, so every instance sees the same data; reads,
// writes, equality queries and change notifications are real. Results come as completed play-services Tasks.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.SecureRandom
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseFirestore private constructor() {

    fun collection(collectionPath: String): CollectionReference = CollectionReference(collectionPath)

    /** Drops every stored document (in this stand-in the memory store is the only storage). */
    fun clearPersistence(): Task<Void> {
        DocumentStore.clear()
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

open class Query internal constructor(
    internal val path: String,
    private val filters: List<Pair<String, Any?>>
) {
    fun whereEqualTo(field: String, value: Any?): Query =
        Query(path, filters + (field to CustomClassMapper.serialize(value)))

    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot())

    internal fun snapshot(): QuerySnapshot = QuerySnapshot(
        DocumentStore.documents(path)
            .filter { (_, data) -> filters.all { (field, value) -> data.containsKey(field) && sameValue(data[field], value) } }
            .map { (id, data) -> DocumentSnapshot(id, data) }
    )

    private fun sameValue(a: Any?, b: Any?): Boolean =
        if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b
}

class CollectionReference internal constructor(path: String) : Query(path, emptyList()) {

    fun document(documentPath: String): DocumentReference = DocumentReference(path, documentPath)

    /** Stores [data] under a new random document id. */
    fun add(data: Any): Task<DocumentReference> {
        val reference = DocumentReference(path, newDocumentId())
        DocumentStore.put(path, reference.id, CustomClassMapper.serializeDocument(data))
        return Tasks.forResult(reference)
    }

    private fun newDocumentId(): String {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        return (1..20).map { chars[random.nextInt(chars.length)] }.joinToString("")
    }

    private companion object {
        val random = SecureRandom()
    }
}

class DocumentReference internal constructor(private val collectionPath: String, val id: String) {

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(id, DocumentStore.get(collectionPath, id)))

    /** Replaces the whole document with [data] (a map or an object whose fields become the document's fields). */
    fun set(data: Any): Task<Void> {
        DocumentStore.put(collectionPath, id, CustomClassMapper.serializeDocument(data))
        return Tasks.forResult(null)
    }

    fun delete(): Task<Void> {
        DocumentStore.remove(collectionPath, id)
        return Tasks.forResult(null)
    }
}

/** A document as read; [data] is null when the document does not exist. */
class DocumentSnapshot internal constructor(val id: String, private val data: Map<String, Any?>?) {

    fun getString(field: String): String? {
        val value = data?.get(field) ?: return null
        return value as? String
            ?: throw RuntimeException("Field '$field' is not a java.lang.String")
    }

    fun <T : Any> toObject(valueType: Class<T>): T? =
        data?.let { CustomClassMapper.toObject(it, valueType, id) }
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) {

    fun <T : Any> toObjects(clazz: Class<T>): List<T> = documents.map { it.toObject(clazz)!! }
}

class FieldValue private constructor() {
    companion object {
        /** Replaced by the write time (a com.google.firebase.Timestamp) when the document is stored. */
        @JvmStatic
        fun serverTimestamp(): FieldValue = FieldValue()
    }
}

/** The process-wide memory: collection path -> (document id -> fields), ordered by id as Firestore orders them. */
internal object DocumentStore {
    private val collections = HashMap<String, TreeMap<String, Map<String, Any?>>>()
    private val listeners = CopyOnWriteArrayList<Listener>()

    class Listener(val path: String, val onChange: () -> Unit)

    @Synchronized
    fun get(path: String, id: String): Map<String, Any?>? = collections[path]?.get(id)

    @Synchronized
    fun documents(path: String): List<Pair<String, Map<String, Any?>>> =
        collections[path]?.map { it.key to it.value } ?: emptyList()

    fun put(path: String, id: String, data: Map<String, Any?>) {
        synchronized(this) { collections.getOrPut(path) { TreeMap() }[id] = data }
        changed(path)
    }

    fun remove(path: String, id: String) {
        synchronized(this) { collections[path]?.remove(id) }
        changed(path)
    }

    fun clear() {
        val paths = synchronized(this) { collections.keys.toList().also { collections.clear() } }
        paths.forEach(::changed)
    }

    fun addListener(path: String, onChange: () -> Unit): Listener =
        Listener(path, onChange).also { listeners += it }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    private fun changed(path: String) {
        listeners.filter { it.path == path }.forEach { it.onChange() }
    }
}
