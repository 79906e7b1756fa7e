/*
 * Shows the view model's products as a scrolling list, asking it to load them on entry and showing
 * a loading or error screen instead while its flags say so.
 */
package com.app.adapp.presentation.screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.adapp.presentation.components.ErrorUI
import com.app.adapp.presentation.components.LoadingUI
import com.app.adapp.presentation.components.ProductCard
import com.app.adapp.presentation.vm.AllProductsViewModel

@Composable
fun AllProductsScreen(
    viewModel: AllProductsViewModel = hiltViewModel(),
    openScreen: (String) -> Unit,
) {
    // Reading these states with by makes the screen recompose when the list or either flag
    // changes.
    val products by viewModel.listUiState
    val isLoading by viewModel.isLoading
    val isError by viewModel.isError

    // Keyed on Unit, so loadList runs once on entering composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadList()
    }

    Scaffold { paddingValues ->
        when {
            // Loading is checked first, so it wins when both flags are set.
            isLoading -> LoadingUI()
            isError -> ErrorUI()
            else -> {
                LazyColumn(contentPadding = paddingValues) {
                    // Newest products (highest id) first
                    items(
                        products.sortedByDescending { it.id },
                        key = { it.id }
                    ) { product ->
                        ProductCard(product) { viewModel.onItemClick(openScreen, product) }
                    }
                }
            }
        }
    }
}
