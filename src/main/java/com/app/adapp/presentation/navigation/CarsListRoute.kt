/*
 * Composable destination for CarListScreen: the back callback calls appState.popUp, and the
 * product callback navigates to whatever route string the screen passes.
 */
package com.app.adapp.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.app.adapp.presentation.screens.auto.CarListScreen

class CarsListRoute(
    val appState: MyAppState
): @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(it: NavBackStackEntry) {
        // Remembering with appState as key avoids a fresh lambda on each recomposition.
        val onBack: () -> Unit = remember(appState) {
            { appState.popUp() }
        }

        val onNavigate: (String) -> Unit = remember(appState) {
            { route: String -> appState.navigate(route) }
        }
        CarListScreen(
            navBack = onBack,
            openProductScreen = onNavigate
        )
    }
}
