/*
 * Draws the navigation drawer: a header with the app name, and a body that lists menu entries as
 * tappable rows, each passing its MenuItem to the caller's onItemClick.
 */
package com.app.adapp.presentation.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.app.adapp.R
import com.app.adapp.domain.model.MenuItem

@Composable
fun DrawerHeader() {
    // The 64dp vertical padding sets the header's height around the centred title.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 64.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.h4)
    }
}

// A plain Column rather than a LazyColumn: the drawer already scrolls the header and the items.
@Composable
fun DrawerBody(items: List<MenuItem>, onItemClick: (MenuItem) -> Unit) {
    Column {
        // Each row spans the drawer's width. clickable comes before padding, so the whole padded
        // row reacts to a tap. An empty list draws nothing.
        items.forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemClick(item) }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(imageVector = item.icon, contentDescription = item.contentDescription)
                Spacer(modifier = Modifier.width(16.dp))
                // A weight of 1 lets the title take the width left after the icon and spacer.
                Text(text = item.title, modifier = Modifier.weight(1f))
            }
        }
    }
}
