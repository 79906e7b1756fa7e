/*
 * Int extensions that treat the number as dp for Compose spacers and rounded shapes, plus a null
 * fallback.
 */
package com.app.adapp.utils

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Emits an empty Spacer this many dp tall, so 8.height() adds an 8 dp vertical gap.
 */
@Composable
fun Int.height() = Spacer(modifier = Modifier.height(this.dp))

@Composable
fun Int.width() = Spacer(modifier = Modifier.width(this.dp))

@Composable
fun Int.radius() = RoundedCornerShape(this.dp)

@Composable
fun Int.radiusOnly(topStart: Int, topEnd: Int, bottomEnd: Int, bottomStart: Int) = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp, bottomEnd = bottomEnd.dp, bottomStart = bottomStart.dp)

/**
 * Returns the receiver, or value when it is null; null.validate() gives 0.
 */
fun Int?.validate(value: Int = 0) = this ?: value
