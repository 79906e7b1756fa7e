/*
 * Represents a house listing built on Product's shared fields. It maps itself into a HouseDto used
 * by the remote data layer.
 */
package com.app.adapp.domain.model

import com.app.adapp.data.remote.dto.HouseDto

data class House (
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
     * Builds the HouseDto by position, so its parameter order must match this one. Only id is not
     * a String, so other mismatches go unnoticed by the compiler.
     */
    fun toHouseDto(): HouseDto{
        return HouseDto(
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
