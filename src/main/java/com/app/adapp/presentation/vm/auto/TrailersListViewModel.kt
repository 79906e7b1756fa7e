/*
 * Loads trailers from the repository into Compose state and builds the navigation route for
 * opening a product's detail screen. The screen calls loadList and then reads listUiState, which
 * starts empty and is replaced only by a successful response, sorted by descending id.
 */
package com.app.adapp.presentation.vm.auto

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.adapp.domain.model.Product
import com.app.adapp.domain.model.Trailer
import com.app.adapp.domain.repository.TrailerRepository
import com.app.adapp.presentation.navigation.PRODUCT_INFO_SCREEN
import com.app.adapp.utils.Constants.TASK_ID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TrailersListViewModel @Inject constructor(
    private val trailerRepository: TrailerRepository
): ViewModel() {

    val listUiState = mutableStateOf<List<Trailer>>(emptyList())

    fun loadList() {
        viewModelScope.launch {
            val result = trailerRepository.getTrailersList()

            // A failed response leaves the previous list in place, while a successful one with a
            // null body clears it to empty.
            if (result.isSuccessful) {
                val responseBody = result.body().orEmpty()
                listUiState.value = responseBody
                    .map { it.toTrailer() }
                    .sortedByDescending { it.id }
            }
        }
    }

    fun onItemClick(
        openProductScreen: (String) -> Unit,
        product: Product
    ) {
        openProductScreen("$PRODUCT_INFO_SCREEN?$TASK_ID={${product.id}}")
    }


}
