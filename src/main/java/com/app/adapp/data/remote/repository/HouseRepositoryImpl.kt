/*
 * Passes house list, create and edit calls to the Retrofit service and returns each raw Response.
 * Creates stamp the product with the current user id through a copy; edits send it untouched,
 * addressed by its own id.
 */
package com.app.adapp.data.remote.repository

import com.app.adapp.data.remote.RetrofitApiService
import com.app.adapp.data.remote.dto.HouseDto
import com.app.adapp.domain.model.ProductForAdd
import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.HouseRepository
import javax.inject.Inject
import retrofit2.Response

class HouseRepositoryImpl @Inject constructor(
    private val service: RetrofitApiService,
    private val auth: AccountRepository
) : HouseRepository {
    override suspend fun getHouseList(): Response<List<HouseDto>> {
        return service.getHousesList()
    }

    override suspend fun saveHouse(editedProduct: ProductForAdd): Response<Unit> {
        // The account repository supplies the owner id, which overrides anything already in the
        // product.
        return service.saveHouse(editedProduct.copy(userId = auth.getCurrentUserId()))
    }

    override suspend fun updateHouse(editedProduct: ProductForAdd): Response<Unit> {
        // The id both names the target house and stays inside the body sent with it.
        return service.updateHouseById(editedProduct.id, editedProduct)
    }
}
