/*
 * Forwards a route string to MyAppState.navigate as a plain function object.
 */
package com.app.adapp.presentation.navigation

internal class UserListNavigateAction(
    private val appState: MyAppState,
) : Function1<String, Unit> {
    override fun invoke(route: String) = appState.navigate(route)
}
