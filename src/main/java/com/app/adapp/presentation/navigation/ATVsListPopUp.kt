/*
 * Function object with no arguments; each call just invokes appState.popUp.
 */
package com.app.adapp.presentation.navigation

class ATVsListPopUp(val appState: MyAppState): () -> Unit {
    override fun invoke() {
        appState.popUp()
    }
}
