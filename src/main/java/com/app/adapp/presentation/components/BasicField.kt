/*
 * Single-line outlined text field labelled from a string resource.
 */
package com.app.adapp.presentation.components

import androidx.annotation.StringRes
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun BasicField(
    @StringRes text: Int,
    value: String,
    onNewValue: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The field holds no text of its own and only shows value, so the caller must store what
    // onNewValue delivers or typing has no visible effect.
    OutlinedTextField(
        value = value,
        onValueChange = { onNewValue(it) },
        modifier = modifier,
        label = { Text(stringResource(text)) },
        singleLine = true
    )
}
