/*
 * Fixed subcategory menus for four sections, each entry pairing a title with a product type.
 */
package com.app.adapp.data.local

import com.app.adapp.domain.model.TypeOfProduct

/**
 * Ids restart at 1 in every list, so an id identifies a category only within its own list.
 */
val clothesList = listOf(
    Category(1, "Dresses", TypeOfProduct.Dress),
    Category(2, "Shoes", TypeOfProduct.Shoe)
)

val workList = listOf<Category>(
    Category(1, "Jobs", TypeOfProduct.Job),
    Category(2, "Services", TypeOfProduct.Service)
)

val realEstateList = listOf(
    Category(1, "Houses", TypeOfProduct.House),
    Category(2, "Flats", TypeOfProduct.Flat)
)

val autoList = listOf(
    Category(1, "ATVs", TypeOfProduct.ATV),
    Category(2, "Cars", TypeOfProduct.Car),
    Category(3, "Bicycles", TypeOfProduct.Bicycle),
    Category(4, "Motorbikes", TypeOfProduct.Motorbike),
    Category(5, "Trailers", TypeOfProduct.Trailer)
)
