/*
 * Holds a service listing with nullable fields and converts it into the domain Service. As a data
 * class, its equality and copy cover only the eight properties listed in its own constructor.
 */
package com.app.adapp.data.remote.dto

import com.app.adapp.domain.model.Service

data class ServiceDto(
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
     * Each null becomes a non-null default: id 0, empty strings for the text fields, and "no
     * image" for url.
     */
    fun toService(): Service {
        return Service(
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
