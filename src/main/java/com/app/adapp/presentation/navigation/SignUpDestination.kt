package com.app.adapp.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import com.app.adapp.presentation.screens.auth.SignUpScreen

internal class SignUpDestination(
    private val appState: MyAppState,
): MyAppDestination {
    override val route: String = SIGN_UP_SCREEN
    override val arguments: List<NamedNavArgument> = listOf()
    /**
     * remember keyed on appState keeps one openAndPopUp lambda across recompositions, so SignUpScreen
     * gets a stable callback until appState changes.
     */
    override val content: @Composable (NavBackStackEntry) -> Unit = {
        SignUpScreen(
            openAndPopUp = remember(appState) {
                { route: String, popUp: String -> appState.navigateAndPopUp(route, popUp) }
            },
        )
    }
}
