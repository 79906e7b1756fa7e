/*
 * Names the listing categories with display strings and offers lookup by string plus all strings
 * in declaration order.
 */
package com.app.adapp.domain.model

enum class Category(val categoryName: String) {
    Work(categoryName = "Work"),
    /**
     * The display string has a space, so getCategory("RealEstate") falls back to "Work"; only
     * "Real estate" matches.
     */
    RealEstate(categoryName = "Real estate"),
    Clothes(categoryName = "Clothes"),
    Auto(categoryName = "Auto");

    companion object{
        // Falls back to Work when the name matches no known category
        fun getCategory(name: String?): String{
            Category.values().forEach {
                if(name == it.categoryName){
                    return it.categoryName
                }
            }
            return Category.Work.categoryName
        }

        /**
         * Builds a fresh list on each call: Work, Real estate, Clothes, Auto.
         */
        fun getOptions(): MutableList<String>{
            val options: MutableList<String> = mutableListOf()
            Category.values().forEach {
                options.add(it.categoryName)
            }
            return options
        }
    }
}
