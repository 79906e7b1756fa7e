/*
 * Fetches flats from the repository on the view model's coroutine scope and publishes them as
 * Compose state, highest id first. Item clicks build a product-info route from the clicked item's
 * id and pass it to a navigation callback supplied by the caller.
 */
package com.app.adapp.presentation.vm.realestate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.adapp.domain.model.Flat
import com.app.adapp.domain.model.Product
import com.app.adapp.domain.repository.FlatRepository
import com.app.adapp.presentation.navigation.PRODUCT_INFO_SCREEN
import com.app.adapp.utils.Constants.TASK_ID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FlatsListViewModel @Inject constructor(
    private val flatRepository: FlatRepository
) : ViewModel() {
    val listUiState: MutableState<List<Flat>> = mutableStateOf(listOf())

    fun loadList() {
        viewModelScope.launch {
            val response = flatRepository.getFlatList()
            // An unsuccessful response leaves the previous list in place.
            if (response.isSuccessful) {
                val body = response.body() ?: listOf()
                // A null body becomes an empty list, and ids 3, 7, 5 end up ordered 7, 5, 3.
                listUiState.value = body.map { it.toFlat() }.sortedByDescending { it.id }
            }
        }
    }

    fun onItemClick(openProductScreen: (route: String) -> Unit, product: Product) {
        // The id sits inside literal braces, so id 5 yields "={5}" after the key.
        openProductScreen("$PRODUCT_INFO_SCREEN?$TASK_ID={${product.id}}")
    }
}
