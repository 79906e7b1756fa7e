/*
 * Composable navigation destination that shows ATVsListScreen, wiring its back action to
 * appState.popUp and its product-opening action to appState.navigate with the given route.
 */
package com.app.adapp.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.app.adapp.presentation.screens.auto.ATVsListScreen

class ATVsListRoute(
    val appState: MyAppState
): @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(it: NavBackStackEntry) {
        // Remembered per appState, so recompositions reuse the same lambda until appState changes.
        val onBack: () -> Unit = remember(appState) {
            { appState.popUp() }
        }

        val onNavigate: (String) -> Unit = remember(appState) {
            { route: String ->
                appState.navigate(route)
            }
        }
        ATVsListScreen(
            navBack = onBack,
            openProductScreen = onNavigate
        )
    }
}
