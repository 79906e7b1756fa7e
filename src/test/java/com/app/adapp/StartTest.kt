/*
 * Checks the cold start: after the splash hands over to the main screen ("Real estate"), the
 * Firebase user must be anonymous and the AdApp title must show.
 */
package com.app.adapp

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule(order = 0)
    val env = AppTestEnv()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun splashHandsOverToTheMainScreenWithAnAnonymousUser() {
        rule.waitForText("Real estate")
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        assertTrue(rule.hasText("AdApp"))
    }
}
