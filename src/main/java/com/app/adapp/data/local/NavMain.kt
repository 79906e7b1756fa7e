/*
 * Main sections a menu entry can open, each with a display label.
 */
package com.app.adapp.data.local

enum class NavMain(val type: String) {
    All(type = "All"),
    Auto(type = "Auto"),
    RealEstate(type = "Real estate"),
    Work(type = "Work"),
    Accommodation(type = "Accommodation"),
    Clothes(type = "Clothes")
}
