/*
 * Base class for the listing DTOs. Subclasses override its open fields, and the mappers read them
 * through those overridable getters, so calling toProduct on a ServiceDto uses the ServiceDto's
 * values. Only this class declares category.
 */
package com.app.adapp.data.remote.dto

import com.app.adapp.domain.model.Product
import com.app.adapp.domain.model.ProductForAdd

open class ProductDto(
    open val id: Long? = null,
    open val userId: String? = null,
    open val title: String? = null,
    open val typeOfProduct: String? = null,
    open val description: String? = null,
    open val createdDate: String? = null,
    open val url: String? = null,
    open val city: String? = null,
    open val category: String? = null
) {
    /**
     * A null id maps to 0, null text fields map to "", and a null url maps to "no image". The
     * category field is left out of Product.
     */
    fun toProduct(): Product {
        return Product(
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

    /**
     * Applies the same defaults as toProduct, plus category. JobDto, MotorbikeDto and ServiceDto
     * call this constructor with no arguments, so for them category is null and becomes "".
     */
    fun toProductForAdd(): ProductForAdd{
        return ProductForAdd(
            id = id ?: 0,
            userId = userId ?: "",
            title = title ?: "",
            typeOfProduct = typeOfProduct ?: "",
            description = description ?: "",
            createdDate = createdDate ?: "",
            url = url ?: "no image",
            city = city ?: "",
            category = category ?: ""
        )
    }
}
