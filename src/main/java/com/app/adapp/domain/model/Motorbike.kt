/*
 * Holds a motorbike listing as a Product, mirroring Job field for field, and converts it into a
 * MotorbikeDto for the remote layer.
 */
package com.app.adapp.domain.model

import com.app.adapp.data.remote.dto.MotorbikeDto

data class Motorbike(
    override val id: Long = 0,
    override var userId: String = "",
    override var title: String = "",
    override var typeOfProduct: String = "",
    override var description: String = "",
    override var createdDate: String = "",
    override var url: String = "",
    override var city: String = ""
) : Product(){

    /**
     * Every field passes through unchanged, so an id of 0 stays 0 in the DTO.
     */
    fun toMotorbikeDto(): MotorbikeDto{
        return  MotorbikeDto(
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
