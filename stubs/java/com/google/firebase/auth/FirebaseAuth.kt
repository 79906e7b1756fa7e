// Stand-in for Firebase Authentication (not served by Maven): FirebaseAuth, FirebaseUser, AuthResult,
// AuthCredential, EmailAuthProvider and FirebaseAuthException with only the members the app calls.
// Users live in memory: anonymous sign-in, email/password accounts, linking an email credential to the
// signed-in user, sign-in (a wrong password gives a failed Task), sign-out, delete, password-reset
// requests (recorded in passwordResetRequests) and auth state listeners told of every change.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth private constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val accounts = HashMap<String, FirebaseUser>()
    private val listeners = CopyOnWriteArrayList<AuthStateListener>()
    private val resetRequests = CopyOnWriteArrayList<String>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /** Test hook: the e-mail addresses a password reset was requested for, oldest first. */
    val passwordResetRequests: List<String>
        get() = resetRequests.toList()

    /** The listener is told at once of the current state, then of every change. */
    fun addAuthStateListener(listener: AuthStateListener) {
        listeners += listener
        listener.onAuthStateChanged(this)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    /** Keeps a signed-in anonymous user; otherwise signs in a new anonymous user. */
    fun signInAnonymously(): Task<AuthResult> {
        val user = currentUser?.takeIf { it.isAnonymous } ?: FirebaseUser(this, UUID.randomUUID().toString().replace("-", ""))
        setCurrentUser(user)
        return Tasks.forResult(AuthResult(user))
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val user = synchronized(accounts) { accounts[email] }
            ?: return Tasks.forException(userNotFound())
        if (user.password != password) {
            return Tasks.forException(
                FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.")
            )
        }
        setCurrentUser(user)
        return Tasks.forResult(AuthResult(user))
    }

    fun sendPasswordResetEmail(email: String): Task<Void> {
        if (synchronized(accounts) { accounts[email] } == null) return Tasks.forException(userNotFound())
        resetRequests += email
        return Tasks.forResult(null)
    }

    fun signOut() {
        setCurrentUser(null)
    }

    /** Test hook: forgets every account and reset request and signs out. */
    fun reset() {
        synchronized(accounts) { accounts.clear() }
        resetRequests.clear()
        setCurrentUser(null)
    }

    internal fun link(user: FirebaseUser, credential: AuthCredential): Task<AuthResult> {
        val email = credential.email
        val failure = synchronized(accounts) {
            when {
                !user.isAnonymous -> FirebaseAuthException(
                    "ERROR_PROVIDER_ALREADY_LINKED", "User has already been linked to the given provider."
                )
                !EMAIL.matches(email) -> FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted.")
                credential.password.length < 6 -> FirebaseAuthException(
                    "ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]"
                )
                accounts.containsKey(email) -> FirebaseAuthException(
                    "ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."
                )
                else -> {
                    user.email = email
                    user.password = credential.password
                    user.isAnonymous = false
                    accounts[email] = user
                    null
                }
            }
        }
        if (failure != null) return Tasks.forException(failure)
        notifyListeners()
        return Tasks.forResult(AuthResult(user))
    }

    internal fun delete(user: FirebaseUser): Task<Void> {
        synchronized(accounts) { user.email?.let { accounts.remove(it) } }
        if (currentUser === user) setCurrentUser(null)
        return Tasks.forResult(null)
    }

    private fun setCurrentUser(user: FirebaseUser?) {
        currentUser = user
        notifyListeners()
    }

    private fun notifyListeners() {
        listeners.forEach { it.onAuthStateChanged(this) }
    }

    private fun userNotFound() = FirebaseAuthException(
        "ERROR_USER_NOT_FOUND",
        "There is no user record corresponding to this identifier. The user may have been deleted."
    )

    companion object {
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class FirebaseUser internal constructor(private val auth: FirebaseAuth, val uid: String) {

    var isAnonymous: Boolean = true
        internal set

    internal var email: String? = null
    internal var password: String? = null

    /** Turns this anonymous user into an email/password account with the same uid. */
    fun linkWithCredential(credential: AuthCredential): Task<AuthResult> = auth.link(this, credential)

    fun delete(): Task<Void> = auth.delete(this)
}

class AuthResult internal constructor(val user: FirebaseUser?)

class AuthCredential internal constructor(internal val email: String, internal val password: String)

object EmailAuthProvider {
    @JvmStatic
    fun getCredential(email: String, password: String): AuthCredential = AuthCredential(email, password)
}

class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)
