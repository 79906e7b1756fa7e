/*
 * Shows a scrollable list of flats inside a scaffold with a back-arrow top bar. On first
 * composition it asks FlatsListViewModel to load the list. The rows are drawn from the view
 * model's list state, so the screen redraws when that state changes. Tapping a row's ProductCard
 * goes through the view model, which receives the openProductScreen callback. The caller's navBack
 * handles back navigation.
 */
package com.app.adapp.presentation.screens.realestate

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
import com.app.adapp.presentation.vm.realestate.FlatsListViewModel

/**
 * The opt-ins are needed for animateItemPlacement (foundation) and TopAppBar (Material3), both experimental.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun FlatsListScreen(
    vm: FlatsListViewModel = hiltViewModel(),
    navBack: () -> Unit,
    openProductScreen: (id: String) -> Unit,
) {
    // Reading the delegated state here subscribes this composable, so a new list after loading
    // triggers recomposition.
    val list by vm.listUiState

    // Keyed on Unit, so loading runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        vm.loadList()
    }

    // The inner padding from the Scaffold is applied to the LazyColumn so the first rows are not
    // drawn under the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Flats") },
                navigationIcon = {
                    IconButton(onClick = { navBack() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
                    }
                }
            )
        },
        content = { padding ->
            LazyColumn(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .semantics { testTag = "lazyColumn" }
            ) {
                // Draws one row per element of the current list, and an empty list draws no rows.
                items(list) { flat ->
                    Column(
                        modifier = Modifier
                            .clickable {}
                            .animateItemPlacement(
                                animationSpec = tween(durationMillis = 500)
                            ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,

                        ) {
                        // The navigation callback goes to the view model instead of being called
                        // here, so the view model decides which id to open for the clicked item.
                        ProductCard(
                            product = flat,
                            onClick = { item ->
                                vm.onItemClick(
                                    openProductScreen = openProductScreen,
                                    item
                                )
                            },
                        )
                    }
                }
            }
        })
}
