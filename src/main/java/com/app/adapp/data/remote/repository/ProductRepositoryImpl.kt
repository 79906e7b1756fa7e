/*
 * Passes product list, single-item, create and delete calls to the Retrofit API service and
 * returns each raw Response unchecked. Creation attaches the current user's id before sending.
 */
package com.app.adapp.data.remote.repository

import com.app.adapp.data.remote.RetrofitApiService
import com.app.adapp.data.remote.dto.ProductDto
import com.app.adapp.domain.model.ProductForAdd
import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.ProductRepository
import javax.inject.Inject
import retrofit2.Response

class ProductRepositoryImpl @Inject constructor(
    private val service: RetrofitApiService,
    private val auth: AccountRepository,
): ProductRepository {

    override suspend fun getProductList(): Response<List<ProductDto>> = service.getProductList()

    override suspend fun getProductById(id: Long): Response<ProductDto> =
        service.getProductById(id = id)

    /**
     * Unlike the other repositories' save methods, this assigns userId on the passed object itself
     * rather than on a copy, so the caller's instance keeps the new id after the call.
     */
    override suspend fun saveProduct(editedProduct: ProductForAdd): Response<Unit> {
            editedProduct.userId = auth.getCurrentUserId()
        return service.saveProduct(editedProduct)
    }

    /**
     * The Retrofit Response is passed back as is, so a non-success status still arrives as a
     * Response and is not thrown here.
     */
    override suspend fun deleteProductById(productId: Long): Response<ProductDto> {
        return service.deleteProductById(productId)
    }
}
