/*
 * Reports whether an operation is loading, has succeeded with data, or has failed.
 */
package com.app.adapp.domain.model

sealed class Response<out T> {
    data class Success<out T>(val data: T) : Response<T>()
    data class Failure(val e: Exception) : Response<Nothing>()
    object Loading : Response<Nothing>()
}
