/*
 * Forwards dress calls to the Retrofit service and returns the raw Response from each. Beyond
 * list, save and update, it also fetches a single dress by id. Saving attaches the current user
 * id, while updates pass the product through unchanged.
 */
package com.app.adapp.data.remote.repository

import com.app.adapp.data.remote.RetrofitApiService
import com.app.adapp.data.remote.dto.DressDto
import com.app.adapp.domain.model.ProductForAdd
import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.DressRepository
import javax.inject.Inject
import retrofit2.Response

class DressRepositoryImpl @Inject constructor(
    private val service: RetrofitApiService,
    private val auth: AccountRepository
) : DressRepository {


    override suspend fun getDressesList(): Response<List<DressDto>> {
        return service.getDressesList()
    }

    /**
     * Unlike the other categories, dresses can be fetched one by one; the id goes straight to the
     * service and an unknown id shows up only in the Response.
     */
    override suspend fun getDressById(id: Int): Response<DressDto> {
        return service.getDressById(id)
    }

    override suspend fun saveDress(editedProduct: ProductForAdd): Response<Unit> {
        // The current user's id replaces any userId on the product, in a copy.
        return service.saveDress(editedProduct.copy(userId = auth.getCurrentUserId()))
    }

    override suspend fun updateDress(editedProduct: ProductForAdd): Response<Unit>{
        // The product's id chooses which dress is replaced with this body.
        return service.updateDressById(editedProduct.id, editedProduct)
    }
}
