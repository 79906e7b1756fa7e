package com.app.adapp.presentation.navigation

class AdAppDestination6Lambda1(val appState: MyAppState): () -> Unit {
    /**
     * Back action that calls appState.popUp with no arguments and returns nothing.
     */
    override fun invoke() {
        appState.popUp()
    }
}
