/*
 * Calls MyAppState.navigate with the userId argument itself as the route.
 */
package com.app.adapp.presentation.navigation

internal class UserListTargetNavigateAction(
    private val appState: MyAppState,
) : Function1<String, Unit> {
    override fun invoke(userId: String) = appState.navigate(userId)
}
