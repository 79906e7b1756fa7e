/*
 * Loads the product list from ProductRepository into Compose state, highest id first, and builds
 * the navigation route for a tapped product.
 */
package com.app.adapp.presentation.vm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.adapp.domain.model.Product
import com.app.adapp.domain.repository.ProductRepository
import com.app.adapp.presentation.navigation.PRODUCT_INFO_SCREEN
import com.app.adapp.utils.Constants.TASK_ID
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
  private val productRepository: ProductRepository,
) : ViewModel() {

  val listUiState: MutableState<List<Product>> = mutableStateOf(emptyList())

  fun loadList(){
    viewModelScope.launch {
      val response = productRepository.getProductList()
      // A failed response leaves the current list as it was, while a null body clears it.
      if(response.isSuccessful){
        val list = response.body()?: emptyList()
        listUiState.value = list.map {
          it.toProduct()
        }.sortedByDescending {
         it.id
        }
      }
    }
  }


  fun onItemClick(openProductScreen: (String)-> Unit, product: Product){
    // For product id 7 this yields the PRODUCT_INFO_SCREEN value, then "?", the TASK_ID value, and
    // "={7}", with the braces kept in the route.
    openProductScreen("$PRODUCT_INFO_SCREEN?$TASK_ID={${product.id}}")
  }
}
