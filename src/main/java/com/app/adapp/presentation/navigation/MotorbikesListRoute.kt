/*
 * Composable destination that shows MotorbikesScreen, giving it a back callback bound to
 * appState.popUp and a product callback that navigates to the passed route.
 */
package com.app.adapp.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.app.adapp.presentation.screens.auto.MotorbikesScreen

class MotorbikesListRoute(
    val appState: MyAppState
): @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(it: NavBackStackEntry) {
        // Cached by remember under appState, so the lambda is recreated only when appState
        // changes.
        val onBack: () -> Unit = remember(appState) {
            { appState.popUp() }
        }

        val onNavigate: (String) -> Unit = remember(appState) {
            { route: String -> appState.navigate(route) }
        }
        MotorbikesScreen(
            navBack = onBack,
            openProductScreen = onNavigate
        )
    }
}
