/*
 * One main menu entry: texts, an optional drawable or image address, and the section it opens.
 */
package com.app.adapp.data.local

import androidx.annotation.DrawableRes

data class Item(
    val id: Int,
    val title: String,
    val subtitle: String,
    @DrawableRes val imageId: Int? = null,
    val networkImage: String? = null,
    val source: String = "demo source",
    val navType: NavMain
)
