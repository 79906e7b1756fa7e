/*
 * Draws a padded vertical list of categories, one tappable row per entry with its title and a
 * right arrow, each followed by a divider. A tap hands the chosen category and the openScreen
 * callback to the view model's onCategoryClick, so what happens next is decided there and not in
 * this screen.
 */
package com.app.adapp.presentation.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.adapp.R
import com.app.adapp.data.local.Category
import com.app.adapp.domain.model.TypeOfProduct
import com.app.adapp.presentation.vm.CategoryListViewModel

/**
 * The view model defaults to a Hilt-provided instance, so callers normally pass only openScreen
 * and list. An empty list renders an empty column.
 */
@Composable
fun CategoryListScreen(
    model: CategoryListViewModel = hiltViewModel(),
    openScreen:(TypeOfProduct) -> Unit,
    list: List<Category>
) {
    Scaffold(
        content = {
            Column (
                modifier = Modifier.padding(all= dimensionResource(R.dimen.padding_medium)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Rows are emitted in list order with no keys, so duplicate categories each get
                // their own row.
                list.forEach { item ->
                    Row (
                        modifier = Modifier
                            .padding(bottom= dimensionResource(R.dimen.padding_small))
                            .clickable(
                                onClick = {
                                    model.onCategoryClick(item, openScreen)
                                }
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(text = item.title, fontSize = 20.sp)
                        // The weighted spacer takes the leftover row width, pushing the arrow to
                        // the end of the row whatever the title length.
                        Spacer(Modifier.weight(1f))
                        // A null content description makes accessibility services skip the icon,
                        // leaving the title text to carry the meaning.
                        Icon(Icons.Default.KeyboardArrowRight, null)
                    }
                    // The divider's own bottom padding separates it from the next row.
                    Divider(
                        modifier = Modifier.padding(bottom= dimensionResource(R.dimen.padding_medium)),
                        thickness = dimensionResource(R.dimen.thickness_divider)
                    )
                }
            }
        }
    )
}
