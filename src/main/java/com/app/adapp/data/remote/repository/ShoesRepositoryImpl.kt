/*
 * Passes shoe list, create and update calls to the Retrofit API service and returns the raw
 * Response unchecked. Only creation stamps the current user's id.
 */
package com.app.adapp.data.remote.repository

import com.app.adapp.data.remote.RetrofitApiService
import com.app.adapp.data.remote.dto.ShoesDto
import com.app.adapp.domain.model.ProductForAdd
import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.ShoesRepository
import javax.inject.Inject
import retrofit2.Response

class ShoesRepositoryImpl @Inject constructor(
    private val service: RetrofitApiService,
    private val auth: AccountRepository,
) : ShoesRepository {

    override suspend fun getShoesList(): Response<List<ShoesDto>> = service.getShoesList()

    override suspend fun saveShoe(editedProduct: ProductForAdd): Response<Unit> {
        // A copy gets the current user's id, so the caller's object stays unchanged.
        return service.saveShoe(editedProduct.copy(userId = auth.getCurrentUserId()))
    }

    override suspend fun updateShoe(editedProduct: ProductForAdd): Response<Unit> {
        // Sent unchanged and addressed by its own id, so userId is whatever the caller set.
        return service.updateShoeById(editedProduct.id, editedProduct)
    }
}
