/*
 * Shows a scrollable list of bicycle products from BicycleListViewModel under a top bar with a
 * back button. On first composition it asks the view model to load the list, then draws each entry
 * of listUiState as a ProductCard inside a LazyColumn. Card taps go to the view model together
 * with the openProductScreen callback, so opening the product screen is left to the view model.
 */
package com.app.adapp.presentation.screens.auto

import android.annotation.SuppressLint
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.adapp.presentation.components.ProductCard
import com.app.adapp.presentation.vm.auto.BicycleListViewModel

/**
 * vm defaults to a Hilt-provided instance, so callers normally pass only the two navigation
 * callbacks; navBack runs from the top bar's back icon.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun BicyclesListScreen(
    vm: BicycleListViewModel = hiltViewModel(),
    navBack: () -> Unit,
    openProductScreen: (String) -> Unit,
) {
    val listUiState = vm.listUiState

    // Keyed on Unit, the effect runs once when the screen enters composition and is not repeated
    // on recomposition; it runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        vm.loadList()
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Bicycles", maxLines = 1) },
                navigationIcon = {
                    IconButton(
                        onClick = navBack,
                        content = {
                            Icon(
                                imageVector = Icons.Filled.ArrowBack,
                                contentDescription = null,
                            )
                        })
                })
        },
        content = { padding ->
            LazyColumn(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .semantics { testTag = "lazyColumn" },
            ) {
                // contentType returns null for every item, so all rows count as one type;
                // animateItemPlacement below slides rows to new positions over 500 ms when their
                // order changes.
                items(items = listUiState.value, contentType = { null }) { item ->
                    Column(
                        modifier = Modifier
                            .clickable {}
                            .animateItemPlacement(
                                tween(500)
                            ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The card passes its clicked item back, which is forwarded with
                        // openProductScreen to vm.onItemClick.
                        ProductCard(
                            product = item,
                            onClick = { item ->
                                vm.onItemClick(openProductScreen, item)
                            }
                        )

                    }
                }
            }
        }
    )
}
