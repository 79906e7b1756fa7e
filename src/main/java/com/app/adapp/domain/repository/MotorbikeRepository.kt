/*
 * Motorbike listing calls: the full list and save or update of one ProductForAdd, each returned as
 * a raw Retrofit Response.
 */
package com.app.adapp.domain.repository

import com.app.adapp.data.remote.dto.MotorbikeDto
import com.app.adapp.domain.model.ProductForAdd
import retrofit2.Response

interface MotorbikeRepository {
    suspend fun getMotorbikesList(): Response<List<MotorbikeDto>>
    suspend fun saveMotorbike(editedProduct: ProductForAdd): Response<Unit>
    suspend fun updateMotorbike(editedProduct: ProductForAdd): Response<Unit>
}
