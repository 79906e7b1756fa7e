/*
 * Draws a Product as an elevated, padded card across the full width, laid out as an image beside a
 * column of text.
 */
package com.app.adapp.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.app.adapp.domain.model.Product

/**
 * One product of a list: image, title, description, city and date. A tap hands the product to
 * onClick.
 */
@Composable
fun ProductCard(product: Product, onClick: (Product) -> Unit) {
    // clickable comes after padding, so only the card itself reacts to taps and the 8dp margin
    // around it does not.
    Card(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth()
            .clickable { onClick(product) },
        elevation = 4.dp
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            LoadImage(product.url)
            // weight(1f) gives the text column all the width left after the image, so long titles
            // wrap instead of pushing the image aside.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp)
            ) {
                Text(
                    text = product.title,
                    fontWeight = FontWeight.Bold, style = MaterialTheme.typography.subtitle1
                )
                Text(text = product.description, style = MaterialTheme.typography.body2)
                Text(text = product.city)
                // The date string is shown exactly as stored, with no formatting here.
                Text(text = product.createdDate)
            }
        }
    }
}
