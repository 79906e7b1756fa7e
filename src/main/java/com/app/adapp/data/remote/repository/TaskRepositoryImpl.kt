package com.app.adapp.data.remote.repository

import com.app.adapp.domain.model.Task
import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.TaskRepository
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.toObject
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

/**
 * Tasks live in the same "products" collection that UserListRepositoryImpl reads by userID.
 */
class TaskRepositoryImpl @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val auth: AccountRepository
) : TaskRepository {

    override suspend fun getTask(taskId: String): Task? =
        firestore.collection(PRODUCTS).document(taskId).get().await().toObject<Task>()

    // A new task belongs to the signed-in user; the returned value is the new document id.
    override suspend fun save(task: Task): String =
        firestore.collection(PRODUCTS).add(task.copy(userID = auth.getCurrentUserId())).await().id

    override suspend fun update(task: Task) {
        firestore.collection(PRODUCTS).document(task.id).set(task).await()
    }

    companion object {
        private const val PRODUCTS = "products"
    }
}
