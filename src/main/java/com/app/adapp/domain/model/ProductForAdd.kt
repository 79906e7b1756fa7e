/*
 * Holds the fields of a product being added. Every field has a default, so it can be built empty,
 * and category is the one field Product lacks.
 */
package com.app.adapp.domain.model

data class ProductForAdd(
    override val id: Long = 0,
    override var userId: String = "",
    override var title: String = "",
    override var typeOfProduct: String = "",
    override var description: String = "",
    override var createdDate: String = "",
    override var url: String = "",
    override var city: String = "",
    var category: String = ""
) : Product()
