/*
 * Shoe listing calls: the full list and save or update of one ProductForAdd, each returned as a
 * raw Retrofit Response.
 */
package com.app.adapp.domain.repository

import com.app.adapp.data.remote.dto.ShoesDto
import com.app.adapp.domain.model.ProductForAdd
import retrofit2.Response

interface ShoesRepository {
    suspend fun getShoesList(): Response<List<ShoesDto>>
    suspend fun saveShoe(editedProduct: ProductForAdd): Response<Unit>
    suspend fun updateShoe(editedProduct: ProductForAdd): Response<Unit>
}
