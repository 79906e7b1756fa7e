/*
 * Flat listing calls: the full list and save or update of one ProductForAdd, each returned as a
 * raw Retrofit Response.
 */
package com.app.adapp.domain.repository

import com.app.adapp.data.remote.dto.FlatDto
import com.app.adapp.domain.model.ProductForAdd
import retrofit2.Response

interface FlatRepository {
    suspend fun getFlatList(): Response<List<FlatDto>>
    suspend fun saveFlat(editedProduct: ProductForAdd): Response<Unit>
    suspend fun updateFlat(editedProduct: ProductForAdd): Response<Unit>
}
