/*
 * Supplies the body composed for each AdApp destination. Each helper remembers one route or
 * destination object, keyed on the MyAppState instance, and runs it with the current back stack
 * entry. The object and the callbacks it hands out therefore survive recomposition. Route classes
 * are invoked directly as composable functions, while destination objects expose their body
 * through content. trailersListContent instead builds its screen itself from remembered back and
 * navigate objects.
 */
package com.app.adapp.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.app.adapp.presentation.screens.auto.TrailersListScreen

/**
 * The contents of AdApp's routes. NavHost provides each destination's NavBackStackEntry as its
 * ViewModelStoreOwner, so the entry (and its arguments) is read from there.
 */
@Composable
private fun currentEntry(): NavBackStackEntry = LocalViewModelStoreOwner.current as NavBackStackEntry

/**
 * The trailing call runs the remembered MainScreenRoute at once. currentEntry casts the current
 * owner, so these helpers only work inside a NavHost destination, where that owner is the entry.
 */
@Composable
internal fun mainScreenContent(appState: MyAppState) =
    remember(appState) { MainScreenRoute(appState) }(currentEntry())

@Composable
internal fun allProductsContent(appState: MyAppState) =
    remember(appState) { AllProductsRoute(appState) }(currentEntry())

@Composable
internal fun atvsListContent(appState: MyAppState) =
    remember(appState) { ATVsListRoute(appState) }(currentEntry())

@Composable
internal fun carsListContent(appState: MyAppState) =
    remember(appState) { CarsListRoute(appState) }(currentEntry())

@Composable
internal fun bicyclesListContent(appState: MyAppState) =
    remember(appState) { BicyclesListRoute(appState) }(currentEntry())

@Composable
internal fun motorbikesListContent(appState: MyAppState) =
    remember(appState) { MotorbikesListRoute(appState) }(currentEntry())

/**
 * No back stack entry is read here; TrailersListPopUp and TrailersListNavigate each forward to
 * MyAppState, and remembering them keeps the same instances across recompositions.
 */
@Composable
internal fun trailersListContent(appState: MyAppState) = TrailersListScreen(
    navBack = remember(appState) { TrailersListPopUp(appState) },
    openProductScreen = remember(appState) { TrailersListNavigate(appState) }
)

@Composable
internal fun jobsListContent(appState: MyAppState) =
    remember(appState) { JobsListRoute(appState) }(currentEntry())

@Composable
internal fun servicesListContent(appState: MyAppState) =
    remember(appState) { ServicesListRoute(appState) }(currentEntry())

@Composable
internal fun housesListContent(appState: MyAppState) =
    remember(appState) { HousesListRoute(appState) }(currentEntry())

@Composable
internal fun flatListContent(appState: MyAppState) =
    remember(appState) { FlatsListRoute(appState) }(currentEntry())

@Composable
internal fun loginContent(appState: MyAppState) =
    remember(appState) { LoginRoute(appState) }(currentEntry())

/**
 * From here on, each helper calls content on a destination object with the entry, instead of
 * invoking the object itself.
 */
@Composable
internal fun signUpContent(appState: MyAppState) =
    remember(appState) { SignUpDestination(appState) }.content(currentEntry())

@Composable
internal fun addProductContent(appState: MyAppState) =
    remember(appState) { AddProductDestination(appState) }.content(currentEntry())

@Composable
internal fun userListServerContent(appState: MyAppState) =
    remember(appState) { UserListDestination(appState) }.content(currentEntry())

@Composable
internal fun taskScreenContent(appState: MyAppState) =
    remember(appState) { TaskDestination(appState) }.content(currentEntry())

@Composable
internal fun productInfoContent(appState: MyAppState) =
    remember(appState) { ProductDestination(appState) }.content(currentEntry())
