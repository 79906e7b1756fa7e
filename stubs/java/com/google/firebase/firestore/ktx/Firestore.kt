// Stand-in for Cloud Firestore's ktx extensions (not served by Maven): Firebase.firestore,
// DocumentSnapshot.toObject<T>() and Query.snapshots(), a Flow that emits the query result now and
// again after every change to the collection.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.DocumentStore
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()

inline fun <reified T : Any> DocumentSnapshot.toObject(): T? = toObject(T::class.java)

fun Query.snapshots(): Flow<QuerySnapshot> = callbackFlow {
    val registration = DocumentStore.addListener(path) { trySend(snapshot()) }
    trySend(snapshot())
    awaitClose { DocumentStore.removeListener(registration) }
}
