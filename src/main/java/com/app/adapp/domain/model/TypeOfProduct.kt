/*
 * Enumerates product kinds with display names; getType checks a string against them, and
 * getOptions lists every name in declaration order.
 */
package com.app.adapp.domain.model

enum class TypeOfProduct(val typeName: String) {
    Job("Job"),
    Service("Service"),
    Dress("Dress"),
    Shoe("Shoe"),
    House("House"),
    Flat("Flat"),
    ATV("ATV"),
    Car("Car"),
    Bicycle("Bicycle"),
    /**
     * The display name is plural, unlike the constant's name.
     */
    Motorbike("Motorbikes"),
    Trailer("Trailer");

    companion object {
        /**
         * Returns the matching display name, not a constant, so "Motorbikes" comes back unchanged,
         * while "Motorbike", null or unknown text fall back to "Job".
         */
        fun getType(name: String?): String {
            for (type in TypeOfProduct.values()) {
                if (name == type.typeName) return type.typeName
            }
            return Job.typeName
        }

        fun getOptions(): List<String> {
            val options: MutableList<String> = mutableListOf()
            for (type in TypeOfProduct.values()) {
                options.add(type.typeName)
            }
            return options
        }

    }
}
