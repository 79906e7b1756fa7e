/*
 * Registers the user list screen with no arguments and gives UserListScreenServer three navigation
 * callbacks. All three wrap the same appState: one clears and navigates, and two navigate.
 */
package com.app.adapp.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import com.app.adapp.presentation.screens.UserListScreenServer

internal class UserListDestination(
    private val appState: MyAppState,
) : MyAppDestination {
    override val route: String = "UserListScreen"
    override val arguments: List<NamedNavArgument> = listOf()
    /**
     * Each callback is remembered on appState, so UserListScreenServer receives the same instances
     * across recompositions until appState changes.
     */
    override val content: @Composable (NavBackStackEntry) -> Unit = {
        UserListScreenServer(
            restartScreen = remember(appState) { UserListClearAndNavigateAction(appState) },
            openEditScreen = remember(appState) { UserListNavigateAction(appState) },
            openTaskScreen = remember(appState) { UserListTargetNavigateAction(appState) },
        )
    }
}
