/*
 * Registers the add-product screen as a MyAppDestination. It has a fixed route, one TASK_ID
 * argument whose default comes from AddProductTaskIdDefault, and content that builds
 * AddProductScreen from the back stack entry.
 */
package com.app.adapp.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.navArgument
import com.app.adapp.presentation.screens.AddProductScreen
import com.app.adapp.utils.Constants.TASK_DEFAULT_ID
import com.app.adapp.utils.Constants.TASK_ID

internal class AddProductDestination(
    private val appState: MyAppState,
): MyAppDestination {
    override val route: String = "AddProductsScreen"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument(
            name = TASK_ID,
            builder = AddProductTaskIdDefault,
        ),
    )
    /**
     * The product id falls back to TASK_DEFAULT_ID when the entry has no arguments bundle or no
     * TASK_ID string. Keying remember on appState keeps one popUpScreen callback across
     * recompositions.
     */
    override val content: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        AddProductScreen(
            popUpScreen = remember(appState) { AddProductClearAndNavigateAction(appState) },
            productId = backStackEntry.arguments?.getString(TASK_ID) ?: TASK_DEFAULT_ID,
        )
    }
}
