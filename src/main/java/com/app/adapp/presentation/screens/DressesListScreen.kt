/*
 * Shows a scrollable list of dresses from a Hilt-provided view model and draws each entry as a
 * ProductCard. The list is loaded once when the screen enters composition. A tap on a card goes
 * through the view model's onItemClick together with the openProductScreen callback, and the top
 * bar's back arrow calls navBack.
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
import com.app.adapp.presentation.vm.clothes.DressesListViewModel

/**
 * The opt-in covers the experimental TopAppBar and animateItemPlacement APIs used below.
 */
@OptIn(
    ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class
)
@Composable
fun DressesListScreen(
    vm: DressesListViewModel = hiltViewModel(),
    navBack: () -> Unit,
    openProductScreen: (String) -> Unit,
) {
    // Reading the state through a delegate makes the screen recompose each time the view model
    // publishes a new list.
    val dressesList by vm.listDressesUiState

    // Keying on Unit runs the load once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        vm.loadDressesList()
    }


    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { navBack() }) {
                        Icon(
                            Icons.Default.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize().semantics { testTag = "lazyColumn" },
        ) {
            // Keying items by id keeps each row's identity when the list changes, so placement
            // animations follow moved items. Ids must be unique within the list.
            items(
                dressesList,
                key = { it.id },
            ) { dress ->
                Column(
                    modifier = Modifier.clickable {  }.animateItemPlacement(tween(500)),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,

                    ) {
                    // The view model, not this screen, decides whether to call openProductScreen
                    // with the value the card passes back.
                    ProductCard(
                        dress,
                        { vm.onItemClick(openProductScreen, it) },
                    )
                }
            }
        }
    }
}
