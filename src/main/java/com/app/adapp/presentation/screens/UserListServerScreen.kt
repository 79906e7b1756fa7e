/*
 * Shows a server-backed list of products as cards, with add, open, edit and delete actions handed
 * to the view model. UserListScreenServer collects the view model's UI state, starts a load on
 * first composition and renders productListServer in a lazy list keyed by product id. Choosing
 * delete on a card stores that product in the UI state and opens DialogDmServer, and confirming
 * passes the stored product to deleteProduct. ProductCardServer and the dialog only report clicks
 * upward, and every navigation callback is passed through a view model method rather than called
 * here.
 */
package com.app.adapp.presentation.screens

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.adapp.domain.model.Product
import com.app.adapp.presentation.components.LoadImage
import com.app.adapp.presentation.screens.actions.DropdownContextMenu
import com.app.adapp.presentation.screens.actions.TaskActionOption
import com.app.adapp.presentation.vm.UserListScreenServerViewModel
import com.app.adapp.utils.contextMenu
import com.app.adapp.utils.validate

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun UserListScreenServer(
    model: UserListScreenServerViewModel = hiltViewModel(),
    restartScreen: (String) -> Unit,
    openEditScreen: (String) -> Unit,
    openTaskScreen: (String) -> Unit
) {
    val uiState = model.productListServerUiState.collectAsState()
    val productListServer = model.productListServer
    // Keyed on Unit, so the load runs once each time this screen enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(Unit) {
        model.loadProductList()
    }
    // Remembered so the open flag survives recomposition; it resets to false if the screen leaves
    // composition.
    var dialogOpen = remember { mutableStateOf(false) }
    if(dialogOpen.value) {
        // Delete reads the product saved in the UI state when the menu action was chosen, then
        // closes the dialog right after the request is made, without waiting on its result.
        DialogDmServer(
            cancelClick = {
                dialogOpen.value = false
            },
            deleteClick = {
                model.deleteProduct(
                    product = uiState.value.product,
                    restartScreen = restartScreen
                )
                dialogOpen.value = false
            }
        )
    }

    Scaffold(floatingActionButton = {
        FloatingActionButton(onClick = { model.onAddFloatingActionButtonClick(openEditScreen) }) {
            Icon(Icons.Default.Add, contentDescription = "Add")
        }
    }) {
        LazyColumn(modifier = Modifier
            .padding(it)
            .fillMaxSize()) {
            // Keying rows by id lets animateItemPlacement follow a product as the list changes;
            // LazyColumn requires these keys to be unique, so two products with the same id would
            // fail here.
            items(productListServer.value, key = {product -> product.id}) { product ->
                Column(
                    modifier = Modifier
                        .clickable { }
                        .animateItemPlacement(animationSpec = tween(durationMillis = 1000)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ProductCardServer(item = product,
                        onItemClick = {
                            model.onProductClick(openTaskScreen, product)
                        },
                        onActionClick = { action ->
                            when (TaskActionOption.getByTitle(action)) {
                                // getByTitle maps the clicked menu title back to an option; any
                                // option other than edit or delete falls to the empty branch and
                                // does nothing.
                                TaskActionOption.EditTask -> model.onTaskEditActionClick(
                                    openEditScreen, product
                                )
                                // Delete does not act at once: it opens the dialog and remembers
                                // which product the confirmation applies to.
                                TaskActionOption.DeleteTask -> {
                                    dialogOpen.value = true
                                    // Set on every delete choice, so the dialog always confirms
                                    // the most recently chosen product.
                                    uiState.value.product = product
                                }
                                else -> {}
                            }
                        })
                }
            }
        }
    }
}

@Composable
fun ProductCardServer(item: Product, onItemClick: (Product) -> Unit,
                      onActionClick: (String) -> Unit,
) {
    Card(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth(),
        elevation = 4.dp
    ) {
        Row(modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically) {
            // Weights 6 and 1 give the image and text area six sevenths of the row and the menu
            // the remaining seventh.
            Row(modifier = Modifier
                .weight(6f)
                .clickable { onItemClick(item) },
                verticalAlignment = Alignment.CenterVertically) {
                // The URL is passed through validate before loading the image.
                LoadImage(path = item.url.validate())
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp)
                ) {
                    Text(
                        text = item.title,
                        fontWeight = FontWeight.Bold, style = MaterialTheme.typography.subtitle1
                    )
                    Text(text = item.description, style = MaterialTheme.typography.body2)
                    Text(text = item.city)
                    Text(text = item.createdDate)
                }
            }
            // addDelete = true asks for the delete entry in the menu; its title string comes back
            // through onActionClick.
            DropdownContextMenu(
                menuOptions = TaskActionOption.getOptions(addDelete = true),
                modifier = Modifier
                    .contextMenu()
                    .weight(1f),
                onClick = onActionClick
            )
        }
    }
}

@Composable
fun DialogDmServer(cancelClick: () -> Unit, deleteClick: () -> Unit) {
    // The dismiss handler is empty, so tapping outside or pressing back leaves the dialog open;
    // only the two buttons close it, through their callbacks.
    AlertDialog(
        onDismissRequest = { },
        buttons ={
            Row(
                modifier = Modifier.padding(8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Equal weights split the button row evenly, with the padding leaving a gap
                // between Cancel and Delete.
                Button(
                    onClick = { cancelClick() },
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp)
                ) {
                    Text("Cancel")
                }
                Button(
                    onClick = { deleteClick() },
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp)
                ) {
                    Text("Delete")
                }
            }
        },
        title = {
            Text("Delete product")
        },
        text = {
            Text("Are you sure you want to delete this product?")
        }
    )
}

@Preview(showBackground = true)
@Composable
fun UserListScreenServerPreview() {
    // Relies on the default hiltViewModel argument, supplying only no-op navigation callbacks.
    UserListScreenServer (
        restartScreen = {},
        openEditScreen = {},
        openTaskScreen = {},
    )
}
