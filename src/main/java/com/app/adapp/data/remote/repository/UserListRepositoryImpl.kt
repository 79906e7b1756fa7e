/*
 * Streams the Firestore products owned by the signed-in account and deletes a product document by
 * id. getUserProducts follows auth.currentUser, and for each user it receives it opens a live
 * snapshot listener on that user's products, mapping every snapshot to a list of Task objects.
 */
package com.app.adapp.data.remote.repository

import com.app.adapp.domain.model.Task
import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.UserListRepository
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.snapshots
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.tasks.await

@ExperimentalCoroutinesApi
class UserListRepositoryImpl @Inject constructor(
    private val firestore: FirebaseFirestore, private val auth: AccountRepository
) : UserListRepository {

    /**
     * transformLatest cancels the previous user's listener when a new user is emitted, so products
     * of an earlier account stop arriving once another account appears.
     */
    override fun getUserProducts(): Flow<List<Task>> =
        auth.currentUser.transformLatest { user ->
            emitAll(currentCollection(user.id)
                .snapshots().map { it.toObjects(Task::class.java) })
        }


    /**
     * Firestore completes a delete normally even when no document has that id.
     */
    override suspend fun deleteProduct(productId: String) {
        firestore.collection("products").document(productId).delete().await()
    }

    /**
     * Matches documents whose userID field equals uid; a user with no products gets an empty list
     * rather than an error.
     */
    private suspend fun currentCollection(uid: String) =
        firestore.collection("products").whereEqualTo("userID", uid)
}
