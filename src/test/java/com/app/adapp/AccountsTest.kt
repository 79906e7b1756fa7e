/*
 * Robolectric UI tests that drive MainActivity through sign-up, sign-out, sign-in and account
 * deletion. After each step they check the Firebase Auth user's uid and anonymous flag. The tests
 * expect an anonymous user once the main screen shows. startSignedIn links that user to the test
 * email and password and opens the settings item, so sign-up must keep the uid and deletion must
 * replace it.
 */
package com.app.adapp

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    /**
     * Order 0 makes the environment reset before the activity rule starts MainActivity.
     */
    @get:Rule(order = 0)
    val env = AppTestEnv()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private val auth = FirebaseAuth.getInstance()

    /** On the main screen with the anonymous user turned into the email account, as a sign-up does. */
    private fun startSignedIn(): String {
        rule.waitForText("Real estate")
        // Linking keeps the user's uid, so the id returned below is both the former anonymous id
        // and the account's id.
        auth.currentUser!!.linkWithCredential(EmailAuthProvider.getCredential(EMAIL, PASSWORD))
        rule.openDrawerItem("LogIn/LogOut")
        return auth.currentUser!!.uid
    }

    private fun type(field: String, text: String) =
        rule.onNodeWithText(field).apply { performTextClearance() }.performTextInput(text)

    /**
     * Matching only inside a dialog picks the confirm button, not the screen's button with the
     * same text, such as "Sign out".
     */
    private fun confirm(button: String) = rule.onNode(hasText(button) and hasAnyAncestor(isDialog())).performClick()

    @Test
    fun signUpFromSettingsTurnsTheAnonymousUserIntoTheAccount() {
        rule.waitForText("Real estate")
        val anonymousId = auth.currentUser!!.uid
        rule.openDrawerItem("LogIn/LogOut")
        rule.onNodeWithText("Create account").performClick()
        type("Email", EMAIL)
        type("Password", PASSWORD)
        // "Other123" is itself a valid password, so only the match check can fail here. It fails
        // before any account call, which leaves the user anonymous.
        type("Repeat password", "Other123")
        rule.onNodeWithText("Create account").performClick()
        rule.waitForText("Passwords do not match.")
        assertTrue(auth.currentUser!!.isAnonymous)

        type("Repeat password", PASSWORD)
        rule.onNodeWithText("Create account").performClick()
        rule.waitForText("Sign out")
        assertFalse(auth.currentUser!!.isAnonymous)
        // An unchanged uid shows that the anonymous account was linked rather than replaced.
        assertEquals(anonymousId, auth.currentUser!!.uid)
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("My list").assertExists()
    }

    @Test
    fun signOutThenSignInAgainWithTheAccount() {
        val accountId = startSignedIn()
        rule.onNodeWithText("Sign out").performClick()
        confirm("Sign out")
        rule.waitForText("Real estate")
        assertTrue(auth.currentUser!!.isAnonymous)

        rule.openDrawerItem("LogIn/LogOut")
        rule.onNodeWithText("Sign in").performClick()
        type("Email", EMAIL)
        type("Password", "Wrong123")
        rule.onNodeWithText("Sign in").performClick()
        // A wrong password must not touch the current user. Substring matching accepts the error
        // text inside a longer message.
        rule.waitForText("The password is invalid", substring = true)
        assertTrue(auth.currentUser!!.isAnonymous)

        type("Password", PASSWORD)
        rule.onNodeWithText("Sign in").performClick()
        rule.waitForText("Delete my account")
        assertEquals(accountId, auth.currentUser!!.uid)
    }

    @Test
    fun deleteAccountAsksFirstThenRestartsWithAnAnonymousUser() {
        val accountId = startSignedIn()
        rule.onNodeWithText("Delete my account").performClick()
        rule.onNodeWithText("Delete account?").assertExists()
        assertEquals(accountId, auth.currentUser!!.uid)

        confirm("Delete")
        rule.waitForText("Real estate")
        // A new anonymous uid plus a refused email sign-in show that the account was removed, not
        // only signed out.
        assertTrue(auth.currentUser!!.isAnonymous)
        assertNotEquals(accountId, auth.currentUser!!.uid)
        assertFalse(auth.signInWithEmailAndPassword(EMAIL, PASSWORD).isSuccessful)
    }

    private companion object {
        const val EMAIL = "ann@example.com"
        const val PASSWORD = "Secret12"
    }
}
