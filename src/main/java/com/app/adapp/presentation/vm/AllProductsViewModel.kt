/*
 * Holds the product list screen's state in Compose states and fills it on demand. loadList raises
 * isLoading, then in a viewModelScope coroutine fetches the list, converts each entry with
 * toProduct and stores it sorted; isLoading drops and isError reflects the outcome whether the
 * call returns or throws. uiState maps the current user flow to a SettingsUiState that marks
 * anonymous accounts. onItemClick builds the product info route for a product.
 */
package com.app.adapp.presentation.vm

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.adapp.domain.model.Product
import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.ProductRepository
import com.app.adapp.presentation.navigation.PRODUCT_INFO_SCREEN
import com.app.adapp.utils.Constants.TASK_ID
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AllProductsViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    accountService: AccountRepository
) :
    ViewModel() {
    val listUiState = mutableStateOf<List<Product>>(listOf())
    val isLoading = mutableStateOf(false)
    val isError = mutableStateOf(false)
    val uiState =
        accountService.currentUser
            .map { user -> SettingsUiState(isAnonymousAccount = user.isAnonymous) }

    fun loadList() {
        isLoading.value = true
        viewModelScope.launch {
            try {
                val response = productRepository.getProductList()
                // A failed response keeps the previous list and marks an error, as a thrown
                // exception does.
                if (response.isSuccessful) {
                    val proList = mutableListOf<Product>()
                    // A null body counts as empty, so a successful call with no body clears the
                    // shown list.
                    val theList = response.body() ?: listOf()
                    theList.forEach { product -> proList.add(product.toProduct()) }
                    // Highest id comes first, e.g. ids 3, 7, 5 show as 7, 5, 3.
                    listUiState.value = proList.sortedByDescending { product -> product.id }
                }

                isLoading.value = false
                isError.value = !response.isSuccessful

            } catch (_: Exception) {
                isLoading.value = false
                isError.value = true
            }
        }
    }

    fun onItemClick(openProductScreen: (String) -> Unit, product: Product) {
        // The id sits inside braces, so product 7 gives PRODUCT_INFO_SCREEN?TASK_ID={7} with the
        // constants' values put in.
        openProductScreen("$PRODUCT_INFO_SCREEN?$TASK_ID={${product.id}}")
    }
}
