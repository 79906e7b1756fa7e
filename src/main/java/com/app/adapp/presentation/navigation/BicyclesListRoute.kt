/*
 * Composable destination showing BicyclesListScreen; its back action calls appState.popUp and
 * opening a product navigates to the route the screen supplies.
 */
package com.app.adapp.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.app.adapp.presentation.screens.auto.BicyclesListScreen

class BicyclesListRoute(
    val appState: MyAppState
): @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(it: NavBackStackEntry) {
        // Both callbacks are remembered with appState as key, keeping their identity across
        // recompositions.
        val onBack: () -> Unit = remember(appState) {
            { appState.popUp() }
        }

        val onNavigate: (String) -> Unit = remember(appState) {
            { route: String -> appState.navigate(route) }
        }
        BicyclesListScreen(
            navBack = onBack,
            openProductScreen = onNavigate
        )
    }
}
