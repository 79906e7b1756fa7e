/*
 * A no-argument function object that calls MyAppState.popUp; TaskDestination uses it as
 * TaskScreen's navBack.
 */
package com.app.adapp.presentation.navigation

internal class TaskPopUpAction(
    private val appState: MyAppState,
) : Function0<Unit> {
    override fun invoke() = appState.popUp()
}
