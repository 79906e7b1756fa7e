package com.app.adapp.presentation.navigation

class AdAppDestination5Lambda2(val appState: MyAppState): (String) -> Unit {
    /**
     * Passes the received route to appState.navigate exactly as given.
     */
    override fun invoke(it: String) {
        appState.navigate(it)
    }
}
