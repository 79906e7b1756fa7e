/*
 * Holds one bicycle listing as a Product subtype, with every field defaulting to zero or an empty
 * string, and converts it into a BicycleDto.
 */
package com.app.adapp.domain.model

import com.app.adapp.data.remote.dto.BicycleDto

data class Bicycle(
    override val id: Long = 0,
    override var userId: String = "",
    override var title: String = "",
    override var typeOfProduct: String = "",
    override var description: String = "",
    override var createdDate: String = "",
    override var url: String = "",
    override var city: String = ""
): Product(){
    /**
     * Copies each field by name, so changes made to the vars before this call are what the DTO
     * carries.
     */
    fun toBicycleDto(): BicycleDto{
        return BicycleDto(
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
