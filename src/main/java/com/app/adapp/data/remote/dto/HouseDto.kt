/*
 * Models a house listing with nullable fields overriding ProductDto, and converts it to a House
 * whose fields are all non-null.
 */
package com.app.adapp.data.remote.dto

import com.app.adapp.domain.model.House

data class HouseDto(
    override val id : Long? = null,
    override val userId : String? = null,
    override val title : String? = null,
    override val typeOfProduct : String? = null,
    override val description : String? = null,
    override val createdDate : String? = null,
    override val url : String? = null,
    override val city : String? = null
) : ProductDto() {

    fun toHouse() : House {
        // Present values pass through unchanged, but a missing id turns into 0L, so a House built
        // from it cannot be told apart from one whose id really is 0.
        return House(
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
