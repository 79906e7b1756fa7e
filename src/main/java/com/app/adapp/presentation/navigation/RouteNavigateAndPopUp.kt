/*
 * Adapts appState.navigateAndPopUp to a two-string function and passes screenName first, then
 * popUp.
 */
package com.app.adapp.presentation.navigation

class RouteNavigateAndPopUp(private val appState: MyAppState):Function2<String,String,Unit>{

    override fun invoke(screenName: String, popUp: String) {
        appState.navigateAndPopUp(screenName,popUp)
    }

}
