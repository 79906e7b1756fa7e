/*
 * Represents a flat listing with nullable fields that override those of ProductDto, and maps it to
 * the Flat model through toFlat.
 */
package com.app.adapp.data.remote.dto

import com.app.adapp.domain.model.Flat

/**
 * Every property defaults to null, so an instance can be built with any subset of fields set.
 */
data class FlatDto(
    override val id : Long? = null,
    override val userId : String? = null,
    override val title : String? = null,
    override val typeOfProduct : String? = null,
    override val description : String? = null,
    override val createdDate : String? = null,
    override val url : String? = null,
    override val city : String? = null
) : ProductDto() {

    fun toFlat() : Flat {
        // For example, FlatDto(id = 5) yields a Flat with id 5, empty title, description and city,
        // and url "no image".
        return Flat(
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
