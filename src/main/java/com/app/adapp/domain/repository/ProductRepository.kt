/*
 * General product calls: list, fetch one by Long id, save a ProductForAdd, and delete by id, where
 * delete answers with the ProductDto. There is no update call here.
 */
package com.app.adapp.domain.repository

import com.app.adapp.data.remote.dto.ProductDto
import com.app.adapp.domain.model.ProductForAdd
import retrofit2.Response

interface ProductRepository {
    suspend fun getProductList(): Response<List<ProductDto>>
    suspend fun getProductById(id: Long): Response<ProductDto>
    suspend fun saveProduct(editedProduct: ProductForAdd): Response<Unit>
    suspend fun deleteProductById(productId: Long): Response<ProductDto>
}
