/*
 * Defines the cities a listing can use, each with a display name. The companion converts between
 * those display names and enum values, falling back to None.
 */
package com.app.adapp.domain.model

enum class City(val cityName: String) {
    None("None"),
    BialaPodlaska("Biała Podlaska"),
    Warszawa("Warszawa"),
    Twardogora("Twardogóra"),
    Minsk("Minsk");

    companion object{
        fun getOptions(): List<String>{
            var options = mutableListOf<String>()
            // Options keep declaration order, so "None" always comes first.
            for(option in City.values()){
                options.add(option.cityName)
            }
            return options
        }

        /**
         * Only an exact, case-sensitive match counts, so a null or unknown name returns None.
         */
        fun getByName(name: String?): City{
            for(option in City.values()){
                if(name == option.cityName) return option
            }
            return City.None
        }
    }
}
