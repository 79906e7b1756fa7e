/*
 * Loads shoes into Compose state and builds the detail-screen route for a tapped pair. Unlike the
 * trailer and dress view models, the mapped list keeps the repository's order and is not sorted by
 * id.
 */
package com.app.adapp.presentation.vm.clothes

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.adapp.domain.model.Shoes
import com.app.adapp.domain.repository.ShoesRepository
import com.app.adapp.presentation.navigation.PRODUCT_INFO_SCREEN
import com.app.adapp.utils.Constants.TASK_ID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ShoesListViewModel @Inject constructor(
    val shoesRepository: ShoesRepository
): ViewModel() {

    val listShoesUiState = mutableStateOf<List<Shoes>>(emptyList())

    fun loadShoesList() {
        viewModelScope.launch {

            val result = shoesRepository.getShoesList()

            // Only a successful response replaces the state, and a null body on success yields an
            // empty list.
            if (result.isSuccessful) {
                val responseBody = result.body().orEmpty()
                listShoesUiState.value = responseBody
                    .map { it.toShoes() }
            }

        }
    }

    fun onItemClick(
        openProductScreen: (String) -> Unit,
        shoes: Shoes
    ) {
        // The route takes the shoe's own id rather than a Product's id.
        openProductScreen("$PRODUCT_INFO_SCREEN?$TASK_ID={${shoes.id}}")
    }
}
