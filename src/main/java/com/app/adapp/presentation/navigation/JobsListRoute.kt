/*
 * Renders JobsListScreen for a navigation destination. It hands the screen a back callback and a
 * route-opening callback, and both call into the shared appState.
 */
package com.app.adapp.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.app.adapp.presentation.screens.work.JobsListScreen

// Navigation destination content; callbacks are remembered per appState.
class JobsListRoute(private val appState: MyAppState) {

    @Composable
    operator fun invoke(
        entry: NavBackStackEntry
    ) {
        // Keyed remember keeps both callback objects across recompositions, and a new appState
        // instance creates new ones.
        JobsListScreen(
            navBack = remember(appState) { JobsListPopUp(appState) },
            openProductScreen = remember(appState) { JobsListNavigate(appState) }
        )
    }

}
