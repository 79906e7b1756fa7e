/*
 * Robolectric UI tests of how MainActivity starts and navigates: each test launches the activity
 * through ActivityScenario, waits for Compose text, and checks the forced-update dialog, the
 * drawer, the privacy page and a deep link. The environment rule's remote-config values make the
 * first launch ask for an update. Tests that need another outcome set remoteconfig.* system
 * properties before they launch.
 */
package com.app.adapp

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Opens the drawer from the top bar's menu icon and taps [title]. */
internal fun ComposeTestRule.openDrawerItem(title: String) {
    // The icon is found by its content description, so renaming "Menu" breaks every caller.
    onNodeWithContentDescription("Menu").performClick()
    onNodeWithText(title).performClick()
}

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    /**
     * Order 0 makes this rule wrap the Compose rule, so its setup runs first and its teardown runs
     * last.
     */
    @get:Rule(order = 0)
    val env = AppTestEnv(remoteConfig = mapOf("android_version" to "9.9", "shouldForceUpdate" to "true"))

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    /**
     * Every call starts a new MainActivity, and callers close it with use, so the next launch in
     * the same test starts from the splash again.
     */
    private fun launch(intent: Intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)) =
        ActivityScenario.launch<MainActivity>(intent)

    @Test
    fun newerForcedVersionAsksForTheUpdateOpensTheStoreAndCancelGoesOn() {
        launch().use {
            rule.waitForText("Update available")
            rule.onNodeWithText("Update").performClick()
            // Robolectric does not run the activity started by Update; it records it on the
            // application's shadow, and nextStartedActivity takes it from there.
            val store = shadowOf(ApplicationProvider.getApplicationContext<MyApp>()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market", store.data!!.scheme)
            // Cancel lets the splash go on, and the "Real estate" text marks the main screen.
            rule.onNodeWithText("Cancel").performClick()
            rule.waitForText("Real estate")
        }
        // A newer version without the force flag, and the force flag without a newer version
        // (the manifest's 1.0), go straight on: the dialog would hold the splash.
        for ((version, force) in listOf("9.9" to "false", "1.0" to "true")) {
            // These are set before each launch, so that launch gets this pair instead of the
            // rule's map.
            System.setProperty("remoteconfig.android_version", version)
            System.setProperty("remoteconfig.shouldForceUpdate", force)
            launch().use { rule.waitForText("Real estate") }
        }
    }

    @Test
    fun drawerListsItsEntriesAndPrivacyShowsThePolicyPage() {
        // Turning the force flag off keeps the update dialog from holding the splash.
        System.setProperty("remoteconfig.shouldForceUpdate", "false")
        launch().use { scenario ->
            rule.waitForText("Real estate")
            rule.onNodeWithContentDescription("Menu").performClick()
            listOf("Home", "Privacy", "LogIn/LogOut").forEach { rule.onNodeWithText(it).assertExists() }
            // The user is anonymous, so "My list" is left out.
            rule.onNodeWithText("My list").assertDoesNotExist()

            rule.onNodeWithText("Privacy").performClick()
            rule.waitForIdle()
            // The policy page is a WebView outside Compose semantics, so its URL is read from
            // Robolectric's shadow on the main thread.
            scenario.onActivity { activity ->
                val web = activity.window.decorView.findWebView()!!
                assertTrue(shadowOf(web).lastLoadedUrl!!.contains("policy"))
            }
        }
    }

    @Test
    fun deepLinkOpensTheMainScreen() {
        // ACTION_VIEW with a data URI is how a deep link arrives, but setClass targets
        // MainActivity directly, so no intent filter is resolved.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://deeplinkdm"))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        launch(intent).use {
            // The forced update would hold the splash; the link goes to the main screen directly.
            rule.waitForText("Real estate")
        }
    }

    /**
     * This is a depth-first search that returns the first WebView in child order, or null when the
     * tree holds none.
     */
    private fun View.findWebView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findWebView() }
        else -> null
    }
}
