/*
 * Passes motorbike list, create and update calls to the Retrofit API service and returns its raw
 * Response, so callers check status and body themselves. Only creation stamps the current user's
 * id onto the product first.
 */
package com.app.adapp.data.remote.repository

import com.app.adapp.data.remote.RetrofitApiService
import com.app.adapp.data.remote.dto.MotorbikeDto
import com.app.adapp.domain.model.ProductForAdd
import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.MotorbikeRepository
import javax.inject.Inject
import retrofit2.Response

class MotorbikeRepositoryImpl @Inject constructor(
    private val service: RetrofitApiService,
    private val auth: AccountRepository,
): MotorbikeRepository {
    override suspend fun getMotorbikesList(): Response<List<MotorbikeDto>> =
        service.getMotorbikesList()

    /**
     * Sends a copy with userId replaced, leaving the caller's object unchanged.
     */
    override suspend fun saveMotorbike(editedProduct: ProductForAdd): Response<Unit> {
        return service.saveMotorbike(editedProduct.copy(userId = auth.getCurrentUserId()))
    }

    /**
     * Sends the object as given, addressed by its own id, so userId stays whatever the caller
     * holds.
     */
    override suspend fun updateMotorbike(editedProduct: ProductForAdd): Response<Unit> {
        return service.updateMotorbikeById(editedProduct.id, editedProduct)
    }
}
