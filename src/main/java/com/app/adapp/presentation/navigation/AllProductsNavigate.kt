/*
 * Function object that forwards every route string unchanged to appState.navigate.
 */
package com.app.adapp.presentation.navigation

class AllProductsNavigate(val appState: MyAppState): (String) -> Unit {
    override fun invoke(it: String) {
        appState.navigate(it)
    }
}
