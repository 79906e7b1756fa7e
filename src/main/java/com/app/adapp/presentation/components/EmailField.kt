/*
 * Single-line outlined field for an email address, with a mail icon and an email keyboard.
 */
package com.app.adapp.presentation.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.app.adapp.R

@Composable
fun EmailField(email: String, onNewValue: (String) -> Unit, modifier: Modifier = Modifier) {
    // The email keyboard type changes only the on-screen keyboard. Any text is still accepted and
    // passed on, and the field shows whatever email the caller supplies.
    OutlinedTextField(
        singleLine = true,
        modifier = modifier,
        value = email,
        onValueChange = { onNewValue(it) },
        label = { Text(stringResource(R.string.email)) },
        leadingIcon = { Icon(imageVector = Icons.Default.Email, contentDescription = null) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
    )
}
