/*
 * Delegates job requests to the Retrofit service, giving callers the raw Response to check. A job
 * being saved gets the current user id on a copied product; a job being updated is sent unchanged
 * under its own id.
 */
package com.app.adapp.data.remote.repository

import com.app.adapp.data.remote.RetrofitApiService
import com.app.adapp.data.remote.dto.JobDto
import com.app.adapp.domain.model.ProductForAdd
import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.JobRepository
import javax.inject.Inject
import retrofit2.Response

class JobRepositoryImpl @Inject constructor(
    private val service: RetrofitApiService,
    private val auth: AccountRepository
): JobRepository {

    override suspend fun getJobsList(): Response<List<JobDto>> {
        return service.getJobsList()
    }

    override suspend fun saveJob(editedProduct: ProductForAdd): Response<Unit> {
        // The copy keeps every field but userId, which is replaced by the current account's id.
        return service.saveJob(editedProduct.copy(userId = auth.getCurrentUserId()))
    }

    override suspend fun updateJob(editedProduct: ProductForAdd): Response<Unit> {
        // The caller's product is sent as is, so its id must point at an existing job.
        return service.updateJobById(editedProduct.id, editedProduct)
    }
}
