/*
 * Holds a service listing as a Product, with every field defaulting to an empty string or zero;
 * toServiceDto copies each field one-to-one into a ServiceDto for the remote data layer.
 */
package com.app.adapp.domain.model

import com.app.adapp.data.remote.dto.ServiceDto

//--------------------   Services   --------------------
data class Service(
    override val id:Long=0,
    override var userId: String="",
    override var title: String= "",
    override var typeOfProduct: String= "",
    override var description: String= "",
    override var createdDate: String= "",
    override var url:String="",
    override var city:String=""
):Product(){
    /**
     * Named arguments bind each field by name, so url coming before createdDate here does not
     * affect the result.
     */
    fun  toServiceDto(): ServiceDto {
        return ServiceDto(
            id=id,
            userId = userId,
            title = title,
            typeOfProduct = typeOfProduct,
            description = description,
            url= url,
            createdDate = createdDate,
            city = city
        )
    }
}
