/*
 * Lists the real estate product types and turns a type name into a valid one, with House as the
 * fallback.
 */
package com.app.adapp.domain.model

enum class RealEstateTypeOfProduct(val typeName: String) {

    House("House"),
    Flat("Flat");

    companion object {
        /**
         * Returns the matching type name only on an exact, case-sensitive match, so "Villa" or
         * "house" gives "House".
         */
        fun getType(name: String): String {
            for (item in RealEstateTypeOfProduct.values()) {
                if (name == item.typeName) {
                    return item.typeName
                }
            }
            return House.typeName
        }

        /**
         * Builds the names in declaration order, giving ["House", "Flat"].
         */
        fun getOptions(): List<String> {
            val optionList = mutableListOf<String>()
            RealEstateTypeOfProduct.values().forEach { item ->
                optionList.add(item.typeName)
            }
            return optionList
        }
    }
}
