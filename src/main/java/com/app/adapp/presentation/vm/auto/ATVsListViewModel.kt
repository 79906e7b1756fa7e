/*
 * Keeps the ATV list for a Compose screen: loadList fetches it into listUiState, highest id first,
 * and onItemClick turns a tapped product into a product-info route.
 */
package com.app.adapp.presentation.vm.auto

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.adapp.domain.model.ATV
import com.app.adapp.domain.model.Product
import com.app.adapp.domain.repository.ATVRepository
import com.app.adapp.presentation.navigation.PRODUCT_INFO_SCREEN
import com.app.adapp.utils.Constants.TASK_ID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ATVsListViewModel @Inject constructor(
    private val atvRepository: ATVRepository
): ViewModel() {

    val listUiState: MutableState<List<ATV>> = mutableStateOf(emptyList())

    fun loadList() {
        viewModelScope.launch {
            val response = atvRepository.getATVList()
            // A failed response keeps the previous list; a null body clears it.
            if (response.isSuccessful) {
                val body = response.body() ?: emptyList()
                // Ids 3, 7, 5 come out as 7, 5, 3.
                listUiState.value = body.map { it.toATV() }.sortedByDescending {
                    it.id
                }
            }
        }
    }

    fun onItemClick(
        openProductScreen: (String) -> Unit,
        product: Product
    ) {
        // The id sits in literal braces, so id 42 ends the route with ={42}.
        openProductScreen("$PRODUCT_INFO_SCREEN?$TASK_ID={" + product.id + "}")
    }

}
