/*
 * Carries a motorbike listing with all fields nullable; its properties override the open ones of
 * ProductDto, so the inherited toProduct and toProductForAdd read these values too.
 */
package com.app.adapp.data.remote.dto

import com.app.adapp.domain.model.Motorbike

data class MotorbikeDto(
    override val id: Long? = null,
    override val userId: String? = null,
    override val title: String? = null,
    override val typeOfProduct: String? = null,
    override val description: String? = null,
    override val createdDate: String? = null,
    override val url: String? = null,
    override val city: String? = null
) : ProductDto() {
    /**
     * Category is not redeclared here and stays null from the base constructor. This mapping uses
     * the same defaults as the other DTOs: 0 for id, empty strings, and "no image" for url.
     */
    fun toMotorbike(): Motorbike {
        return Motorbike(
            id = id ?: 0,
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
