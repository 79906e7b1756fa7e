/*
 * Wraps the ATV endpoints of the Retrofit service and passes each raw Response back, so callers
 * must check success and read the body themselves. Saving first stamps the product with the
 * current user id, while updating sends the product as given.
 */
package com.app.adapp.data.remote.repository

import com.app.adapp.data.remote.RetrofitApiService
import com.app.adapp.data.remote.dto.ATVDto
import com.app.adapp.domain.model.ProductForAdd
import com.app.adapp.domain.repository.ATVRepository
import com.app.adapp.domain.repository.AccountRepository
import javax.inject.Inject
import retrofit2.Response

class ATVRepositoryImpl @Inject constructor(
    private val service: RetrofitApiService,
    private val auth: AccountRepository
): ATVRepository {

    override suspend fun getATVList(): Response<List<ATVDto>> {
        return service.getATVsList()
    }

    override suspend fun saveATV(editedProduct: ProductForAdd): Response<Unit> {
        // copy makes a new product carrying the signed-in user's id, so the caller's object keeps
        // its old userId.
        return service.saveATV(editedProduct.copy(userId = auth.getCurrentUserId()))
    }

    override suspend fun updateATV(editedProduct: ProductForAdd): Response<Unit> {
        // The product's id selects the record, and the same object is the request body with
        // whatever userId it already holds.
        return service.updateATVById(editedProduct.id, editedProduct)
    }
}
