/*
 * Exposes appState.popUp as a no-argument function for a screen's back action.
 */
package com.app.adapp.presentation.navigation

class FlatsListPopUp(private val appState: MyAppState):Function0<Unit>{

    override fun invoke() {
        appState.popUp()
    }

}
