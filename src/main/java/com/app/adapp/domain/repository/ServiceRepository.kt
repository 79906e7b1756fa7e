/*
 * Service listing calls: the full list and save or update of one ProductForAdd, each returned as a
 * raw Retrofit Response.
 */
package com.app.adapp.domain.repository

import com.app.adapp.data.remote.dto.ServiceDto
import com.app.adapp.domain.model.ProductForAdd
import retrofit2.Response

interface ServiceRepository {
    suspend fun getServicesList(): Response<List<ServiceDto>>
    suspend fun saveService(editedProduct: ProductForAdd): Response<Unit>
    suspend fun updateService(editedProduct: ProductForAdd): Response<Unit>
}
