/*
 * Each invocation sends the given route string straight to appState.navigate.
 */
package com.app.adapp.presentation.navigation

class MotorbikesListNavigate(val appState: MyAppState): (String) -> Unit {
    override fun invoke(it: String) {
        appState.navigate(it)
    }
}
