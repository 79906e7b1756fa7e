/*
 * Models a dress listing using the shared Product fields. It converts itself into a DressDto for
 * the remote data layer.
 */
package com.app.adapp.domain.model

import com.app.adapp.data.remote.dto.DressDto

/**
 * All defaults let an empty instance be built, with id 0 and blank strings.
 */
data class Dress (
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
     * The fields are passed by position, so DressDto must declare them in this order. Because
     * seven of them are Strings, a reordering would still compile but swap values.
     */
    fun toDressDto():DressDto{
        return DressDto(
            this.id,
            this.userId,
            this.title,
            this.typeOfProduct,
            this.description,
            this.createdDate,
            this.url,
            this.city
        )
    }
}
