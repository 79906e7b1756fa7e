/*
 * Shows the real estate listings held by HousesListViewModel as a scrollable list under a top app
 * bar with a back button. The screen asks the view model to load its list once when it first
 * enters composition, then renders whatever listUiState holds, one ProductCard per item. Back taps
 * call navBack directly, while card taps go through the view model together with the
 * openProductScreen callback.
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
import androidx.compose.material.icons.rounded.ArrowBack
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
import com.app.adapp.presentation.vm.realestate.HousesListViewModel

/**
 * The opt-ins are required because animateItemPlacement and TopAppBar are marked experimental in
 * the foundation and Material 3 libraries.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun HousesListScreen(
    vm: HousesListViewModel = hiltViewModel(),
    navBack: () -> Unit,
    openProductScreen: (String) -> Unit
) {
    // Reading through the delegate subscribes this composable to the state, so the list recomposes
    // whenever listUiState changes.
    val list by vm.listUiState
    // With a Unit key the effect does not rerun on recomposition, only when the screen leaves and
    // re-enters composition.
    LaunchedEffect(Unit) {
        vm.loadList()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Real Estate Available") },
                navigationIcon = {
                    IconButton(onClick = { navBack() }) {
                        // The content description gives screen readers a label for an icon-only
                        // button.
                        Icon(
                            imageVector = Icons.Rounded.ArrowBack,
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
                .semantics {
                    // UI tests can find the list by this tag.
                    testTag = "lazyColumn"
                }
        ) {
            // animateItemPlacement moves an item to its new position over 500 ms when the list
            // order changes.
            items(list) { house ->
                Column(
                    modifier = Modifier
                        .clickable {  }
                        .animateItemPlacement(animationSpec = tween(durationMillis = 500)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The tapped item and the navigation callback are both handed to onItemClick,
                    // so the screen never calls openProductScreen itself.
                    ProductCard(
                        product = house,
                        onClick = { item ->
                            vm.onItemClick(openProductScreen, item)
                        }
                    )
                }


            }

        }
    }
}
