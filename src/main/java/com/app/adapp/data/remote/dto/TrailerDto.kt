/*
 * Holds one trailer listing as a ProductDto subtype with the same optional fields as the shoes
 * DTO, and converts it into the Trailer domain model.
 */
package com.app.adapp.data.remote.dto

import com.app.adapp.domain.model.Trailer

data class TrailerDto(
    override val id: Long? = null,
    override val userId: String? = null,
    override val title: String? = null,
    override val typeOfProduct: String? = null,
    override val description: String? = null,
    override val createdDate: String? = null,
    override val url: String? = null,
    override val city: String? = null,
) : ProductDto() {

    /**
     * Fills gaps with defaults so Trailer gets no nulls: id falls back to 0, url to "no image",
     * and every other field to an empty string, while present values pass through unchanged.
     */
    fun toTrailer(): Trailer {
        return Trailer(
            id = id ?: 0,
            userId = userId ?: "",
            title = title ?: "",
            typeOfProduct = typeOfProduct ?: "",
            description = description ?: "",
            createdDate = createdDate ?: "",
            url = url ?: "no image",
            city = city ?: "",

            )
    }
}
