/*
 * Renders LoginScreen for a navigation destination and gives it one two-string callback that
 * forwards to appState.navigateAndPopUp.
 */
package com.app.adapp.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.app.adapp.presentation.screens.auth.LoginScreen

// Navigation destination content; the callback is remembered per appState.
class LoginRoute(private val appState: MyAppState) {
    @Composable
    operator fun invoke(
        entry: NavBackStackEntry
    ) {
        // Because it is keyed on appState, the callback object stays the same across
        // recompositions.
        LoginScreen(
            loginNavigateAndPopUp = remember(appState) { LoginNavigateAndPopUp(appState) },
        )
    }

}
