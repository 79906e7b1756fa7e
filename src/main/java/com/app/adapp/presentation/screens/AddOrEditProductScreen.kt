/*
 * Renders a Compose screen for creating a new product or editing an existing one, with all product
 * state, validation flags and the image upload result held by AddOrEditProductViewModel. On first
 * composition it either loads the product for productId or applies the default category and type.
 * The toolbar check action uploads the picked image first. When the upload response becomes
 * Success, its data is stored as the product image and the product is saved; with no picked image
 * it saves at once. Each text field and card selector sends its edits back to the view model
 * through a change callback.
 */
package com.app.adapp.presentation.screens

import android.net.Uri
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.adapp.R
import com.app.adapp.domain.model.Category
import com.app.adapp.domain.model.City
import com.app.adapp.domain.model.Product
import com.app.adapp.domain.model.ProductForAdd
import com.app.adapp.domain.model.Response
import com.app.adapp.domain.model.TypeOfProduct
import com.app.adapp.presentation.components.ActionToolbar
import com.app.adapp.presentation.components.CardSelector
import com.app.adapp.presentation.components.LoadImage
import com.app.adapp.presentation.components.ProgressBar
import com.app.adapp.presentation.components.SnackbarManager
import com.app.adapp.presentation.vm.AddOrEditProductViewModel
import com.app.adapp.utils.Constants.ALL_IMAGES
import com.app.adapp.utils.Constants.TASK_DEFAULT_ID
import com.app.adapp.utils.card
import com.app.adapp.utils.fieldModifier
import com.app.adapp.utils.spacer
import com.app.adapp.utils.toolbarActions
import com.app.adapp.utils.validate

/**
 * A productId equal to TASK_DEFAULT_ID means a new product. Any other value is loaded as an
 * existing product, and the same id is passed on to onDoneClick when saving.
 */
@Composable
fun AddProductScreen(
    popUpScreen: (String) -> Unit,
    productId: String,
    modifier: Modifier = Modifier,
    viewModel: AddOrEditProductViewModel = hiltViewModel()
) {
    val product = viewModel.product
    val uiState by viewModel.uiState.collectAsState()

    // Holds the gallery pick only in this composition. A cancelled pick returns a null uri, which
    // is ignored, so the previous choice stays.
    var selectImage by remember { mutableStateOf<Uri?>(null) }
    val galleryLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        if (uri != null) {
            selectImage = uri
        }
    }

    // Keyed on Unit, so this runs once when the screen enters composition and not on later
    // recompositions. A new productId would not trigger it again.
    LaunchedEffect(Unit) {
        if (productId != TASK_DEFAULT_ID){
            viewModel.initialize(productId)
        }
        else {
            viewModel.chooseDefaultCategory()
            viewModel.chooseDefaultTypeOfProduct()
        }
    }

        Column(
            modifier = modifier.fillMaxWidth().fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ActionToolbar(
                R.string.add_product,
                R.drawable.ic_check,
                Modifier.toolbarActions(),
                endAction = {
                    // Upload the chosen image first; saving happens once the upload succeeds
                    if (selectImage != null) {
                        // let reads the delegated state as a non-null local, because a smart cast
                        // does not work on a delegated var.
                        selectImage?.let {
                            viewModel.addImageToStorage(
                                imageUri = it
                            )
                        }
                    } else
                        viewModel.onDoneClick(popUpScreen, productId)

                }
            )

            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.spacer())

                // A freshly picked uri takes priority over the stored url. For example, an edited
                // product with a saved url shows the new pick as soon as it is chosen.
                val url = selectImage ?: product.value.url
                if (url != "")
                    // Both a Uri and a url string become text here, and validate is applied before
                    // loading.
                    LoadImage(path = url.toString().validate())

                Button(onClick = {
                    galleryLauncher.launch(ALL_IMAGES)
                }) {
                    Text(text = stringResource(id = R.string.select_image))
                }

                BasicProductField(
                    R.string.title,
                    product.value.title,
                    viewModel::onTitleChange,
                    uiState.isTitleEmpty,
                    Modifier.fieldModifier()
                )
                BasicProductField(
                    R.string.description,
                    product.value.description,
                    viewModel::onDescriptionChange,
                    uiState.isDescriptionEmpty,
                    Modifier.fieldModifier()
                )
                CardCategorySelector(product.value, viewModel::onCategoryChange)

                // Called again on every recomposition, so the options follow whatever product
                // state the view model currently holds.
                val listTypeOfProduct = viewModel.chooseTypeOfProductsList()
                CardTypeOfProductSelector(product.value, listTypeOfProduct,
                    viewModel::onTypeOfProductChange )

                CardCitySelector(product.value, viewModel::onCityChange)
            }
        }
    // Placed after the outer Column, so the progress bar is emitted on top of the form while the
    // upload is running.
    when (val addImageToStorageResponse = viewModel.addImageToStorageResponse) {
        is Response.Loading -> ProgressBar()
        is Response.Success -> {
            val data = addImageToStorageResponse.data
            if (data != null) {
                // Keyed on data, so the image update and save run once for each upload result, not
                // on every recomposition. onImageChange must run before onDoneClick so the saved
                // product carries the uploaded image.
                LaunchedEffect(data) {
                    viewModel.onImageChange(data)
                    viewModel.onDoneClick(popUpScreen, productId)
                }
            }
        }
        is Response.Failure -> {
            // A failed upload is shown in the snackbar. The screen stays open and nothing is saved.
            LaunchedEffect(addImageToStorageResponse) { SnackbarManager.showMessage(addImageToStorageResponse.e) }
        }

        else -> {}
    }
}

