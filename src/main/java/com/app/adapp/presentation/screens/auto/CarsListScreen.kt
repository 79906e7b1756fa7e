/*
 * Composable screen that lists cars from a Hilt-provided CarListViewModel under a top bar with a
 * back button. It reads the view model's listUiState as Compose state, so the list recomposes
 * whenever that state changes. It asks the view model to load the list once on entry. A card tap
 * goes back through the view model together with the caller's openProductScreen callback.
 */
package com.app.adapp.presentation.screens.auto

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
import com.app.adapp.presentation.vm.auto.CarListViewModel

/**
 * The opt-ins cover the experimental animateItemPlacement modifier and the Material 3 TopAppBar.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun CarListScreen(
    vm: CarListViewModel = hiltViewModel(),
    navBack: () -> Unit,
    openProductScreen: (String) -> Unit,
) {
    val listUiState by vm.listUiState
    // Keying the effect on Unit runs loadList once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { vm.loadList() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Машины") },
                navigationIcon = {
                    IconButton(onClick = { navBack() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = "")
                    }
                }
            )
        }
    ) {
        // Applying the Scaffold's inner padding keeps the first rows from sitting under the top
        // bar, and the test tag lets UI tests find the list.
        LazyColumn (
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .semantics { testTag = "lazyColumn" }
        ){
            // Each car gets its own Column, and animateItemPlacement animates position changes
            // over 500 ms.
            items(listUiState){car ->
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .clickable{}
                        .animateItemPlacement(tween(500))
                ) {
                    // The value ProductCard hands to its lambda goes to vm.onItemClick with
                    // openProductScreen, so navigation runs through the view model.
                    ProductCard(car) {vm.onItemClick(openProductScreen, it)}
                }
            }
        }
    }
}
