/*
 * Renders ShoesListScreen for a navigation destination and passes it the results of
 * shoesListSelect and shoesListBack.
 */
package com.app.adapp.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.app.adapp.presentation.screens.ShoesListScreen

// Navigation destination content; callbacks are remembered per appState.
class ShoesListRoute(private val appState: MyAppState) {
    @Composable
    operator fun invoke(
        entry: NavBackStackEntry
    ) {
        // The arguments are named, so listing openProductScreen first does not change which value
        // each parameter receives.
        ShoesListScreen(
            openProductScreen = remember(appState) { shoesListSelect(appState) },
            navBack = remember(appState) { shoesListBack(appState) }
        )
    }

}
