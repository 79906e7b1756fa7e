/*
 * Compose screen that shows the ATV list from ATVsListViewModel under a top bar with a back
 * button. It reads the view model's list state, asks the view model to load the list when the
 * screen first enters composition, and draws each entry as a ProductCard in a scrolling column.
 * Navigation stays with the caller: the back button calls navBack, and card clicks go to the view
 * model's onItemClick together with the openProductScreen callback.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.adapp.R
import com.app.adapp.presentation.components.ProductCard
import com.app.adapp.presentation.vm.auto.ATVsListViewModel

/**
 * The opt-ins are needed because TopAppBar and animateItemPlacement are experimental APIs.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun ATVsListScreen(
    vm: ATVsListViewModel = hiltViewModel(),
    navBack: () -> Unit,
    openProductScreen: (String) -> Unit
) {
    // A delegated read of the view model's state, so the screen recomposes whenever that state
    // gets a new list.
    val list by vm.listUiState

    // With Unit as the key, loadList runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        vm.loadList()
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.atvs)) },
                navigationIcon = {
                    IconButton(onClick = { navBack() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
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
            // When entries move between lists, animateItemPlacement slides them to their new
            // positions over 500 ms.
            items(list) { atv ->
                Column(
                    modifier = Modifier
                        .clickable { }
                        .animateItemPlacement(
                            animationSpec = tween(durationMillis = 500)
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    // The screen does not navigate itself; the view model receives both the
                    // clicked item and the navigation callback.
                    ProductCard(atv) { item -> vm.onItemClick(openProductScreen, item) }
                }
            }
        }
    }
}
