/*
 * Loads bicycles from the repository into a Compose state list, highest id first, and builds the
 * product-info route for a tapped item; the list stays empty until loadList runs.
 */
package com.app.adapp.presentation.vm.auto

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.adapp.domain.model.Bicycle
import com.app.adapp.domain.model.Product
import com.app.adapp.domain.repository.BicycleRepository
import com.app.adapp.presentation.navigation.PRODUCT_INFO_SCREEN
import com.app.adapp.utils.Constants.TASK_ID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BicycleListViewModel @Inject constructor(
    private val bicycleRepository: BicycleRepository
): ViewModel() {

    val listUiState: MutableState<List<Bicycle>> = mutableStateOf(emptyList())

    fun loadList() {
        // Runs in viewModelScope, so the request is cancelled once the ViewModel is cleared.
        viewModelScope.launch {
            val response = bicycleRepository.getBicycleList()
            // An unsuccessful response skips the update and keeps whatever list was shown.
            if (response.isSuccessful) {
                val body = response.body() ?: emptyList()
                listUiState.value = body.map { it.toBicycle() }.sortedByDescending {
                    it.id
                }
            }
        }
    }

    fun onItemClick(
        openProductScreen: (String) -> Unit,
        product: Product
    ) {
        // Product id 7 yields a route ending in ={7}, braces included.
        openProductScreen("$PRODUCT_INFO_SCREEN?$TASK_ID={" + product.id + "}")
    }

}
