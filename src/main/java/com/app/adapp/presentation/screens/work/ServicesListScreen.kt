/*
 * Shows a scrollable list of services under a top bar with a back button. The screen reads the
 * list from the view model's state and asks the view model to load it once on first composition.
 * Each entry is drawn as a product card, and a tap hands the navigation callback and the tapped
 * item to the view model.
 */
package com.app.adapp.presentation.screens.work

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
import com.app.adapp.presentation.vm.work.ServicesListViewModel

/**
 * The opt-ins cover the experimental TopAppBar and animateItemPlacement calls used below.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun ServicesListScreen(
    vm: ServicesListViewModel = hiltViewModel(),
    navBack: () -> Unit,
    openProductScreen: (itemId: String) -> Unit,
) {
    // Reading through the delegate makes the screen recompose whenever the list state changes.
    val servicesList by vm.listServicesUiState
    // Keyed on Unit, so loading runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        vm.loadServiceList()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Все услуги") },
                navigationIcon = {
                    IconButton(onClick = { navBack() }) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = "Back"
                        )
                    }
                }
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .semantics { testTag = "lazyColumn" }
        ) {
            // No key is passed, so items are identified by position; placement changes animate
            // over 500 ms.
            items(items = servicesList) { item ->
                Column(
                    modifier = Modifier
                        .clickable {  }
                        .animateItemPlacement(tween(500)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Navigation goes through vm.onItemClick, which receives openProductScreen
                    // together with the card's click value.
                    ProductCard(
                        product = item,
                        onClick = { vm.onItemClick(openProductScreen, it) })
                }
            }
        }
    }
}
