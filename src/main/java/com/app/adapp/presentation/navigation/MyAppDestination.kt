package com.app.adapp.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry

/**
 * A NavHost destination: its route, its arguments and the content shown for its back stack entry.
 */
internal interface MyAppDestination {
    val route: String
    val arguments: List<NamedNavArgument>
    val content: @Composable (NavBackStackEntry) -> Unit
}
