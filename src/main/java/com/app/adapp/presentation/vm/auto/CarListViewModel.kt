/*
 * Fetches cars through the repository into listUiState for Compose to observe, ordered by
 * descending id, and forms the product-info route when an item is tapped.
 */
package com.app.adapp.presentation.vm.auto

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.adapp.domain.model.Car
import com.app.adapp.domain.model.Product
import com.app.adapp.domain.repository.CarRepository
import com.app.adapp.presentation.navigation.PRODUCT_INFO_SCREEN
import com.app.adapp.utils.Constants.TASK_ID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CarListViewModel @Inject constructor(
    private val carRepository: CarRepository
): ViewModel() {

    /**
     * Starts empty; only a successful loadList replaces it.
     */
    val listUiState: MutableState<List<Car>> = mutableStateOf(emptyList())

    fun loadList() {
        viewModelScope.launch {
            val response = carRepository.getCarList()
            if (response.isSuccessful) {
                // A null body gives an empty list, so the screen clears rather than keeping stale
                // cars.
                val body = response.body() ?: emptyList()
                listUiState.value = body.map { it.toCar() }.sortedByDescending {
                    it.id
                }
            }
        }
    }

    fun onItemClick(
        openProductScreen: (String) -> Unit,
        product: Product
    ) {
        // The query value is the product id inside braces, e.g. {12}.
        openProductScreen("$PRODUCT_INFO_SCREEN?$TASK_ID={" + product.id + "}")
    }

}
