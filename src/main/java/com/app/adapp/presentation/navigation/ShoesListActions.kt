package com.app.adapp.presentation.navigation

/**
 * The callbacks ShoesListRoute hands to ShoesListScreen: a tap opens the route it is given, back
 * pops the list.
 */
internal fun shoesListSelect(appState: MyAppState): (String) -> Unit = NavigateRouteAction(appState)

internal fun shoesListBack(appState: MyAppState): () -> Unit = { appState.popUp() }
