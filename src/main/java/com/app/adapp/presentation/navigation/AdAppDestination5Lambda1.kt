package com.app.adapp.presentation.navigation

class AdAppDestination5Lambda1(val appState: MyAppState): () -> Unit {
    /**
     * Back action that delegates to appState.popUp, taking no arguments and returning nothing.
     */
    override fun invoke() {
        appState.popUp()
    }
}
