package com.app.adapp.presentation.navigation

import com.app.adapp.domain.model.TypeOfProduct

internal class ProductTypeNavigateAction(
    private val appState: MyAppState,
) : Function1<TypeOfProduct, Unit> {
    /**
     * Maps each product type to its list screen route; each string must match a registered route
     * exactly.
     */
    override fun invoke(type: TypeOfProduct) {
        // Types without a branch here fall to else and trigger no navigation.
        when(type){
            TypeOfProduct.Dress -> appState.navigate("DressesListScreen")
            TypeOfProduct.Shoe -> appState.navigate("ShoesListScreen")
            TypeOfProduct.House -> appState.navigate("HousesListScreen")
            TypeOfProduct.Flat -> appState.navigate("FlatListScreen")
            TypeOfProduct.Job -> appState.navigate("JobsListScreen")
            TypeOfProduct.Service -> appState.navigate("ServicesListScreen")
            TypeOfProduct.ATV -> appState.navigate("ATVsListScreen")
            TypeOfProduct.Car -> appState.navigate("CarsListScreen")
            TypeOfProduct.Bicycle -> appState.navigate("BicyclesListScreen")
            TypeOfProduct.Motorbike -> appState.navigate("MotorbikesListScreen")
            TypeOfProduct.Trailer -> appState.navigate("TrailersListScreen")
            else -> Unit
        }
    }
}
