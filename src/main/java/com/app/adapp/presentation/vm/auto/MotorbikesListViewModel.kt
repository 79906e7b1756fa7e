/*
 * Holds motorbikes for a Compose list: loadList asks the repository, maps each item with
 * toMotorbike, sorts by id descending and publishes the result in listUiState; onItemClick builds
 * the product-info route.
 */
package com.app.adapp.presentation.vm.auto

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.adapp.domain.model.Motorbike
import com.app.adapp.domain.model.Product
import com.app.adapp.domain.repository.MotorbikeRepository
import com.app.adapp.presentation.navigation.PRODUCT_INFO_SCREEN
import com.app.adapp.utils.Constants.TASK_ID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MotorbikesListViewModel @Inject constructor(
    private val motorbikeRepository: MotorbikeRepository
): ViewModel() {

    val listUiState: MutableState<List<Motorbike>> = mutableStateOf(emptyList())

    /**
     * Calling this again while a request is pending starts a second one; whichever completes last
     * sets the list.
     */
    fun loadList() {
        viewModelScope.launch {
            val response = motorbikeRepository.getMotorbikesList()
            if (response.isSuccessful) {
                val body = response.body() ?: emptyList()
                listUiState.value = body.map { it.toMotorbike() }.sortedByDescending {
                    // With ids 2, 9, 4 the list shows 9, 4, 2.
                    it.id
                }
            }
        }
    }

    fun onItemClick(
        openProductScreen: (String) -> Unit,
        product: Product
    ) {
        // Id 5 gives a route ending ={5}.
        openProductScreen("$PRODUCT_INFO_SCREEN?$TASK_ID={" + product.id + "}")
    }

}
