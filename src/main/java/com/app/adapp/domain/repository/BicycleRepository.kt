/*
 * Bicycle listing calls: the full list, plus save and update of one ProductForAdd, each returned
 * as a raw Retrofit Response.
 */
package com.app.adapp.domain.repository

import com.app.adapp.data.remote.dto.BicycleDto
import com.app.adapp.domain.model.ProductForAdd
import retrofit2.Response

interface BicycleRepository {
    suspend fun getBicycleList(): Response<List<BicycleDto>>
    suspend fun saveBicycle(editedProduct: ProductForAdd): Response<Unit>
    suspend fun updateBicycle(editedProduct: ProductForAdd): Response<Unit>
}
