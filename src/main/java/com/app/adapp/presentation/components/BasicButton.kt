/*
 * Material button that shows a string resource as its label; tapping it runs action.
 */
package com.app.adapp.presentation.components

import androidx.annotation.StringRes
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun BasicButton(@StringRes text: Int, modifier: Modifier = Modifier, action: () -> Unit) {
    Button(onClick = action, modifier = modifier) {
        // The label is resolved from resources during composition, so it follows the device's
        // current language.
        Text(text = stringResource(text))
    }
}
