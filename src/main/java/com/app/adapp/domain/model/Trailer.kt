/*
 * Holds a trailer listing as a Product subtype whose fields default to zero or empty text, and
 * converts it into a TrailerDto for the remote data layer.
 */
package com.app.adapp.domain.model

import com.app.adapp.data.remote.dto.TrailerDto

/**
 * Every property overrides one declared on Product, so a Trailer can be used wherever a Product is
 * expected; all but id are mutable.
 */
data class Trailer(
    override val id: Long = 0,
    override var userId: String = "",
    override var title: String = "",
    override var typeOfProduct: String = "",
    override var description: String = "",
    override var createdDate: String = "",
    override var url: String = "",
    override var city: String = "",
) : Product() {

    /**
     * Maps each field onto the TrailerDto field of the same name; id passes through unchanged.
     */
    fun toTrailerDto(): TrailerDto {
        return TrailerDto(
            id = id,
            userId = userId,
            title = title,
            typeOfProduct = typeOfProduct,
            description = description,
            createdDate = createdDate,
            url = url,
            city = city
        )
    }

}
