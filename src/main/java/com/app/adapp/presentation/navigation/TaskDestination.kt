/*
 * Registers the task screen under TASK_SCREEN with one TASK_ID argument defaulted by
 * TaskIdDefault. Its content hands the id and a remembered TaskPopUpAction to TaskScreen.
 */
package com.app.adapp.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.navArgument
import com.app.adapp.presentation.screens.TaskScreen
import com.app.adapp.utils.Constants.TASK_DEFAULT_ID
import com.app.adapp.utils.Constants.TASK_ID

internal class TaskDestination(
    private val appState: MyAppState
): MyAppDestination {
    override val route: String = TASK_SCREEN
    /**
     * Because TaskIdDefault gives TASK_ID a default value, the navigation library supplies
     * TASK_DEFAULT_ID when the caller passes no id.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument(
            name = TASK_ID,
            builder = TaskIdDefault,
        ),
    )
    /**
     * taskId is read as a string and passed as taskId; "-1" covers missing arguments or key,
     * matching TaskIdDefault.
     */
    override val content: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        TaskScreen(
            taskId = backStackEntry.arguments?.getString(TASK_ID) ?: TASK_DEFAULT_ID,
            navBack = remember(appState) { TaskPopUpAction(appState) },
        )
    }
}
