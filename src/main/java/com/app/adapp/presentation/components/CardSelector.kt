/*
 * Read-only drop-down inside a Card. The text field shows the caller's selection and the menu
 * lists the options. Choosing an option closes the menu and reports it through onNewValue, and the
 * caller must pass the new value back as selection.
 */
package com.app.adapp.presentation.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * A card holding a drop-down: it shows the selection under the label, and picking an option hands
 * it to onNewValue.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CardSelector(
    @StringRes label: Int,
    options: List<String>,
    selection: String,
    modifier: Modifier = Modifier,
    onNewValue: (String) -> Unit
) {
    // Only whether the menu is open is kept here; it survives recomposition but not leaving the
    // composition.
    var isExpanded by remember { mutableStateOf(false) }
    Card(modifier = modifier) {
        ExposedDropdownMenuBox(
            expanded = isExpanded,
            onExpandedChange = { isExpanded = it },
            modifier = Modifier.fillMaxWidth()
        ) {
            // readOnly together with an empty onValueChange stops typing, so choosing an option is
            // the only way to change the text.
            TextField(
                value = selection,
                onValueChange = {},
                readOnly = true,
                label = { Text(stringResource(label)) },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded) },
                modifier = Modifier.fillMaxWidth()
            )
            // Tapping outside the menu dismisses it without calling onNewValue, so the selection
            // stays as it was.
            ExposedDropdownMenu(expanded = isExpanded, onDismissRequest = { isExpanded = false }) {
                // Options appear in list order. An empty list opens an empty menu, and a selection
                // that is not in the list is still displayed.
                options.forEach { option ->
                    DropdownMenuItem(onClick = {
                        isExpanded = false
                        onNewValue(option)
                    }) {
                        Text(text = option)
                    }
                }
            }
        }
    }
}
