/*
 * Account operations: a current-user snapshot and Flow, plus suspending sign-in, recovery,
 * anonymous, linking, deletion and sign-out calls, implemented over FirebaseAuth by
 * AccountRepositoryImpl.
 */
package com.app.adapp.domain.repository

import com.app.adapp.domain.model.User
import kotlinx.coroutines.flow.Flow

interface AccountRepository {
    val hasUser: Boolean
    val currentUser: Flow<User>
    fun getCurrentUserId(): String
    suspend fun authenticate(email: String, password: String)
    suspend fun sendRecoveryEmail(email: String)
    suspend fun createAnonymousAccount()
    suspend fun linkAccount(email: String, password: String)
    suspend fun deleteAccount()
    suspend fun signOut()
}
