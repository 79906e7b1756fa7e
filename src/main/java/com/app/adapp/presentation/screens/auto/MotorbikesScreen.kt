/*
 * Compose screen that shows the motorbikes held in the view model's list state as a scrollable
 * column of product cards, under a top bar with a back arrow. When the screen first enters
 * composition it asks the view model to load the list, and the state delegate makes the screen
 * recompose when the list changes. A card click passes the navigation callback and the clicked
 * item to the view model.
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
import com.app.adapp.presentation.vm.auto.MotorbikesListViewModel

/**
 * Screens for showing Motorbikes list
 *
 * This screen contains clickable list of motorbikes
 *
 * @param vm business logic
 * @param navBack navigation back handler
 * @param openProductScreen handler that opens the screen of a clicked product
 * */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun MotorbikesScreen(
    vm: MotorbikesListViewModel = hiltViewModel(),
    navBack: () -> Unit,
    openProductScreen: (String) -> Unit,
) {
    // The `by` delegate reads the State's value, so each change to listUiState recomposes the
    // screen with the new list.
    val list by vm.listUiState

    // Keying on Unit runs loadList once when the screen enters composition, not on each
    // recomposition; it runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(key1 = Unit, block = {
        vm.loadList()
    })

    // Scaffold hands its content the padding taken by the top bar, which the list applies so its
    // first rows are not hidden under the bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Motorbikes") },
                navigationIcon = {
                    IconButton(onClick = { navBack() }) {
                        // The content description gives screen readers a label for the icon-only
                        // back button.
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = "Back button"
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
            // Each row's position change is animated over 500 milliseconds when the list order
            // changes.
            items(list) { motorbike ->
                Column(
                    modifier = Modifier
                        .clickable {}
                        .animateItemPlacement(tween(500)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Clicks are handled through the card's own onClick, which passes both
                    // openProductScreen and the clicked item to vm.onItemClick.
                    ProductCard(motorbike, onClick = { item -> vm.onItemClick(openProductScreen, item) })
                }
            }
        }
    }
}
