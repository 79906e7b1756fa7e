/*
 * Server-side counterpart of UserListRepository. The product list takes no user id argument, so
 * the implementation supplies it, and delete takes a whole Product.
 */
package com.app.adapp.domain.repository

import com.app.adapp.data.remote.dto.ProductDto
import com.app.adapp.domain.model.Product
import retrofit2.Response

interface UserListServerRepository {
    suspend fun getProductsByUserId(): Response<List<ProductDto>>
    suspend fun deleteProduct(product: Product): Response<ProductDto>
}
