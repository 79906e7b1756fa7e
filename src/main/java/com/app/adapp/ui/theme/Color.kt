/*
 * Colour constants written as 0xAARRGGBB literals; each has full alpha, so all are opaque.
 */
package com.app.adapp.ui.theme

import androidx.compose.ui.graphics.Color

val Purple200 = Color(0xFFBB86FC)
val Purple500 = Color(0xFF6200EE)
val Purple700 = Color(0xFF3700B3)
val Teal200 = Color(0xFF03DAC5)

val appBlueColor = Color(0xFF2196F3)
val appGreenColor = Color(0xFF4CAF50)
val appOrangeColor = Color(0xFFFF9800)
val appRedColor = Color(0xFFF44336)
