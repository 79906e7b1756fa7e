/*
 * Loads one product for a route argument and exposes it to the screen as a read-only StateFlow.
 * Only the private MutableStateFlow is written, and it holds a default Product until a response
 * body arrives.
 */
package com.app.adapp.presentation.vm

import com.app.adapp.domain.model.Product
import com.app.adapp.domain.repository.LogRepository
import com.app.adapp.domain.repository.ProductRepository
import com.app.adapp.utils.idFromParameter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

data class ProductUiState(
    val product: Product = Product()
)

class ProductViewModel @Inject constructor(
    logService: LogRepository,
    private val productRepository: ProductRepository
) : MyViewModel(logService) {

    private val _productUiState = MutableStateFlow(ProductUiState())
    val productUiState: StateFlow<ProductUiState> = _productUiState.asStateFlow()

    /**
     * The id comes from the route in braces, e.g. "{7}". A failed response keeps the product shown.
     */
    fun loadProduct(productId: String) {
        launchCatching {
            // toLong throws on an id that is not a number, such as "{abc}". launchCatching then
            // logs and shows the error, and the state stays as it was.
            val response = productRepository.getProductById(productId.idFromParameter().toLong())
            response.body()?.let { _productUiState.value = ProductUiState(it.toProduct()) }
        }
    }
}
