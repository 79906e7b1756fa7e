/*
 * Passes service list, create and update calls to the Retrofit API service and returns the raw
 * Response without checking it. Only creation adds the current user's id.
 */
package com.app.adapp.data.remote.repository

import com.app.adapp.data.remote.RetrofitApiService
import com.app.adapp.data.remote.dto.ServiceDto
import com.app.adapp.domain.model.ProductForAdd
import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.ServiceRepository
import javax.inject.Inject
import retrofit2.Response

class ServiceRepositoryImpl @Inject constructor(
    private val service: RetrofitApiService,
    private val auth: AccountRepository,
) : ServiceRepository {

    override suspend fun getServicesList(): Response<List<ServiceDto>> = service.getServicesList()

    override suspend fun saveService(editedProduct: ProductForAdd): Response<Unit> {
        // The copy carries the current user's id, and the caller's object is not modified.
        return service.saveService(editedProduct.copy(userId = auth.getCurrentUserId()))
    }

    override suspend fun updateService(editedProduct: ProductForAdd): Response<Unit> {
        // Sent as given and addressed by editedProduct.id, so the update never changes userId.
        return service.updateServiceById(editedProduct.id, editedProduct)
    }
}
