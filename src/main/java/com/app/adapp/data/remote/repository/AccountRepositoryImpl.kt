/*
 * Wraps FirebaseAuth behind AccountRepository. Sign-in, anonymous accounts, linking, recovery,
 * deletion and sign-out each turn a Firebase task into a suspending call. The signed-in user is
 * offered both as a snapshot and as a flow of auth changes.
 */
package com.app.adapp.data.remote.repository

import com.app.adapp.domain.model.User
import com.app.adapp.domain.repository.AccountRepository
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

class AccountRepositoryImpl @Inject constructor(private val auth: FirebaseAuth) : AccountRepository {

    /**
     * Read fresh on each access, so it reflects a sign-in or sign-out at once.
     */
    override val hasUser: Boolean
        get() = auth.currentUser != null

    // Emits on every auth state change; a signed-out state gives the default User().
    override val currentUser: Flow<User>
        get() = callbackFlow {
            val listener = FirebaseAuth.AuthStateListener { firebaseAuth ->
                trySend(firebaseAuth.currentUser?.let { User(it.uid, it.isAnonymous) } ?: User())
            }
            // Each collector registers its own listener, and awaitClose removes it when that
            // collector is cancelled, so no listener outlives its flow.
            auth.addAuthStateListener(listener)
            awaitClose { auth.removeAuthStateListener(listener) }
        }

    /**
     * Empty string when nobody is signed in.
     */
    override fun getCurrentUserId(): String = auth.currentUser?.uid.orEmpty()

    override suspend fun authenticate(email: String, password: String) {
        // await() rethrows the task's failure, so a wrong password reaches the caller as an
        // exception.
        auth.signInWithEmailAndPassword(email, password).await()
    }

    override suspend fun sendRecoveryEmail(email: String) {
        auth.sendPasswordResetEmail(email).await()
    }

    override suspend fun createAnonymousAccount() {
        auth.signInAnonymously().await()
    }

    // Turns the current (anonymous) account into an email/password account, keeping its uid.
    override suspend fun linkAccount(email: String, password: String) {
        val credential = EmailAuthProvider.getCredential(email, password)
        // Throws NullPointerException when nobody is signed in, so callers must make sure a user
        // exists first.
        auth.currentUser!!.linkWithCredential(credential).await()
    }

    override suspend fun deleteAccount() {
        auth.currentUser!!.delete().await()
    }

    override suspend fun signOut() {
        auth.signOut()
    }
}
