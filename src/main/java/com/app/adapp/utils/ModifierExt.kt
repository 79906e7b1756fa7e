/*
 * Extensions that add fixed size and padding settings after whatever the receiver Modifier already
 * holds, so layouts reuse one spacing by name.
 */
package com.app.adapp.utils

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun Modifier.toolbarActions(): Modifier = this.wrapContentSize(Alignment.TopEnd)

fun Modifier.spacer(): Modifier = this.fillMaxWidth().padding(12.dp)

fun Modifier.fieldModifier(): Modifier = this.fillMaxWidth().padding(16.dp, 4.dp)

/**
 * Padding order is start, top, end, bottom, which gives 16 dp at the sides, 8 dp below and none
 * above.
 */
fun Modifier.card(): Modifier = this.padding(16.dp, 0.dp, 16.dp, 8.dp)

fun Modifier.basicButton(): Modifier = this.fillMaxWidth().padding(16.dp, 8.dp)

fun Modifier.contextMenu(): Modifier = this.wrapContentWidth(Alignment.End)