/**
 * When isFieldEmpty is true, the label switches to the empty-field message and the field is drawn
 * in error state, while the placeholder still shows the normal label.
 */
@Composable
fun BasicProductField(
    @StringRes text: Int,
    value: String,
    onNewValue: (String) -> Unit,
    isFieldEmpty: Boolean,
    modifier: Modifier = Modifier
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onNewValue(it) },
        modifier = modifier,
        label = { if (isFieldEmpty) Text(text = stringResource(id = R.string.empty_field)) else Text(text = stringResource(id = text)) },
        placeholder = { Text(stringResource(text)) },
        isError = isFieldEmpty,
        singleLine = true
    )
}

@Composable
private fun CardCategorySelector(
    productForAdd: ProductForAdd,
    onCategory: (String) -> Unit
) {
    Log.d("tt::", "type of product ${productForAdd.typeOfProduct}")
    Log.d("tt::", "product ${productForAdd}")
    // Category.getCategory turns the stored category value into the selection string shown by the
    // card.
    val categoryOfProductSelection = Category.getCategory(productForAdd.category)
    Log.d("tt::", "categoryOfProductSelection of product ${categoryOfProductSelection}")
    // The options list comes from Category.getOptions. onNewValue passes the chosen string
    // straight to the view model callback.
    CardSelector(
        label = R.string.product_category,
        options = Category.getOptions(),
        selection = categoryOfProductSelection,
        modifier = Modifier.card(),
        onNewValue = { newValue -> onCategory(newValue) }
    )
}

@Composable
private fun CardTypeOfProductSelector(
    product: Product,
    listTypeOfProduct: List<String>,
    onTypeOfProduct: (String) -> Unit
) {
    // TypeOfProduct.getType maps the stored type value to the displayed selection. The options
    // come from the caller's list rather than a fixed set.
    val typeOfProductSelection = TypeOfProduct.getType(product.typeOfProduct)
    CardSelector(
        label = R.string.type,
        options = listTypeOfProduct,
        selection = typeOfProductSelection,
        modifier = Modifier.card(),
        onNewValue = { newValue -> onTypeOfProduct(newValue) }
    )
}

@Composable
private fun CardCitySelector(product: Product, onCityChange: (String) -> Unit) {
    // City.getByName resolves the stored city, and its cityName becomes the shown selection.
    // Options come from City.getOptions.
    CardSelector(
        label = R.string.city,
        options = City.getOptions(),
        selection = City.getByName(product.city).cityName,
        modifier = Modifier.card(),
        onNewValue = { newValue -> onCityChange(newValue) }
    )
}
