/*
 * Car listing calls: the full list, plus save and update of one ProductForAdd, returned as raw
 * Retrofit Responses.
 */
package com.app.adapp.domain.repository

import com.app.adapp.data.remote.dto.CarDto
import com.app.adapp.domain.model.ProductForAdd
import retrofit2.Response

interface CarRepository {
    suspend fun getCarList(): Response<List<CarDto>>
    suspend fun saveCar(editedProduct: ProductForAdd): Response<Unit>
    suspend fun updateCar(editedProduct: ProductForAdd): Response<Unit>
}
