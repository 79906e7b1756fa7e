/*
 * Connects car requests to the Retrofit service and returns each Response untouched, leaving
 * status checks and body parsing to callers. Creating a car sets its userId from the current
 * account; updating does not.
 */
package com.app.adapp.data.remote.repository

import com.app.adapp.data.remote.RetrofitApiService
import com.app.adapp.data.remote.dto.CarDto
import com.app.adapp.domain.model.ProductForAdd
import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.CarRepository
import javax.inject.Inject
import retrofit2.Response

class CarRepositoryImpl @Inject constructor(
    private val service: RetrofitApiService,
    private val auth: AccountRepository
) : CarRepository {

    override suspend fun getCarList(): Response<List<CarDto>> {
        return service.getCarsList()
    }

    override suspend fun saveCar(editedProduct: ProductForAdd): Response<Unit> {
        // A copied product with the current user id is posted, leaving the passed instance
        // unchanged.
        return service.saveCar(editedProduct.copy(userId = auth.getCurrentUserId()))
    }

    override suspend fun updateCar(editedProduct: ProductForAdd): Response<Unit> {
        // Only the given product's id and fields are used; no owner id is added here, unlike
        // saveCar.
        return service.updateCarById(editedProduct.id, editedProduct)
    }
}
