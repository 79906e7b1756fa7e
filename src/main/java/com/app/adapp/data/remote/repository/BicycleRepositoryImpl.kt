/*
 * Sends bicycle list, create and edit calls through the Retrofit service and hands back the raw
 * Response for the caller to inspect. New bicycles get the current account's user id before
 * sending; edits go out unchanged.
 */
package com.app.adapp.data.remote.repository

import com.app.adapp.data.remote.RetrofitApiService
import com.app.adapp.data.remote.dto.BicycleDto
import com.app.adapp.domain.model.ProductForAdd
import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.BicycleRepository
import javax.inject.Inject
import retrofit2.Response

class BicycleRepositoryImpl @Inject constructor(
    private val service: RetrofitApiService,
    private val auth: AccountRepository
): BicycleRepository {

    override suspend fun getBicycleList(): Response<List<BicycleDto>> {
        return service.getBicyclesList()
    }

    override suspend fun saveBicycle(editedProduct: ProductForAdd): Response<Unit> {
        // The owner comes from the account repository at call time, not from the form data, via a
        // copy of the product.
        return service.saveBicycle(editedProduct.copy(userId = auth.getCurrentUserId()))
    }

    override suspend fun updateBicycle(editedProduct: ProductForAdd): Response<Unit> {
        // The id is read from the product itself, so it must already hold the id of an existing
        // bicycle.
        return service.updateBicycleById(editedProduct.id, editedProduct)
    }
}
