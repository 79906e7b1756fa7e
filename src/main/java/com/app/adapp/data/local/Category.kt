/*
 * One subcategory: an id, a display title and its product type.
 */
package com.app.adapp.data.local

import com.app.adapp.domain.model.TypeOfProduct

class Category(val id: Int, val title: String, val typeOfProduct: TypeOfProduct)
