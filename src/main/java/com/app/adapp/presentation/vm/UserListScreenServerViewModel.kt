/*
 * Holds the server-side product list for the user list screen and builds navigation routes for its
 * actions. Loading and deleting both go through getProductsByUserId. That method replaces
 * productListServer with the mapped products, highest id first, but only when the response
 * succeeds.
 */
package com.app.adapp.presentation.vm

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.app.adapp.domain.model.Product
import com.app.adapp.domain.repository.LogRepository
import com.app.adapp.domain.repository.UserListServerRepository
import com.app.adapp.presentation.navigation.MAIN_SCREEN
import com.app.adapp.presentation.navigation.PRODUCT_ADD_SCREEN
import com.app.adapp.presentation.navigation.PRODUCT_INFO_SCREEN
import com.app.adapp.utils.Constants.TASK_ID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class UserListScreenServerViewModel @Inject constructor(
    logService: LogRepository,
    private val userListServerRepository: UserListServerRepository
) : MyViewModel(logService) {

    private val _productListServerUiState = MutableStateFlow(ProductListServerUiState())
    val productListServerUiState: StateFlow<ProductListServerUiState> =
        _productListServerUiState.asStateFlow()

    val productListServer = mutableStateOf<List<Product>>(emptyList())

    fun loadProductList() {
        // Launched directly in viewModelScope, so a thrown request error does not pass through
        // launchCatching.
        viewModelScope.launch {
            getProductsByUserId()
        }
    }

    fun deleteProduct(product: Product, restartScreen: (String) -> Unit) {
        launchCatching {
            userListServerRepository.deleteProduct(product = product)
            // Refetching after the delete keeps the shown list in step with the server before the
            // main route is restarted.
            getProductsByUserId()
            restartScreen(MAIN_SCREEN)
        }
    }

    private suspend fun getProductsByUserId() {
        val response = userListServerRepository.getProductsByUserId()
        if (response.isSuccessful) {
            // A null body is treated as an empty list, so a successful empty response clears the
            // displayed products.
            val productList = response.body() ?: emptyList()
            productListServer.value = productList.map { it.toProduct() }.sortedByDescending {
                it.id
            }
        } else {
            // On failure the previous list is left unchanged and only the HTTP status code is
            // logged.
            Log.d("gg", "dm:: code = ${response.code()}")
        }
    }

    fun onTaskEditActionClick(openEditScreen: (String) -> Unit, product: Product) {
        // The id is wrapped in braces inside the query value; for example, product id 42 gives a
        // route ending in ={42}.
        openEditScreen("$PRODUCT_ADD_SCREEN?$TASK_ID={${product.id}}")
    }

    fun onProductClick(openTaskScreen: (String) -> Unit, product: Product) {
        openTaskScreen("$PRODUCT_INFO_SCREEN?$TASK_ID={${product.id}}")
    }

    fun onAddFloatingActionButtonClick(openScreen: (String) -> Unit) {
        openScreen(PRODUCT_ADD_SCREEN)
    }
}
