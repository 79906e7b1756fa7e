/*
 * Trailer listing calls: the full list and save or update of one ProductForAdd, each returned as a
 * raw Retrofit Response.
 */
package com.app.adapp.domain.repository

import com.app.adapp.data.remote.dto.TrailerDto
import com.app.adapp.domain.model.ProductForAdd
import retrofit2.Response

interface TrailerRepository {
    suspend fun getTrailersList(): Response<List<TrailerDto>>
    suspend fun saveTrailer(editedProduct: ProductForAdd): Response<Unit>
    suspend fun updateTrailer(editedProduct: ProductForAdd): Response<Unit>
}
