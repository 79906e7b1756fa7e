/*
 * Reads and deletes the current user's products through the REST service, and removes each deleted
 * product's image from Firebase Storage.
 */
package com.app.adapp.data.remote.repository

import com.app.adapp.data.remote.RetrofitApiService
import com.app.adapp.data.remote.dto.ProductDto
import com.app.adapp.domain.model.Product
import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.UserListServerRepository
import com.google.firebase.storage.FirebaseStorage
import javax.inject.Inject
import retrofit2.Response

class UserListServerRepositoryImpl @Inject constructor(
    private val service: RetrofitApiService,
    private val auth: AccountRepository,
    private val storage: FirebaseStorage
) : UserListServerRepository {

    /**
     * The user id is fetched from the account repository on every call, so the result follows
     * whoever is signed in at that moment.
     */
    override suspend fun getProductsByUserId(): Response<List<ProductDto>> {
        return service.getProductsByUserId(auth.getCurrentUserId())
    }

    override suspend fun deleteProduct(product: Product): Response<ProductDto> {
        val response = service.deleteProductById(product.id)
        // The image goes only with the product; a missing or invalid image URL must not fail the delete
        if (response.isSuccessful) try {
            // Only the server response is returned; the outcome of the storage deletion is not
            // reported to the caller.
            storage.getReferenceFromUrl(product.url).delete()
        } catch (e: Exception) {
        }
        return response
    }

}
