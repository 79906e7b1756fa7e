/*
 * Holds one shoes listing as a ProductDto subtype whose fields may all be absent, and turns it
 * into the Shoes domain model with non-null values.
 */
package com.app.adapp.data.remote.dto

import com.app.adapp.domain.model.Shoes

data class ShoesDto(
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
     * A null id becomes 0, a null url becomes the text "no image", and any other null string
     * becomes empty; for example, a DTO with only title "Boots" yields id 0, url "no image" and an
     * empty city.
     */
    fun toShoes(): Shoes {
        return Shoes(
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
