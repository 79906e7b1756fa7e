/*
 * Adapts MyAppState.clearAndNavigate to a String-to-Unit function that passes the route through
 * unchanged.
 */
package com.app.adapp.presentation.navigation

internal class ClearAndNavigateRouteAction(
    private val appState: MyAppState,
) : Function1<String, Unit> {
    override fun invoke(route: String) = appState.clearAndNavigate(route)
}
