/*
 * Composable destination that renders AllProductsScreen and lets it open other screens by passing
 * a route string through to appState.navigate.
 */
package com.app.adapp.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.app.adapp.presentation.screens.AllProductsScreen

class AllProductsRoute(
    val appState: MyAppState
): @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(it: NavBackStackEntry) {
        // Keyed on appState, so the same lambda survives recomposition.
        val onNavigate = remember(appState) {
            { route: String ->
                appState.navigate(route)
            }
        }
        AllProductsScreen(
            openScreen = onNavigate
        )
    }
}
