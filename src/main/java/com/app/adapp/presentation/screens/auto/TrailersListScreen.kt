/*
 * Shows a scrollable list of trailer products from a Hilt-provided view model, under a top bar
 * whose back button calls navBack. When the screen first composes, it asks the view model to load
 * the list. Rows come from the value held in vm.listUiState, and each one is drawn as a
 * ProductCard inside a column that animates its placement. Tapping a card does not navigate
 * directly: openProductScreen and the tapped value go to vm.onItemClick.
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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import com.app.adapp.presentation.vm.auto.TrailersListViewModel

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun TrailersListScreen(
    vm: TrailersListViewModel = hiltViewModel(),
    navBack: () -> Unit,
    openProductScreen: (String) -> Unit,
) {
    // Only the holder is taken here; its value is read inside items, so the rows reflect whatever
    // the view model has stored when the list composes.
    val listUiState = vm.listUiState
    // With Unit as the key, loadList runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        vm.loadList()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Trailers") },
                navigationIcon = {
                    IconButton(onClick = { navBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "")
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier =
                Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .semantics { testTag = "lazyColumn" },
        ) {
            // Each element of the current value becomes one row; an empty value leaves only the
            // top bar on screen.
            items(listUiState.value) { item ->
                Column(
                    Modifier
                        .clickable { }
                        .animateItemPlacement(animationSpec = tween(durationMillis = 500)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The value that ProductCard passes to its onClick is forwarded, together with
                    // openProductScreen, to vm.onItemClick.
                    ProductCard(
                        product = item,
                        onClick = {
                            vm.onItemClick(openProductScreen, it)
                        },
                    )
                }
            }
        }
    }
}
