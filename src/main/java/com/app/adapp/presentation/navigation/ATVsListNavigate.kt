/*
 * Function object that passes each route string unchanged to appState.navigate.
 */
package com.app.adapp.presentation.navigation

class ATVsListNavigate(val appState: MyAppState): (String) -> Unit {
    override fun invoke(it: String) {
        appState.navigate(it)
    }
}
