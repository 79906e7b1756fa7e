/*
 * A menu button whose expanded flag is local remembered state: tapping the icon sets it, and
 * dismissing the menu or picking an option clears it.
 */
package com.app.adapp.presentation.screens.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * A "More" icon that opens a menu of menuOptions; the tapped option's title goes to onClick.
 */
@Composable
fun DropdownContextMenu(
    menuOptions: List<String>,
    modifier: Modifier,
    onClick: (String) -> Unit
) {
    // Each DropdownContextMenu keeps its own flag, which starts closed and resets if the menu
    // leaves composition.
    var isExpanded by remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        IconButton(onClick = { isExpanded = true }) {
            Icon(imageVector = Icons.Default.MoreVert, contentDescription = "More")
        }
        DropdownMenu(expanded = isExpanded, onDismissRequest = { isExpanded = false }) {
            // Options appear in list order, and an empty list gives an empty menu. The flag is
            // cleared before onClick runs, so the menu is already closing when the callback acts.
            menuOptions.forEach { option ->
                DropdownMenuItem(onClick = {
                    isExpanded = false
                    onClick(option)
                }) {
                    Text(text = option)
                }
            }
        }
    }
}
