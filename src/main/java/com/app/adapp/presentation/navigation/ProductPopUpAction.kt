/*
 * A no-argument function object that calls MyAppState.popUp; ProductDestination uses it as
 * ProductScreen's navBack.
 */
package com.app.adapp.presentation.navigation

internal class ProductPopUpAction(
    private val appState: MyAppState,
) : Function0<Unit> {
    override fun invoke() = appState.popUp()
}
