/*
 * Carries a bicycle listing parsed from the API with all fields optional, and maps it to the
 * non-null domain Bicycle model, filling each gap with a default.
 */
package com.app.adapp.data.remote.dto

import com.app.adapp.domain.model.Bicycle

data class BicycleDto(
    override val id: Long? = null,
    override val userId : String? = null,
    override val title: String? = null,
    override val typeOfProduct: String? = null,
    override val description: String? = null,
    override val createdDate: String? = null,
    override val url: String? = null,
    override val city: String? = null,
) : ProductDto() {

    /**
     * An absent id maps to 0L, an absent url to "no image" and any other absent text field to "".
     * For example, a DTO with only a title set yields id 0 and url "no image".
     */
    fun toBicycle(): Bicycle {
        return Bicycle(
            id = id ?: 0L,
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
