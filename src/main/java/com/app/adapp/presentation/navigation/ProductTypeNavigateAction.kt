/*
 * Turns a chosen TypeOfProduct into navigation to that category's list screen. It does this by
 * calling MyAppState.navigate with a route constant picked per type.
 */
package com.app.adapp.presentation.navigation

import com.app.adapp.domain.model.TypeOfProduct

internal class ProductTypeNavigateAction(
    private val appState: MyAppState,
) : Function1<TypeOfProduct, Unit> {
    override fun invoke(type: TypeOfProduct) {
        // Each listed type has its own route; for example, TypeOfProduct.Car navigates to
        // CARS_LIST_SCREEN. Any type not listed here falls to else and leaves navigation
        // untouched.
        when(type){
            TypeOfProduct.Dress -> appState.navigate(DRESSES_LIST_SCREEN)
            TypeOfProduct.Shoe -> appState.navigate(SHOES_LIST_SCREEN)
            TypeOfProduct.House -> appState.navigate(HOUSES_LIST_SCREEN)
            TypeOfProduct.Flat -> appState.navigate(FLATS_LIST_SCREEN)
            TypeOfProduct.Job -> appState.navigate(JOBS_LIST_SCREEN)
            TypeOfProduct.Service -> appState.navigate(SERVICES_LIST_SCREEN)
            TypeOfProduct.ATV -> appState.navigate(ATVS_LIST_SCREEN)
            TypeOfProduct.Car -> appState.navigate(CARS_LIST_SCREEN)
            TypeOfProduct.Bicycle -> appState.navigate(BICYCLES_LIST_SCREEN)
            TypeOfProduct.Motorbike -> appState.navigate(MOTORBIKES_LIST_SCREEN)
            TypeOfProduct.Trailer -> appState.navigate(TRAILERS_LIST_SCREEN)
            else -> Unit
        }
    }
}
