/*
 * Routes flat listings to the Retrofit service, returning unprocessed Responses. Saving adds the
 * signed-in user's id to a copy of the product; updating sends the product as passed in, keyed by
 * its id.
 */
package com.app.adapp.data.remote.repository

import com.app.adapp.data.remote.RetrofitApiService
import com.app.adapp.data.remote.dto.FlatDto
import com.app.adapp.domain.model.ProductForAdd
import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.FlatRepository
import javax.inject.Inject
import retrofit2.Response

class FlatRepositoryImpl @Inject constructor(
    private val service: RetrofitApiService,
    private val auth: AccountRepository
) : FlatRepository {
    override suspend fun getFlatList(): Response<List<FlatDto>> {
        return service.getFlatsList()
    }

    override suspend fun saveFlat(editedProduct: ProductForAdd): Response<Unit> {
        // The user id is looked up on each save, so it reflects whoever is signed in at that
        // moment.
        return service.saveFlat(editedProduct.copy(userId = auth.getCurrentUserId()))
    }

    override suspend fun updateFlat(editedProduct: ProductForAdd): Response<Unit> {
        // No user id is set on update, so the body keeps the userId the product came with.
        return service.updateFlatById(editedProduct.id, editedProduct)
    }

}
