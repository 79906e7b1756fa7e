/*
 * Shows one product's details. The screen asks the view model to load the product for the given
 * id, then collects its UI state so that each new state recomposes the top bar title, the image
 * and four labelled rows. ProductField draws each row as a bold label beside its value. Back
 * navigation is left to the caller through navBack.
 */
package com.app.adapp.presentation.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.adapp.R
import com.app.adapp.presentation.components.LoadImage
import com.app.adapp.presentation.vm.ProductViewModel
import com.app.adapp.utils.fieldModifier
import com.app.adapp.utils.spacer
import com.app.adapp.utils.validate

@Composable
fun ProductScreen(
    viewModel: ProductViewModel = hiltViewModel(),
    productId: String,
    navBack: () -> Unit
){
    // Keyed on Unit, so the load starts once when the screen enters composition and is not
    // repeated on recomposition. A later change of productId alone does not start another load.
    LaunchedEffect(Unit) {
        viewModel.loadProduct(productId)
    }

    // Reading value during composition subscribes to the state, so every emission from the view
    // model recomposes this screen.
    val uiState = viewModel.productUiState.collectAsState().value
    val product = uiState.product

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = product.title) },
                navigationIcon = {
                    IconButton(onClick = navBack) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ){ paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.spacer())
            LoadImage(product.url.validate())
            Spacer(modifier = Modifier.spacer())

            // Built once and shared by all four rows so they get the same layout.
            val fieldModifier = Modifier.fieldModifier()

            ProductField(
                text = R.string.title,
                value = product.title,
                modifier = fieldModifier
            )
            ProductField(
                text = R.string.description,
                value = product.description,
                modifier = fieldModifier
            )
            ProductField(
                text = R.string.city,
                value = product.city,
                modifier = fieldModifier
            )
            ProductField(
                text = R.string.type_of_product,
                value = product.typeOfProduct,
                modifier = fieldModifier
            )
        }
    }
}

@Composable
fun ProductField(
    @StringRes text: Int,
    value: String,
    modifier: Modifier = Modifier
){
    // Both children are weighted, so the row's width splits 1:2. In a 300dp-wide row, the label
    // gets 100dp and the value gets 200dp.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        // Resolves the string resource during composition and appends a colon plus two spaces
        // before the value.
        Text(
            text = "${stringResource(text)}:  ",
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Bold
        )
        Text(
            text = value,
            modifier = Modifier.weight(2f)
        )
    }
}
