package com.app.adapp.presentation.navigation

class AdAppDestination4Lambda1(val appState: MyAppState): (String) -> Unit {
    /**
     * Passes the route string to appState.navigate without checking or altering it.
     */
    override fun invoke(it: String) {
        appState.navigate(it)
    }
}
