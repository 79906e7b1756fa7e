/*
 * Holds a shoe listing as a Product, with empty-string and zero defaults, and converts it field
 * for field into a ShoesDto through toShoesDto.
 */
package com.app.adapp.domain.model

import com.app.adapp.data.remote.dto.ShoesDto

data class Shoes(
    override val id:Long=0,
    override var userId: String="",
    override var title: String= "",
    override var typeOfProduct: String= "",
    override var description: String= "",
    override var createdDate: String="",
    override var url:String="",
    override var city:String=""
):Product(){
    /**
     * Builds a new ShoesDto each call, so later edits to the var fields do not reach DTOs already
     * built.
     */
    fun  toShoesDto(): ShoesDto {
        return ShoesDto(
            id=id,
            userId = userId,
            title = title,
            typeOfProduct = typeOfProduct,
            description = description,
            createdDate = createdDate,
            url= url,
            city = city
        )
    }
}
