/*
 * Shows a scrollable list of shoes under a top bar with a back button, reading its items from the
 * view model's observable state. On first composition it asks the view model to load the list,
 * then recomposes whenever that state changes. Items are sorted on every recomposition and each
 * card hands clicks, together with the navigation callback, to the view model; the back icon calls
 * navBack directly.
 */
package com.app.adapp.presentation.screens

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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.adapp.presentation.components.ProductCard
import com.app.adapp.presentation.vm.clothes.ShoesListViewModel

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun ShoesListScreen(
    viewModel: ShoesListViewModel = hiltViewModel(),
    openProductScreen: (String) -> Unit,
    navBack: () -> Unit
) {
    // Reading through the delegate subscribes this composable to the state, so any new list value
    // triggers recomposition and a fresh sort below.
    val shoesList by viewModel.listShoesUiState

    // A Unit key starts the load once when the screen enters composition, not on recomposition;
    // leaving and re-entering the screen runs it again.
    LaunchedEffect(Unit) {
        viewModel.loadShoesList()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(text = "Обувь")
                },
                navigationIcon = {
                    IconButton(
                        onClick = { navBack() }
                    ) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }

                }
            )
        }
    ) { padding ->
        LazyColumn (
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .semantics { testTag = "lazyColumn" }
        ) {
            // Newest shoes (highest id) first
            val list = shoesList.sortedByDescending { it.id }
            // Ids act as keys, so they must be unique or LazyColumn throws; stable keys also let
            // animateItemPlacement slide items, e.g. a new id 7 moving above id 5.
            items(list, key = { it.id }) { shoes ->
                Column(
                    modifier = Modifier.clickable { }.animateItemPlacement(tween(500)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The screen opens no product itself; the view model receives
                    // openProductScreen and decides when to call it.
                    ProductCard(product = shoes, onClick = { viewModel.onItemClick(openProductScreen, shoes) })
                }
            }
        }
    }
}
