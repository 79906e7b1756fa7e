/*
 * Wraps MyAppState.clearAndNavigate as a function object that takes a screen name.
 */
package com.app.adapp.presentation.navigation

internal class UserListClearAndNavigateAction(
    private val appState: MyAppState,
) : Function1<String, Unit> {
    override fun invoke(screenName: String) = appState.clearAndNavigate(screenName)
}
