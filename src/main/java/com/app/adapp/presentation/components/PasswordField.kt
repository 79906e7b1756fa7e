/*
 * Two password fields, one for the password and one for its repetition, share HiddenTextField and
 * differ only in the label resource. Each field masks its text and offers an eye button that
 * toggles visibility, while the value itself is held by the caller.
 */
package com.app.adapp.presentation.components

import androidx.annotation.StringRes
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.app.adapp.R

@Composable
fun PasswordField(password: String, onNewValue: (String) -> Unit, modifier: Modifier = Modifier) {
    HiddenTextField(password, R.string.password, onNewValue, modifier)
}

@Composable
fun RepeatPasswordField(password: String, onNewValue: (String) -> Unit, modifier: Modifier = Modifier) {
    HiddenTextField(password, R.string.repeat_password, onNewValue, modifier)
}

// The text stays hidden until the eye icon is tapped.
@Composable
private fun HiddenTextField(
    value: String,
    @StringRes label: Int,
    onNewValue: (String) -> Unit,
    modifier: Modifier
) {
    // Visibility is remembered per field instance, so showing the password does not reveal the
    // repeat field, and each field starts hidden whenever it enters composition.
    var isVisible by remember { mutableStateOf(false) }

    // Masking only changes how the text is drawn; onNewValue still receives the real characters.
    OutlinedTextField(
        singleLine = true,
        modifier = modifier,
        value = value,
        onValueChange = { onNewValue(it) },
        label = { Text(stringResource(label)) },
        leadingIcon = { Icon(imageVector = Icons.Default.Lock, contentDescription = null) },
        trailingIcon = {
            IconButton(onClick = { isVisible = !isVisible }) {
                // The icon mirrors the current state: the visibility-on drawable while the text is
                // shown, the off drawable while it is masked.
                Icon(
                    painter = painterResource(
                        if (isVisible) R.drawable.ic_visibility_on else R.drawable.ic_visibility_off
                    ),
                    contentDescription = null
                )
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        visualTransformation = if (isVisible) VisualTransformation.None else PasswordVisualTransformation()
    )
}
