/*
 * Declares the Retrofit HTTP endpoints for classified listings across categories. Each category
 * has a list read from a "_json" path, a create that POSTs a ProductForAdd to the category path,
 * and an update that PUTs one to "category/{id}". Generic "prod" endpoints fetch, list, create and
 * delete products without a category. Every call is suspending and returns a Response, so a
 * non-2xx status does not throw and callers must check isSuccessful before reading the body.
 */
package com.app.adapp.data.remote

import com.app.adapp.data.remote.dto.ATVDto
import com.app.adapp.data.remote.dto.BicycleDto
import com.app.adapp.data.remote.dto.CarDto
import com.app.adapp.data.remote.dto.DressDto
import com.app.adapp.data.remote.dto.FlatDto
import com.app.adapp.data.remote.dto.HouseDto
import com.app.adapp.data.remote.dto.JobDto
import com.app.adapp.data.remote.dto.MotorbikeDto
import com.app.adapp.data.remote.dto.ProductDto
import com.app.adapp.data.remote.dto.ServiceDto
import com.app.adapp.data.remote.dto.ShoesDto
import com.app.adapp.data.remote.dto.TrailerDto
import com.app.adapp.domain.model.ProductForAdd
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface RetrofitApiService {

    /**
     * A leading "/" resolves against the host root of BASE_URL and ignores any path in it, while a
     * path with no leading slash is appended to the base path. BASE_URL has no path, so
     * "/car_json" and "car_json" reach the same URL.
     */
    @GET("/car_json")
    suspend fun getCarsList(): Response<List<CarDto>>

    @POST("car")
    suspend fun saveCar(@Body productForAdd: ProductForAdd): Response<Unit>

    /**
     * The user id is a String substituted into the path and URL-encoded by Retrofit, so ids with
     * reserved characters still form one segment.
     */
    @GET("prods_by_userid/{userid}")
    suspend fun getProductsByUserId(@Path("userid") id: String): Response<List<ProductDto>>


    @GET("/dress_json")
    suspend fun getDressesList(): Response<List<DressDto>>

    /**
     * This is the only id lookup that takes an Int; the product lookup and every update and delete
     * take a Long.
     */
    @GET("dress_by_id/{id}")
    suspend fun getDressById(@Path("id") id: Int): Response<DressDto>

    @POST("dress")
    suspend fun saveDress(@Body productForAdd: ProductForAdd): Response<Unit>

    @GET("/shoes_json")
    suspend fun getShoesList(): Response<List<ShoesDto>>
    @POST("shoes")
    suspend fun saveShoe(@Body productForAdd: ProductForAdd): Response<Unit>


    @POST("atv")
    suspend fun saveATV(@Body productForAdd: ProductForAdd): Response<Unit>


    @GET("/house_json")
    suspend fun getHousesList(): Response<List<HouseDto>>
    @POST("house")
    suspend fun saveHouse(@Body productForAdd: ProductForAdd): Response<Unit>


    @GET("/atv_json")
    suspend fun getATVsList(): Response<List<ATVDto>>

    @GET("/trailer_json")
    suspend fun getTrailersList(): Response<List<TrailerDto>>

    @POST("trailer")
    suspend fun saveTrailer(@Body productForAdd: ProductForAdd): Response<Unit>

    @POST("bicycle")
    suspend fun saveBicycle(@Body productForAdd: ProductForAdd): Response<Unit>

    @GET("/bicycle_json")
    suspend fun getBicyclesList(): Response<List<BicycleDto>>


    @GET("/flat_json")
    suspend fun getFlatsList(): Response<List<FlatDto>>

    @POST("flat")
    suspend fun saveFlat(@Body productForAdd: ProductForAdd): Response<Unit>


    @GET("/motorbike_json")
    suspend fun getMotorbikesList(): Response<List<MotorbikeDto>>

    @POST("motorbike")
    suspend fun saveMotorbike(@Body productForAdd: ProductForAdd): Response<Unit>


    @GET("/services_json")
    suspend fun getServicesList(): Response<List<ServiceDto>>

    @POST("services")
    suspend fun saveService(@Body productForAdd: ProductForAdd): Response<Unit>

    @GET("/jobs_json")
    suspend fun getJobsList(): Response<List<JobDto>>

    @POST("jobs")
    suspend fun saveJob(@Body productForAdd: ProductForAdd): Response<Unit>

    /**
     * Saves a product with no category path, unlike the per-category saves above.
     */
    @POST("prod")
    suspend fun saveProduct(@Body productForAdd: ProductForAdd): Response<Unit>

    @GET("prod/{id}")
    suspend fun getProductById(@Path("id") id: Long): Response<ProductDto>

    @GET("/prod_json")
    suspend fun getProductList(): Response<List<ProductDto>>

    /**
     * The response body is parsed as a ProductDto, and it may be null even on success if the
     * server returns no content.
     */
    @DELETE("prod/{id}")
    suspend fun deleteProductById(@Path("id") productId: Long): Response<ProductDto>

    /**
     * Updates return Response<Unit>, so success can only be judged from the status code.
     */
    @PUT("motorbike/{id}")
    suspend fun updateMotorbikeById(@Path("id") id: Long, @Body productForAdd: ProductForAdd): Response<Unit>

    @PUT("bicycle/{id}")
    suspend fun updateBicycleById(@Path("id") id: Long, @Body productForAdd: ProductForAdd): Response<Unit>

    @PUT("dress/{id}")
    suspend fun updateDressById(@Path("id") id: Long, @Body productForAdd: ProductForAdd): Response<Unit>

    @PUT("flat/{id}")
    suspend fun updateFlatById(@Path("id") id: Long, @Body productForAdd: ProductForAdd): Response<Unit>

    @PUT("atv/{id}")
    suspend fun updateATVById(@Path("id") id: Long, @Body productForAdd: ProductForAdd): Response<Unit>

    @PUT("jobs/{id}")
    suspend fun updateJobById(@Path("id") id: Long, @Body productForAdd: ProductForAdd): Response<Unit>

    @PUT("services/{id}")
    suspend fun updateServiceById(@Path("id") id: Long, @Body productForAdd: ProductForAdd): Response<Unit>

    @PUT("car/{id}")
    suspend fun updateCarById(@Path("id") id: Long, @Body productForAdd: ProductForAdd): Response<Unit>

    @PUT("house/{id}")
    suspend fun updateHouseById(@Path("id") id: Long, @Body productForAdd: ProductForAdd): Response<Unit>

    @PUT("trailer/{id}")
    suspend fun updateTrailerById(@Path("id") id: Long, @Body productForAdd: ProductForAdd): Response<Unit>

    @PUT("shoes/{id}")
    suspend fun updateShoeById(@Path("id") id: Long, @Body productForAdd: ProductForAdd): Response<Unit>

    companion object{
        // Retrofit rejects a base URL that does not end in "/", so the trailing slash must stay.
        const val BASE_URL = "https://adapp-api.example/"
    }
}
