/*
 * No-argument callable that, when invoked, simply calls appState.popUp once.
 */
package com.app.adapp.presentation.navigation

class CarsListPopUp(val appState: MyAppState): () -> Unit {
    override fun invoke() {
        appState.popUp()
    }
}
