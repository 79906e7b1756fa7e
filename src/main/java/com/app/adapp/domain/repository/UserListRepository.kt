/*
 * A user's tasks as a Flow, with deletion by String document id.
 */
package com.app.adapp.domain.repository

import com.app.adapp.domain.model.Task
import kotlinx.coroutines.flow.Flow

interface UserListRepository {
    fun getUserProducts(): Flow<List<Task>>
    suspend fun deleteProduct(productId: String)
}
