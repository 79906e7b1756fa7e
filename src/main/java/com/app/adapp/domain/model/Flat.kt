/*
 * Models a flat listing with the common Product fields. It can convert itself into a FlatDto for
 * remote transfer.
 */
package com.app.adapp.domain.model

import com.app.adapp.data.remote.dto.FlatDto

data class Flat (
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
     * Positional arguments depend on FlatDto keeping the same parameter order. Swapped String
     * fields would not cause a compile error.
     */
    fun toFlatDto(): FlatDto {
        return FlatDto(this.id, this.userId, this.title, this.typeOfProduct, this.description, this.createdDate, this.url, this.city)
    }

}
