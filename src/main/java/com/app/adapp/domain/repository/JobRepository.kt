/*
 * Job listing calls: the full list, plus save and update of one ProductForAdd, returned as raw
 * Retrofit Responses.
 */
package com.app.adapp.domain.repository

import com.app.adapp.data.remote.dto.JobDto
import com.app.adapp.domain.model.ProductForAdd
import retrofit2.Response

interface JobRepository {
    suspend fun getJobsList(): Response<List<JobDto>>
    suspend fun saveJob(editedProduct: ProductForAdd): Response<Unit>
    suspend fun updateJob(editedProduct: ProductForAdd): Response<Unit>
}
