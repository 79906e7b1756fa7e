/*
 * Works like the job list view model but for services: a coroutine fetch fills an observable list
 * state, and item clicks build a product route that is handed to the caller.
 */
package com.app.adapp.presentation.vm.work

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.adapp.domain.model.Product
import com.app.adapp.domain.model.Service
import com.app.adapp.domain.repository.ServiceRepository
import com.app.adapp.presentation.navigation.PRODUCT_INFO_SCREEN
import com.app.adapp.utils.Constants.TASK_ID
import javax.inject.Inject
import kotlinx.coroutines.launch

class ServicesListViewModel @Inject constructor(val serviceRepository: ServiceRepository): ViewModel() {
    val listServicesUiState: MutableState<List<Service>> = mutableStateOf(listOf())
    fun loadServiceList() {
        viewModelScope.launch {
            val res = serviceRepository.getServicesList()
            // An unsuccessful response leaves the current list as it is, so a failed reload keeps
            // what was shown before.
            if (res.isSuccessful) {
                listServicesUiState.value = (res.body() ?: listOf()).map { it.toService() }.sortedByDescending { it.id }
            }
        }
    }
    fun onItemClick(openProductScreen:(String)->Unit, product: Product) {
        // This method only builds the route; the supplied callback does the navigation.
        openProductScreen("$PRODUCT_INFO_SCREEN?$TASK_ID={${product.id}}")
    }
}
