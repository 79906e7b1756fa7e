/*
 * Top app bar whose single trailing icon button runs an action given by the caller.
 */
package com.app.adapp.presentation.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * A top bar with the title and one icon button at its end; the button runs endAction.
 */
@Composable
fun ActionToolbar(
    @StringRes title: Int,
    @DrawableRes endIcon: Int,
    modifier: Modifier,
    endAction: () -> Unit
) {
    // The modifier goes on the Box around the icon button, not on the bar, so callers can use it
    // to size or tag the action alone.
    TopAppBar(
        title = { Text(stringResource(title)) },
        actions = {
            Box(modifier) {
                IconButton(onClick = endAction) {
                    Icon(painter = painterResource(endIcon), contentDescription = "Action")
                }
            }
        }
    )
}
