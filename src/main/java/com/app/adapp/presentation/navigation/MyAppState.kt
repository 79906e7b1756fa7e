package com.app.adapp.presentation.navigation

import androidx.navigation.NavHostController

/**
 * The navigation actions the route contents hand to the screens; every route is a route string
 * that AdApp registers.
 */
class MyAppState(val navController: NavHostController) {

    fun popUp() {
        navController.popBackStack()
    }

    fun navigate(route: String) {
        navController.navigate(route) { launchSingleTop = true }
    }

    // Removes popUp (and what lies above it) from the back stack, so back does not return to it.
    fun navigateAndPopUp(route: String, popUp: String) {
        navController.navigate(route) {
            launchSingleTop = true
            popUpTo(popUp) { inclusive = true }
        }
    }

    // Empties the whole back stack first, so route becomes the only screen.
    fun clearAndNavigate(route: String) {
        navController.navigate(route) {
            launchSingleTop = true
            popUpTo(navController.graph.id) { inclusive = true }
        }
    }
}
