/*
 * Holds a job listing as received remotely, with every field nullable, and turns it into the
 * domain Job through toJob; it can also map to Product via the inherited methods.
 */
package com.app.adapp.data.remote.dto

import com.app.adapp.domain.model.Job

data class JobDto(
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
     * Each null falls back to a default: id becomes 0, text fields become empty strings, and a
     * missing url becomes the text "no image", so Job never receives a null.
     */
    fun toJob(): Job {
        return Job(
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
