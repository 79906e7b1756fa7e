/*
 * Lists the vehicle types under Auto, each with a display string, and offers lookup by that string
 * plus all strings in declaration order.
 */
package com.app.adapp.domain.model

enum class AutoTypeOfProduct(val typeName: String) {
    ATV(typeName = "ATV"),
    Car(typeName = "Car"),
    Bicycle(typeName = "Bicycle"),
    /**
     * The display string differs from the constant name, so getType("Motorbike") matches nothing
     * and returns "ATV"; only "Motorbikes" matches.
     */
    Motorbike(typeName = "Motorbikes"),
    Trailer(typeName = "Trailer");

    companion object {
        // Falls back to ATV when the name matches no known type
        fun getType(name: String?): String {
            AutoTypeOfProduct.values().forEach {
                if(name == it.typeName){
                    return it.typeName
                }
            }
            return AutoTypeOfProduct.ATV.typeName
        }

        /**
         * Builds a fresh list on each call, ordered ATV, Car, Bicycle, Motorbikes, Trailer.
         */
        fun getOptions(): MutableList<String>{
            val options: MutableList<String> = mutableListOf()
            AutoTypeOfProduct.values().forEach {
                options.add(it.typeName)
            }
            return options
        }
    }
}
