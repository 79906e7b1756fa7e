/*
 * Builds the app's main shell: a Material Scaffold whose title, drawer and body all depend on one
 * saved navigation value. The drawer's menu is rebuilt from the view model's account state. A
 * click on an item goes to a handler together with the scaffold state and coroutine scope. The
 * body then shows the screen for the current navigation value and passes the caller's navigation
 * callbacks on to it.
 */
package com.app.adapp.presentation.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.adapp.domain.model.MenuItem
import com.app.adapp.domain.model.NavType
import com.app.adapp.domain.model.TypeOfProduct
import com.app.adapp.presentation.navigation.DrawerBody
import com.app.adapp.presentation.navigation.DrawerHeader
import com.app.adapp.presentation.screens.auth.SettingsScreen
import com.app.adapp.presentation.vm.MainScreenViewModel
import com.app.adapp.presentation.vm.SettingsUiState
import kotlin.collections.listOfNotNull

/**
 * restartApp reaches only SettingsScreen and openSubCategoryScreen reaches only HomeScreen, while
 * openScreen goes to every child screen and to the title; the view model defaults to the one Hilt
 * provides for the current owner.
 */
@Composable
fun MainScreen(
    restartApp: (String) -> Unit,
    openScreen: (String) -> Unit,
    openSubCategoryScreen: (TypeOfProduct) -> Unit,
    viewModel: MainScreenViewModel = hiltViewModel(),
) {

    // Until the view model's flow emits, the screen composes with SettingsUiState(false), so the
    // first drawer may differ from the one shown after the real account state arrives.
    val uiState by viewModel.uiState.collectAsState(initial = SettingsUiState(false))
    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()
    // rememberSaveable keeps the selected section across recomposition and configuration changes;
    // the title and the drawer click handler get this same state object.
    val navItemState = rememberSaveable { createNavItemState() }
    // Seeded once from the drawer's open state at first composition, then rewritten by the body on
    // each of its compositions.
    val gesturesEnabled = rememberSaveable {
        mutableStateOf(scaffoldState.drawerState.isOpen)
    }

    // The drawer shows items in this order. listOfNotNull drops the null entry, so "My list" is
    // hidden while uiState.isAnonymousAccount is true and reappears when it turns false.
    val navItems: List<MenuItem> = listOfNotNull(
        MenuItem(NavType.HOME, "Home", "Go to home screen", Icons.Default.Home),
        MenuItem(
            NavType.WEB,
            "Privacy",
            "Go to privacy",
            Icons.Default.VerifiedUser
        ),
        if (uiState.isAnonymousAccount) null else MenuItem(
            NavType.LIST,
            "My list",
            "My list",
            Icons.Default.List
        ),
        MenuItem(NavType.SETTINGS, "LogIn/LogOut", "Settings", Icons.Default.Settings)
    )

    // The coroutine scope and scaffold state go to both the navigation icon and the drawer click
    // handler, so both can act on the same drawer from a coroutine.
    Scaffold(
        scaffoldState = scaffoldState,

        topBar = {
            TopAppBar(
                title = {
                    mainScreenTitle(navItemState, viewModel, openScreen)

                },
                navigationIcon = {
                    mainScreenNavigationIcon(
                        scope = scope, scaffoldState = scaffoldState
                    )
                },
                actions = {},
                backgroundColor = MaterialTheme.colors.primary,
                contentColor = MaterialTheme.colors.onPrimary
            )
        },
        drawerContent = {

            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // The header and the body share one scrolling column, so a long item list scrolls
                // together with the header.
                DrawerHeader()
                // The clicked MenuItem is handed on as it is, with the shared navigation state,
                // scope and scaffold state.
                DrawerBody(
                    items = navItems,
                    onItemClick = {
                        mainScreenDrawerItemClick(navItemState, scope, scaffoldState, it)
                    },
                )
            }
        },
        drawerGesturesEnabled = gesturesEnabled.value,
        content = {
            when (navItemState.value) {
                NavType.HOME -> {
                    HomeScreen(
                        openScreen,
                        openSubCategoryScreen,
                    )
                }

                NavType.WEB -> {
                    // Shows a fixed web page; the address is written here and does not come from
                    // the view model.
                    LoadWeb("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/policy%2Fpolicy_Example_2023_04_17.html?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                }

                // The restart, edit and product callbacks all go to the same openScreen.
                NavType.LIST -> {
                    UserListScreenServer(
                        restartScreen = openScreen,
                        openEditScreen = openScreen,
                        openTaskScreen = openScreen
                    )
                }

                // SettingsScreen is the only child that can restart the app.
                NavType.SETTINGS -> {
                    SettingsScreen(
                        restartApp,
                        openScreen,
                    )
                }

                else -> HomeScreen(
                    openScreen,
                    openSubCategoryScreen,
                )

            }
            // On the map screen drawer gestures follow the drawer state; elsewhere they stay enabled
            when (navItemState.value) {
                // For example, with the drawer closed isOpen is false, so swipes cannot open it on
                // the map screen; once it is open, gestures are enabled and it can be swiped shut.
                NavType.MAP -> gesturesEnabled.value = scaffoldState.drawerState.isOpen
                else -> gesturesEnabled.value = true
            }
        }
    )
}
