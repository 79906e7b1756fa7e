/*
 * Passes trailer list, create and update calls to the Retrofit API service and returns the raw
 * Response without checking it. Only creation adds the current user's id.
 */
package com.app.adapp.data.remote.repository

import com.app.adapp.data.remote.RetrofitApiService
import com.app.adapp.data.remote.dto.TrailerDto
import com.app.adapp.domain.model.ProductForAdd
import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.TrailerRepository
import javax.inject.Inject
import retrofit2.Response

class TrailerRepositoryImpl @Inject constructor(
    private val service: RetrofitApiService,
    private val auth: AccountRepository,
) : TrailerRepository {

    override suspend fun getTrailersList(): Response<List<TrailerDto>> = service.getTrailersList()

    override suspend fun saveTrailer(editedProduct: ProductForAdd): Response<Unit> {
        // The copy carries the current user's id, and the caller's object is left unchanged.
        return service.saveTrailer(editedProduct.copy(userId = auth.getCurrentUserId()))
    }

    override suspend fun updateTrailer(editedProduct: ProductForAdd): Response<Unit> {
        // Sent as given and addressed by editedProduct.id, so the update never changes userId.
        return service.updateTrailerById(editedProduct.id, editedProduct)
    }
}
