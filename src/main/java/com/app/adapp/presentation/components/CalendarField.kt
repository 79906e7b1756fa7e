/*
 * Outlined date field that accepts typed text or a date chosen in a platform DatePickerDialog
 * opened from its trailing icon. Either way, the text reaches the caller through onNewValue.
 */
package com.app.adapp.presentation.components

import android.app.DatePickerDialog
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A date field: typed in, or picked with the icon's date dialog, which gives e.g. "Tue, 2 Jan 2024".
 */
@Composable
fun CalendarField(
    @StringRes text: Int,
    @DrawableRes icon: Int,
    value: String,
    onNewValue: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Captured during composition because the click handler runs outside it and still needs a
    // Context to build the dialog.
    val context = LocalContext.current
    // The dialog always opens on today's date, because a fresh Calendar is made at each tap and
    // the current value is never parsed.
    OutlinedTextField(
        value = value,
        onValueChange = { onNewValue(it) },
        modifier = modifier,
        label = { Text(stringResource(text)) },
        singleLine = true,
        trailingIcon = {
            IconButton(onClick = {
                val calendar = Calendar.getInstance()
                DatePickerDialog(
                    context,
                    { _, year, month, day ->
                        calendar.set(year, month, day)
                        // Calendar and the dialog both number months from zero, so month passes
                        // through unchanged. For example, choosing March 5, 2024 arrives as (2024,
                        // 2, 5) and formats as "Tue, 5 Mar 2024". Locale.ENGLISH keeps day and
                        // month names in English on any device.
                        onNewValue(SimpleDateFormat("EEE, d MMM yyyy", Locale.ENGLISH).format(calendar.time))
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }) {
                Icon(painter = painterResource(icon), contentDescription = stringResource(text))
            }
        }
    )
}
