/*
 * Exposes appState.navigate as a one-argument function that takes a route string.
 */
package com.app.adapp.presentation.navigation

class HousesListNavigate(private val appState: MyAppState) : Function1<String,Unit> {

    override fun invoke(route: String) {
        appState.navigate(route)
    }

}
