/*
 * Describes one navigation menu entry, keyed by its NavType destination.
 */
package com.app.adapp.domain.model

import androidx.compose.ui.graphics.vector.ImageVector

data class MenuItem(
    val id: NavType,
    val title: String,
    val contentDescription: String,
    val icon: ImageVector,
)
