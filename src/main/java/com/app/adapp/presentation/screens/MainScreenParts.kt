/*
 * Helpers for the main screen's scaffold: a state holding the selected drawer entry, a top bar
 * title read from that state, a menu button that opens the drawer, and a click handler that
 * updates the state and closes the drawer. The title and the click handler must share one state
 * instance for a tap to change the title.
 */
package com.app.adapp.presentation.screens

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import com.app.adapp.domain.model.MenuItem
import com.app.adapp.domain.model.NavType
import com.app.adapp.presentation.vm.MainScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The main screen opens on Home. */
fun createNavItemState(): MutableState<NavType> = mutableStateOf(NavType.HOME)

/** The top bar shows the title of the selected drawer entry. */
@Composable
fun mainScreenTitle(
    navItemState: MutableState<NavType>,
    viewModel: MainScreenViewModel,
    openScreen: (String) -> Unit
) {
    Text(text = stringResource(navItemState.value.title))
}

@Composable
fun mainScreenNavigationIcon(scope: CoroutineScope, scaffoldState: ScaffoldState) {
    // Opening the drawer is a suspending call, so it is launched in the given scope instead of
    // running in the click handler.
    IconButton(onClick = { scope.launch { scaffoldState.drawerState.open() } }) {
        Icon(imageVector = Icons.Default.Menu, contentDescription = "Menu")
    }
}

/** Selects the tapped entry's screen and closes the drawer. */
fun mainScreenDrawerItemClick(
    navItemState: MutableState<NavType>,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
    item: MenuItem
) {
    navItemState.value = item.id
    scope.launch { scaffoldState.drawerState.close() }
}
