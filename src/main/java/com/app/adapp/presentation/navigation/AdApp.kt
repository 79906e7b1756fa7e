/*
 * Builds the app's root: a Scaffold whose snackbar host shows the messages SnackbarManager holds,
 * around a NavHost that maps each route string declared here to its screen. AdApp owns the
 * scaffold state and watches the current message. AdAppNavHost creates one MyAppState and hands it
 * to every destination, so all screens navigate through the same NavHostController. The graph
 * starts at the splash route. Most destinations delegate to helpers in AdAppContent, while the
 * dresses and shoes lists wire their callbacks inline.
 */
package com.app.adapp.presentation.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink

import com.app.adapp.presentation.components.SnackbarManager
import com.app.adapp.presentation.screens.DressesListScreen
import com.app.adapp.presentation.screens.ShoesListScreen
import com.app.adapp.presentation.screens.SplashScreen
import com.app.adapp.utils.Constants.TASK_ID
import com.app.adapp.utils.Constants.TASK_ID_ARG

/**
 * These strings are the route keys for NavHost; each must stay unique, and changing a value
 * changes every route built from its constant.
 */
const val SPLASH_SCREEN = "splash_page"
const val MAIN_SCREEN = "main_screen"
/**
 * Routes are matched as whole strings, so navigating to one of these needs exactly the same text,
 * spaces and case included.
 */
const val HOME_SCREEN = "home screen"
const val REAL_ESTATE_SCREEN = "RealEstateScreen"
const val AUTO_SCREEN = "AutoScreen"
const val WORK_SCREEN = "WorkScreen"
const val CLOTHES_SCREEN = "ClothesScreen"

const val LOGIN_SCREEN = "LoginScreen"
const val SIGN_UP_SCREEN = "SignUpScreen"

const val SERVICES_LIST_SCREEN = "ServicesListScreen"
const val SHOES_LIST_SCREEN = "ShoesListScreen"
const val DRESSES_LIST_SCREEN = "DressesListScreen"
const val JOBS_LIST_SCREEN = "JobsListScreen"
const val HOUSES_LIST_SCREEN = "HousesListScreen"
const val FLATS_LIST_SCREEN = "FlatListScreen"
const val CARS_LIST_SCREEN = "CarsListScreen"
const val BICYCLES_LIST_SCREEN = "BicyclesListScreen"
const val ATVS_LIST_SCREEN = "ATVsListScreen"
const val TRAILERS_LIST_SCREEN = "TrailersListScreen"
const val MOTORBIKES_LIST_SCREEN = "MotorbikesListScreen"
const val ALL_PRODUCTS_SCREEN = "AllProductsScreen"

const val PRODUCT_ADD_SCREEN = "AddProductScreen"

const val SECTION_SCREEN = "Section screen"

const val SETTINGS_SCREEN = "SettingsScreen"

const val USER_LIST_SERVER_SCREEN = "UserListServerScreen"

const val PRODUCT_INFO_SCREEN = "DressInfoScreen"

const val TASK_SCREEN = "TaskScreen"

/**
 * The NavHostController is the only key, so one MyAppState lives across recompositions and is
 * rebuilt only for a different controller; the route contents key their own remember calls on this
 * instance.
 */
@Composable
fun rememberAppState(
    navController: NavHostController = rememberNavController(),
    snackbarManager: SnackbarManager = SnackbarManager
) = remember(navController) {
    MyAppState(navController)
}

@Composable
fun AdApp(modifier: Modifier = Modifier) {
    val scaffoldState = rememberScaffoldState()
    // A StateFlow always has a current value, so a message set before AdApp appears is still
    // picked up here.
    val snackbarMessage by SnackbarManager.snackbarMessages.collectAsState()
    // Each message SnackbarManager holds is shown as a snackbar over every screen, then cleared.
    val resources = LocalContext.current.resources
    // Keying on the message restarts the effect whenever a new one arrives, which cancels the
    // running showSnackbar and so dismisses the snackbar still on screen. Clearing to null
    // afterwards matters because a StateFlow ignores a value equal to its current one. Without the
    // reset, showing the same message twice in a row would not show it again.
    LaunchedEffect(snackbarMessage) {
        snackbarMessage?.let { message ->
            scaffoldState.snackbarHostState.showSnackbar(message.toText(resources))
            SnackbarManager.clearSnackbarState()
        }
    }
    // The scaffold's inner padding is added to the caller's modifier, not swapped in for it, so
    // screens are not drawn under scaffold elements.
    Scaffold(scaffoldState = scaffoldState) { paddingValues ->
        AdAppNavHost(modifier.padding(paddingValues))
    }
}

