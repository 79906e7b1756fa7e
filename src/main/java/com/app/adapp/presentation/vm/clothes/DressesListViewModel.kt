/*
 * Fetches dresses through the repository into observable Compose state, highest id first, and
 * turns a clicked product into a detail-screen route passed to the caller's navigation callback.
 * loadDressesList launches on viewModelScope, so the state changes after the call returns, and the
 * work is cancelled with the view model.
 */
package com.app.adapp.presentation.vm.clothes

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.adapp.domain.model.Dress
import com.app.adapp.domain.model.Product
import com.app.adapp.domain.repository.DressRepository
import com.app.adapp.presentation.navigation.PRODUCT_INFO_SCREEN
import com.app.adapp.utils.Constants.TASK_ID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DressesListViewModel @Inject constructor(
    val dressRepository: DressRepository
): ViewModel() {

    val listDressesUiState = mutableStateOf<List<Dress>>(emptyList())

    fun loadDressesList() {
        viewModelScope.launch {
            val result = dressRepository.getDressesList()

            if (result.isSuccessful) {
                val responseBody = result.body().orEmpty()
                listDressesUiState.value = responseBody
                    .map { it.toDress() }
                    .sortedByDescending {
                        it.id
                    }
            }
        }
    }

    fun onItemClick(
        openProductScreen: (String) -> Unit,
        product: Product
    ) {
        // The id is placed inside literal braces, so product id 7 ends the route with ={7}.
        openProductScreen("$PRODUCT_INFO_SCREEN?$TASK_ID={${product.id}}")
    }
}
