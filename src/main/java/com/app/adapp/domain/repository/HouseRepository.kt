/*
 * House listing calls: the full list and save or update of one ProductForAdd, each returned as a
 * raw Retrofit Response.
 */
package com.app.adapp.domain.repository

import com.app.adapp.data.remote.dto.HouseDto
import com.app.adapp.domain.model.ProductForAdd
import retrofit2.Response

interface HouseRepository {
    suspend fun getHouseList(): Response<List<HouseDto>>
    suspend fun saveHouse(editedProduct: ProductForAdd): Response<Unit>
    suspend fun updateHouse(editedProduct: ProductForAdd): Response<Unit>
}
