package com.app.adapp.presentation.vm

import com.app.adapp.domain.model.Product

/**
 * The product that My list's delete dialog acts on; the screen sets it when Delete is chosen.
 */
data class ProductListServerUiState(
    var product: Product = Product()
)
