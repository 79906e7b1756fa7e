/*
 * Dress calls: the full list, one dress by an Int id, and save or update of a ProductForAdd, all
 * returned as raw Retrofit Responses.
 */
package com.app.adapp.domain.repository

import com.app.adapp.data.remote.dto.DressDto
import com.app.adapp.domain.model.ProductForAdd
import retrofit2.Response

interface DressRepository {
    suspend fun getDressesList(): Response<List<DressDto>>
    suspend fun getDressById(id: Int): Response<DressDto>
    suspend fun saveDress(editedProduct: ProductForAdd): Response<Unit>
    suspend fun updateDress(editedProduct: ProductForAdd): Response<Unit>
}
