package com.app.adapp

import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import com.app.adapp.presentation.components.SnackbarManager
import com.app.adapp.stubs.backend.BackendStub
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric

/**
 * Runs before the activity rule: the backend stand-in on a loopback port (the app reaches it through
 * the adapp.api.url setting) and the Firebase stand-ins emptied, so every test starts a fresh app.
 */
class AppTestEnv(private val remoteConfig: Map<String, String> = emptyMap()) : ExternalResource() {
    val backend: BackendStub get() = shared

    override fun before() {
        // A phone creates the manifest's FirebaseInitProvider (it sets up FirebaseApp) at start; Robolectric does not.
        FirebaseApp.clearInstancesForTest()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.app.adapp.firebaseinitprovider")
        System.setProperty("adapp.api.url", shared.baseUrl)
        shared.clear()
        FirebaseAuth.getInstance().reset()
        FirebaseFirestore.getInstance().clearPersistence()
        FirebaseCrashlytics.getInstance().recordedExceptions.clear()
        SnackbarManager.clearSnackbarState()
        remoteConfig.forEach { (k, v) -> System.setProperty("remoteconfig.$k", v) }
    }

    override fun after() {
        remoteConfig.keys.forEach { System.clearProperty("remoteconfig.$it") }
    }

    companion object {
        private val shared: BackendStub by lazy { BackendStub().start() }
    }
}

/** Waits (real time, the backend answers on its own threads) until [text] is shown. */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false, timeoutMillis: Long = 10_000) =
    waitUntil(timeoutMillis) { onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

fun SemanticsNodeInteractionsProvider.hasText(text: String) =
    onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
