/*
 * Builds the single Retrofit client for RetrofitApiService, parsing JSON with Moshi and sending
 * requests through an OkHttp client that logs traffic.
 */
package com.app.adapp.di

import com.app.adapp.data.remote.RetrofitApiService
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object RetrofitModule {

    /**
     * KotlinJsonAdapterFactory lets Moshi map Kotlin classes such as ProductDto by reflection,
     * honouring constructor defaults and nullability.
     */
    private val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val logging = HttpLoggingInterceptor().apply {
        this.level = HttpLoggingInterceptor.Level.BODY
    }

    var httpClient = OkHttpClient.Builder().apply {
        this.addInterceptor(logging)
    }

    @Provides
    @Singleton
    fun provideRetrofitService(): RetrofitApiService = Retrofit.Builder()
        .baseUrl(System.getProperty("adapp.api.url") ?: "https://server.example/")
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .client(httpClient.build())
        .build()
        .create(RetrofitApiService::class.java)

}
