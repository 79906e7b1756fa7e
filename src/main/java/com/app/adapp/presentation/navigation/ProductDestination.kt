/*
 * Registers the product screen as a MyAppDestination. It declares a TASK_ID argument defaulted by
 * ProductIdDefault, and its content passes the id and a back action to ProductScreen.
 */
package com.app.adapp.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.navArgument
import com.app.adapp.presentation.screens.ProductScreen
import com.app.adapp.utils.Constants.TASK_DEFAULT_ID
import com.app.adapp.utils.Constants.TASK_ID

internal class ProductDestination(
    private val appState: MyAppState
): MyAppDestination {
    override val route: String = "ProductScreen"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument(
            name = TASK_ID,
            builder = ProductIdDefault,
        ),
    )
    /**
     * A missing bundle or key yields TASK_DEFAULT_ID, the same value ProductIdDefault sets. The
     * ProductPopUpAction is remembered per appState, so recomposition keeps the same navBack
     * instance.
     */
    override val content: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        ProductScreen(
            productId = backStackEntry.arguments?.getString(TASK_ID) ?: TASK_DEFAULT_ID,
            navBack = remember(appState) { ProductPopUpAction(appState) },
        )
    }
}
