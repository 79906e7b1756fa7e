package com.app.adapp.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.app.adapp.presentation.screens.MainScreen

class MainScreenRoute(
    val appState: MyAppState
): @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(it: NavBackStackEntry) {
        // Each callback is remembered keyed on appState, so MainScreen gets the same instances
        // across recompositions until appState changes. onAutoClick passes the route unchanged to
        // navigate; restartApp clears the back stack first; a product type opens its list route.
        val onAutoClick: (String) -> Unit = remember(appState) {
            { route: String -> appState.navigate(route) }
        }
        MainScreen(
            restartApp = remember(appState) { ClearAndNavigateRouteAction(appState) },
            openScreen = onAutoClick,
            openSubCategoryScreen = remember(appState) { ProductTypeNavigateAction(appState) })
    }
}
