/*
 * ATV listing calls over Retrofit: fetch the list, or save or update one ProductForAdd. Callers
 * get the raw Response and check success themselves.
 */
package com.app.adapp.domain.repository

import com.app.adapp.data.remote.dto.ATVDto
import com.app.adapp.domain.model.ProductForAdd
import retrofit2.Response

interface ATVRepository {
    suspend fun getATVList(): Response<List<ATVDto>>
    suspend fun saveATV(editedProduct: ProductForAdd): Response<Unit>
    suspend fun updateATV(editedProduct: ProductForAdd): Response<Unit>
}
