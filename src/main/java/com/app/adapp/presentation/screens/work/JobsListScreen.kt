/*
 * Shows the job list held by JobsListViewModel under a top bar whose back button calls navBack.
 * The list is loaded once when the screen enters composition. It is sorted by id in descending
 * order each time the list content runs. Each entry is drawn as a ProductCard, and its clicks go
 * to the view model together with openProductScreen.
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
import com.app.adapp.presentation.vm.work.JobsListViewModel

/**
 * The opt-ins cover TopAppBar from Material3 and animateItemPlacement from foundation, both marked
 * experimental.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun JobsListScreen(
    vm: JobsListViewModel = hiltViewModel(),
    navBack: () -> Unit, openProductScreen: (String) -> Unit
) {
    // This holds the state object itself; its value is read only through the by delegate inside
    // the Scaffold content, so list changes recompose that content.
    val listJobsUiState = vm.listJobsUiState

    // Keyed on Unit, the load runs once per entry into composition and not again on recomposition.
    LaunchedEffect(key1 = Unit, block = {
        vm.loadJobList()
    })

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = "Work List"
                    )
                },
                navigationIcon = {
                    IconButton(onClick = { navBack() }) {
                        // The second argument is the content description that accessibility
                        // services read out.
                        Icon(
                            Icons.Filled.ArrowBack,
                            "Back"
                        )
                    }
                }
            )
        }
    ) { innerPadding ->
        val jobsList by listJobsUiState

        LazyColumn(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .semantics {
                    testTag = "lazyColumn"
                }
        ) {
            // Newest jobs first
            items(jobsList.sortedByDescending { it.id }) { item ->
                Column(
                    modifier = Modifier
                        .clickable(
                            onClick = {

                            }
                        )
                        .animateItemPlacement(animationSpec = tween(500)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The view model gets both the navigation callback and the chosen product, so
                    // the decision to open the product screen is made there.
                    ProductCard(product = item, onClick = { product -> vm.onItemClick(openProductScreen, product) })
                }
            }
        }
    }
}
