/*
 * Base listing type with open fields that Job and Motorbike override; only here does url default
 * to "no image".
 */
package com.app.adapp.domain.model

open class Product(
    open val id: Long = 0,

    open var userId: String = "",

    open var title: String = "",

    open var typeOfProduct: String = "",

    open var description: String = "",

    open var createdDate: String = "",

    open var url: String = "no image",

    open var city: String = ""
)
