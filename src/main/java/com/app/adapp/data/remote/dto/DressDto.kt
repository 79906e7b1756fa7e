/*
 * Carries a dress listing with eight nullable fields that override those of ProductDto. toDress
 * turns it into a Dress, filling every absent value with a default.
 */
package com.app.adapp.data.remote.dto

import com.app.adapp.domain.model.Dress

data class DressDto(
    override val id: Long? = null,
    override val userId: String? = null,
    override val title: String? = null,
    override val typeOfProduct: String? = null,
    override val description: String? = null,
    override val createdDate: String? = null,
    override val url: String? = null,
    override val city: String? = null
) : ProductDto() {

    fun toDress() : Dress {
        // Only null values are replaced, so an empty url string sent by the source stays empty
        // rather than becoming "no image".
        return Dress(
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
