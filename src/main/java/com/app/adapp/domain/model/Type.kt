/*
 * Defines listing categories with display names; getByName turns a display string back into a
 * constant and getOptions lists the names in declaration order.
 */
package com.app.adapp.domain.model

enum class Type(val typeName: String) {
    None("None"),
    Auto("Auto"),
    RealEstate("Real Estate"),
    Work("Work"),
    Visas("Visas"),
    Accommodation("Accommodation"),
    Restaurants("Restaurants");

    companion object {
        /**
         * Matches on typeName, so "Real Estate" yields RealEstate, while "RealEstate", null or
         * unknown text yield None.
         */
        fun getByName(name: String?): Type {
            for (type in Type.values()) {
                if (name == type.typeName) return type
            }
            return None
        }

        fun getOptions(): List<String> {
            val options: MutableList<String> = mutableListOf()
            for (type in Type.values()) {
                options.add(type.typeName)
            }
            return options
        }
    }
}