@Composable
private fun AdAppNavHost(modifier: Modifier) {
    // rememberAppState also creates the NavHostController here on first composition, through its
    // default argument.
    val appState = rememberAppState()
    NavHost(
        navController = appState.navController,
        startDestination = SPLASH_SCREEN,
        modifier = modifier
    ) {
        composable(
            route = SPLASH_SCREEN
        ) {
            // Splash hands over both the target route and the route to pop up to, so both are
            // chosen by the splash screen itself.
            SplashScreen(
                openAndPopUp = { screenName, popUp -> appState.navigateAndPopUp(screenName, popUp) },
            )
        }
        // Besides in-app navigation, this destination also opens from a link matching
        // DeepLinkPattern.
        composable(
            route = MAIN_SCREEN,
            deepLinks = listOf(navDeepLink(DeepLinkPattern))
        ) {
            mainScreenContent(appState)
        }

        // Unlike the list routes, the all-products screen receives only a navigate callback and no
        // back action.
        composable(
            route = ALL_PRODUCTS_SCREEN
        ) {
            allProductsContent(appState)
        }

        composable(
            route = ATVS_LIST_SCREEN
        ) {
            atvsListContent(appState)
        }

        composable(
            route = CARS_LIST_SCREEN
        ) {
            carsListContent(appState)
        }

        composable(route = BICYCLES_LIST_SCREEN) {
            bicyclesListContent(appState)
        }

        composable(
            route = MOTORBIKES_LIST_SCREEN
        ) {
            motorbikesListContent(appState)
        }

        composable(
            route = TRAILERS_LIST_SCREEN
        ) {
            trailersListContent(appState)
        }

        // The dresses list is wired here instead of through an AdAppContent helper; both callbacks
        // still go to the shared MyAppState.
        composable(
            route = DRESSES_LIST_SCREEN
        ) {
            DressesListScreen(
                navBack = { appState.popUp() },
                openProductScreen = {appState.navigate(it)}
            )
        }


        // The shoes list is wired the same way: a tap navigates to the given route, and back pops.
        composable(route = SHOES_LIST_SCREEN) {
            ShoesListScreen(
                openProductScreen = { appState.navigate(it) },
                navBack = { appState.popUp() }
            )
        }

        composable(route = JOBS_LIST_SCREEN) {
            jobsListContent(appState)
        }

        composable(route = SERVICES_LIST_SCREEN) {
            servicesListContent(appState)
        }

        composable(route = HOUSES_LIST_SCREEN) {
            housesListContent(appState)
        }

        composable(route = FLATS_LIST_SCREEN) {
            flatListContent(appState)
        }

        composable(
            route = LOGIN_SCREEN
        ) {
            loginContent(appState)
        }

        composable(route = SIGN_UP_SCREEN) {
            signUpContent(appState)
        }

        // taskId is an optional query argument, so both "AddProductScreen" and
        // "AddProductScreen?taskId=7" match; when it is omitted, taskId reads as "-1" (a new product).
        composable(route = "$PRODUCT_ADD_SCREEN$TASK_ID_ARG",
            arguments = listOf(navArgument(TASK_ID, AddProductTaskIdDefault))
        ) {
            addProductContent(appState)
        }

        // The route is passed positionally, and this destination declares no arguments.
        composable(USER_LIST_SERVER_SCREEN) {
            userListServerContent(appState)
        }

        // This uses the same optional taskId rule as the add-product route.
        composable(
            route = "$TASK_SCREEN$TASK_ID_ARG",
            arguments = listOf(navArgument(TASK_ID, TaskIdDefault))
        ) {
            taskScreenContent(appState)
        }

        // This route's path comes from the value of PRODUCT_INFO_SCREEN, so callers must build it
        // from that constant rather than the constant's name.
        composable(
            route = "$PRODUCT_INFO_SCREEN$TASK_ID_ARG",
            arguments = listOf(navArgument(TASK_ID, ProductIdDefault))) {
            productInfoContent(appState)
        }
    }
}
