/*
 * Fetches houses from the repository inside the view model's scope and exposes the mapped list as
 * Compose state, ordered by descending id. A click turns the item's id into a product-info route
 * and hands it to the caller's navigation callback.
 */
package com.app.adapp.presentation.vm.realestate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.adapp.domain.model.House
import com.app.adapp.domain.model.Product
import com.app.adapp.domain.repository.HouseRepository
import com.app.adapp.presentation.navigation.PRODUCT_INFO_SCREEN
import com.app.adapp.utils.Constants.TASK_ID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HousesListViewModel @Inject constructor(
    private val houseRepository: HouseRepository
) : ViewModel() {
    val listUiState: MutableState<List<House>> = mutableStateOf(listOf())

    fun loadList() {
        viewModelScope.launch {
            val response = houseRepository.getHouseList()
            // Failed responses do not touch the state, so earlier data stays shown.
            if (response.isSuccessful) {
                val body = response.body() ?: listOf()
                // A null body yields an empty list, and ids 2, 9, 4 become 9, 4, 2.
                listUiState.value = body.map { it.toHouse() }.sortedByDescending { it.id }
            }
        }
    }

    fun onItemClick(openProductScreen: (route: String) -> Unit, product: Product) {
        // Braces stay in the route, so id 9 gives "={9}" after the key.
        openProductScreen("$PRODUCT_INFO_SCREEN?$TASK_ID={${product.id}}")
    }
}
