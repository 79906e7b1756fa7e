/*
 * Robolectric tests of the task screens and of a failed sign-in, run through MainActivity. Task
 * screens are shown by replacing the activity's content once the app has started, so their view
 * models still come from the app's graph. Tasks are written to and read from the Firestore
 * products collection directly. Each test seeds or enters data, drives the UI, then checks the
 * stored task, the snackbar text or the recorded exceptions.
 */
package com.app.adapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.test.core.app.ApplicationProvider
import com.app.adapp.domain.model.Task
import com.app.adapp.presentation.navigation.MAIN_SCREEN
import com.app.adapp.presentation.navigation.TASK_SCREEN
import com.app.adapp.presentation.navigation.TaskIdDefault
import com.app.adapp.presentation.navigation.rememberAppState
import com.app.adapp.presentation.navigation.taskScreenContent
import com.app.adapp.presentation.components.SnackbarManager
import com.app.adapp.presentation.components.SnackbarMessage
import com.app.adapp.presentation.screens.EditTaskScreen
import com.app.adapp.presentation.vm.EditTaskViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 13, 14 and 19 through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class TasksTest {
    @get:Rule(order = 0)
    val env = AppTestEnv()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Tests add tasks here for the screens to load, and read them back after a save.
     */
    private val products = FirebaseFirestore.getInstance().collection("products")

    /**
     * .result is read directly, so tests call this only after the screen reports it has closed.
     */
    private fun stored() = products.get().result.toObjects(Task::class.java)

    /**
     * No screen of the app opens the TaskScreen route or EditTaskScreen, and AdApp's NavHost cannot be
     * reached from outside: once the app has started, MainActivity shows [content] instead, its view
     * models coming from the app's component (hiltViewModel()).
     */
    private fun showInApp(content: @Composable () -> Unit) {
        // Content is replaced only after the main screen shows, that is, after the app's start-up
        // has run.
        rule.waitForText("Real estate")
        rule.activityRule.scenario.onActivity { it.setContent(content = content) }
    }

    @Test
    fun aTaskStoredInFirestoreShowsOnTheTaskRoute() {
        // The id of the added document becomes the route argument below.
        val id = products.add(
            Task(userID = "u1", title = "Paint the fence", description = "White, two coats", town = "Warszawa", priority = "High")
        ).result.id
        showInApp {
            // AdApp's TaskScreen route and content, navigated to as MyAppState does
            val appState = rememberAppState()
            NavHost(appState.navController, startDestination = MAIN_SCREEN) {
                // LaunchedEffect(Unit) navigates once, on the first composition; the braces in the
                // string make taskId arrive as "{id}", the same form the edit test passes.
                composable(MAIN_SCREEN) { LaunchedEffect(Unit) { appState.navigate("$TASK_SCREEN?taskId={$id}") } }
                composable("$TASK_SCREEN?taskId={taskId}", listOf(navArgument("taskId", TaskIdDefault))) {
                    taskScreenContent(appState)
                }
            }
        }
        // The description shows once the task has loaded, and then the other fields must be
        // present too.
        rule.waitForText("White, two coats")
        listOf("Paint the fence", "Warszawa", "High").forEach { assertTrue(it, rule.hasText(it)) }
    }

    @Test
    fun editingATaskAndPressingDoneUpdatesItInFirestore() {
        val id = products.add(Task(userID = "u1", title = "Paint the fence", town = "Warszawa")).result.id
        // popUpScreen sets this flag, and the wait below ends on it.
        var closed = false
        lateinit var viewModel: EditTaskViewModel
        // The view model is captured so the image URL can be set below without the picker.
        showInApp { EditTaskScreen(popUpScreen = { closed = true }, taskId = "{$id}", viewModel = hiltViewModel<EditTaskViewModel>().also { viewModel = it }) }
        rule.waitForText("Paint the fence")
        rule.onNodeWithText("Title").performTextReplacement("Paint the house")
        // Clicking the current town opens its menu, and Minsk replaces it.
        rule.onNodeWithText("Warszawa").performClick()
        rule.onNodeWithText("Minsk").performClick()
        rule.runOnUiThread { viewModel.onUrlChange("https://example.com/fence.png") }
        rule.onNodeWithContentDescription("Action").performClick()
        rule.waitUntil(5_000) { closed }
        val task = stored().single()
        // The id equals the seeded document's id and single() holds, so the save updated that
        // record instead of adding a new one.
        assertEquals(listOf(id, "u1", "Paint the house", "Minsk", "", "https://example.com/fence.png"),
            listOf(task.id, task.userID, task.title, task.town, task.type, task.imageUrl))
    }

    @Test
    fun aNewTaskWithAnImageIsSavedUnderTheSignedInUserAfterTheUploadAndAFailedUploadIsShown() {
        val folder = ApplicationProvider.getApplicationContext<Context>().filesDir
        val image = File(folder, "fence.png").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        var closed = false
        showInApp { EditTaskScreen(popUpScreen = { closed = true }, taskId = "-1") }
        rule.onNodeWithText("Title").performTextInput("Buy paint")
        // The first pass picks a file that does not exist, so its upload fails; the second pass
        // picks the real image, and the save then closes the screen.
        for (picked in listOf(File(folder, "missing.png"), image)) {
            rule.onNodeWithText("Choose image").performClick()
            // The picker is started for a result on the activity, and the test answers it with a
            // file URI.
            rule.activityRule.scenario.onActivity {
                val picker = shadowOf(it).nextStartedActivityForResult.intent
                shadowOf(it).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            }
            rule.onNodeWithContentDescription("Action").performClick()
        }
        rule.waitUntil(5_000) { closed }
        // The current snackbar message must name the missing file from the failed first attempt.
        assertTrue((SnackbarManager.snackbarMessages.value as SnackbarMessage.Text).text.contains("missing.png"))
        val task = stored().single()
        // The owner is whoever the splash signed in, so the expected uid is read at run time.
        assertEquals(listOf(FirebaseAuth.getInstance().currentUser!!.uid, "Buy paint"), listOf(task.userID, task.title))
        // imageUrl must point at an uploaded copy with the picked file's bytes.
        assertArrayEquals(image.readBytes(), File(Uri.parse(task.imageUrl).path!!).readBytes())
    }

    @Test
    fun aFailedSignInIsRecordedAsNonFatalAndShownInTheSnackbar() {
        rule.waitForText("Real estate")
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("LogIn/LogOut").performClick()
        rule.onNodeWithText("Sign in").performClick()
        // The sign-in form is ready once its "Forgot password?" text shows.
        rule.waitForText("Forgot password?", substring = true)
        rule.onNodeWithText("Email").performTextInput("ann@example.com")
        rule.onNodeWithText("Password").performTextInput("secret1")
        rule.onNodeWithText("Sign in").performClick()
        // No account exists for this e-mail, so sign-in fails and the error text reaches the
        // snackbar.
        rule.waitForText("There is no user record", substring = true)
        val recorded = FirebaseCrashlytics.getInstance().recordedExceptions
        // Comparing whole lists also rejects extra records, so exactly one FirebaseAuthException
        // with this code must have been recorded.
        assertEquals(listOf("ERROR_USER_NOT_FOUND"), recorded.map { (it as FirebaseAuthException).errorCode })
    }
}
