/*
 * Defines the clothing product types and provides their names as selectable options. It also
 * normalizes any incoming name to a known type.
 */
package com.app.adapp.domain.model

enum class ClothesTypeOfProduct(val typeName: String){
    Dress("Dress"),
    Shoe("Shoe");

    companion object{
        /**
         * The list holds the names in declaration order: "Dress", then "Shoe".
         */
        fun getOptions(): List<String> {
            var options = mutableListOf<String>()
            for(option in ClothesTypeOfProduct.values()){
                options.add(option.typeName)
            }
            return options
        }
        /**
         * Returns the name string, not the enum. A null or unknown name such as "Hat" becomes
         * "Dress".
         */
        fun getType(name: String?): String{
            for(option in ClothesTypeOfProduct.values()){
                if(name == option.typeName){
                    return option.typeName
                }
            }
            return ClothesTypeOfProduct.Dress.typeName
        }
    }
}
