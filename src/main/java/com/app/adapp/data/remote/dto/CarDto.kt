/*
 * Holds a car listing whose fields may all be missing, and converts it into the non-null Car model
 * by putting a fixed default in place of each null.
 */
package com.app.adapp.data.remote.dto

import com.app.adapp.domain.model.Car

data class CarDto(
    override val id : Long? = null,
    override val userId : String? = null,
    override val title : String? = null,
    override val typeOfProduct : String? = null,
    override val description : String? = null,
    override val createdDate : String? = null,
    override val url : String? = null,
    override val city : String? = null
) : ProductDto() {

    fun toCar() : Car {
        // A null id becomes 0L, a null url becomes the text "no image", and every other null field
        // becomes an empty string.
        return Car(
            id = id ?: 0L,
            userId = userId ?: "",
            title = title ?: "",
            typeOfProduct = typeOfProduct ?: "",
            description = description ?: "",
            createdDate = createdDate ?: "",
            url = url ?: "no image",
            city = city ?: ""
        )
    }
}
