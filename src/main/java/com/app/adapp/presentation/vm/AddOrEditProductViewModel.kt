/*
 * Backs an add-or-edit product screen by holding the product draft as Compose state, tracking
 * empty-title and empty-description flags in a StateFlow, and sending the finished draft to one of
 * eleven type-specific repositories. For an edit, initialize loads the product and records its
 * original type; onDoneClick later compares that type with the current one to choose between an
 * in-place update and a delete followed by a fresh save. Each field handler replaces the draft
 * with a copy, so observers see a new value on every edit. Image upload runs on its own and
 * reports progress through addImageToStorageResponse.
 */
package com.app.adapp.presentation.vm

import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import com.app.adapp.domain.model.AutoTypeOfProduct
import com.app.adapp.domain.model.Category
import com.app.adapp.domain.model.ClothesTypeOfProduct
import com.app.adapp.domain.model.ProductForAdd
import com.app.adapp.domain.model.RealEstateTypeOfProduct
import com.app.adapp.domain.model.Response
import com.app.adapp.domain.model.TypeOfProduct
import com.app.adapp.domain.model.WorkTypeOfProduct
import com.app.adapp.domain.repository.ATVRepository
import com.app.adapp.domain.repository.BicycleRepository
import com.app.adapp.domain.repository.CarRepository
import com.app.adapp.domain.repository.DressRepository
import com.app.adapp.domain.repository.FlatRepository
import com.app.adapp.domain.repository.HouseRepository
import com.app.adapp.domain.repository.JobRepository
import com.app.adapp.domain.repository.LogRepository
import com.app.adapp.domain.repository.MotorbikeRepository
import com.app.adapp.domain.repository.ProductRepository
import com.app.adapp.domain.repository.ProfileImageRepository
import com.app.adapp.domain.repository.ServiceRepository
import com.app.adapp.domain.repository.ShoesRepository
import com.app.adapp.domain.repository.TrailerRepository
import com.app.adapp.presentation.navigation.MAIN_SCREEN
import com.app.adapp.presentation.vm.uistate.AddProductUIState
import com.app.adapp.utils.Constants.TASK_DEFAULT_ID
import com.app.adapp.utils.idFromParameter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * logService is not kept as a property here and is only handed to MyViewModel; every other
 * dependency is used for loading, saving, updating or deleting products, or for image upload.
 */
class AddOrEditProductViewModel @Inject constructor(
    logService: LogRepository,
    private val productRepository: ProductRepository,
    private val repo: ProfileImageRepository,
    private val dressRepository: DressRepository,
    private val shoesRepository: ShoesRepository,
    private val jobRepository: JobRepository,
    private val serviceRepository: ServiceRepository,
    private val houseRepository: HouseRepository,
    private val flatRepository: FlatRepository,
    private val atvRepository: ATVRepository,
    private val carRepository: CarRepository,
    private val bicycleRepository: BicycleRepository,
    private val motorbikeRepository: MotorbikeRepository,
    private val trailerRepository: TrailerRepository
) : MyViewModel(logService) {
    /**
     * Starts as a default ProductForAdd, which is the draft for a new product; initialize
     * overwrites it when editing.
     */
    val product: MutableState<ProductForAdd> = mutableStateOf(ProductForAdd())
    /**
     * Stays empty until initialize finishes loading, and only the edit branch of onDoneClick reads
     * it.
     */
    var initialTypeOfProduct = ""
    /**
     * Success(null) is the starting value before any upload; only addImageToStorage can change it
     * because the setter is private.
     */
    var addImageToStorageResponse by mutableStateOf<Response<Uri?>>(Response.Success(null))
        private set

    /**
     * Both flags are set to true only by onDoneClick and are reset to false by the matching change
     * handler.
     */
    private val _uiState = MutableStateFlow(AddProductUIState())
    val uiState: StateFlow<AddProductUIState> = _uiState.asStateFlow()

    // Loads the product being edited and remembers its original type
    fun initialize(productId: String) {
        launchCatching {
            // The route parameter goes through idFromParameter and then toLong, which throws if
            // the result is not a number. A null response body falls back to a blank draft instead
            // of keeping the old one.
            product.value = productRepository.getProductById(productId.idFromParameter().toLong())
                .body()
                ?.toProductForAdd()
                ?: ProductForAdd()
            // Saved after loading so onDoneClick can tell whether the user moved the product to
            // another type.
            initialTypeOfProduct = product.value.typeOfProduct
        }
    }

    fun onImageChange(newValue: Uri) {
        // Only the string form of the Uri is kept in the draft.
        product.value = product.value.copy(url = newValue.toString())
    }

    fun onTitleChange(newValue: String) {
        product.value = product.value.copy(title = newValue)
        // Clears the error as soon as the user types, even if the new text is blank; onDoneClick
        // checks it again.
        _uiState.value = _uiState.value.copy(isTitleEmpty = false)
    }

    fun onCategoryChange(newValue: String) {
        product.value = product.value.copy(category = newValue)
        // Switching category also resets the type to that category's default from getType. Any
        // category name not listed here leaves typeOfProduct unchanged.
        when (newValue) {
            Category.Work.categoryName -> onTypeOfProductChange(
                WorkTypeOfProduct.getType(null)
            )

            Category.RealEstate.categoryName -> onTypeOfProductChange(
                RealEstateTypeOfProduct.getType("")
            )

            Category.Clothes.categoryName -> onTypeOfProductChange(
                ClothesTypeOfProduct.getType(null)
            )

            Category.Auto.categoryName -> onTypeOfProductChange(
                AutoTypeOfProduct.getType(null)
            )
        }
    }

    fun onTypeOfProductChange(newValue: String) {
        product.value = product.value.copy(typeOfProduct = newValue)
    }

    fun onDescriptionChange(newValue: String) {
        product.value = product.value.copy(description = newValue)
        _uiState.value = _uiState.value.copy(isDescriptionEmpty = false)
    }

    fun onCityChange(newValue: String) {
        product.value = product.value.copy(city = newValue)
    }

    fun onDoneClick(popUpScreen: (String) -> Unit, productId: String) {
        // The checks only ever set the flags, so a blank title and a blank description both get
        // flagged in a single tap.
        if (product.value.title.isBlank())
            _uiState.value = _uiState.value.copy(isTitleEmpty = true)
        if (product.value.description.isBlank())
            _uiState.value = _uiState.value.copy(isDescriptionEmpty = true)

        // Reads the flags after the checks above; for example, a blank title sets isTitleEmpty, so
        // nothing is launched until onTitleChange clears the flag.
        if (!_uiState.value.isTitleEmpty && !_uiState.value.isDescriptionEmpty) {
            launchCatching {
                // TASK_DEFAULT_ID marks a new product, and any other id means the product is being
                // edited.
                if (productId == TASK_DEFAULT_ID) {
                    saveProduct(product.value)
                } else {
                    // The id is written into the draft before choosing a path, so both the update
                    // and the resave carry it.
                    product.value = product.value.copy(id = productId.idFromParameter().toLong())
                    val editedProduct = product.value
                    // If the type is the same, the product's own repository updates it. If it
                    // changed, the old record is deleted through the generic product repository
                    // before saving.
                    if (initialTypeOfProduct == product.value.typeOfProduct) {
                        updateProduct(editedProduct)
                    } else {
                        // The type changed: remove the old entry and save it under the new type
                        productRepository.deleteProductById(
                            productId.idFromParameter().toLong()
                        )
                        saveProduct(editedProduct)
                    }
                }
                // Navigation happens only after the repository calls inside this coroutine have
                // returned.
                popUpScreen(MAIN_SCREEN)
            }
        }
    }

    fun addImageToStorage(imageUri: Uri?) {
        // Launched directly on viewModelScope instead of through launchCatching. A null Uri leaves
        // the response state as it was.
        viewModelScope.launch {
            if (imageUri != null) {
                addImageToStorageResponse = Response.Loading
                // Loading is shown first and then replaced with whatever result the repository
                // returns.
                addImageToStorageResponse = repo.addImageToFirebaseStorage(imageUri)
            }
        }
    }

    /**
     * Builds a new list on each call; a category outside the four known ones gives an empty list.
     */
    fun chooseTypeOfProductsList(): List<String> {
        val result = mutableListOf<String>()
        val category = product.value.category
        if (category == Category.Work.categoryName)
            result.addAll(WorkTypeOfProduct.getOptions())
        else if (category == Category.Clothes.categoryName)
            result.addAll(ClothesTypeOfProduct.getOptions())
        else if (category == Category.RealEstate.categoryName)
            result.addAll(RealEstateTypeOfProduct.getOptions())
        else if (category == Category.Auto.categoryName)
            result.addAll(AutoTypeOfProduct.getOptions())
        return result
    }

    fun chooseDefaultCategory() {
        // Applies only to an empty category, and going through onCategoryChange also sets the Work
        // default type.
        if (product.value.category == "")
            onCategoryChange(Category.Work.categoryName)
    }

    fun chooseDefaultTypeOfProduct() {
        // Fills in the Job type only when no type has been set yet, for example when no category
        // was chosen first.
        if (product.value.typeOfProduct == "")
            onTypeOfProductChange(TypeOfProduct.Job.typeName)
    }

    /**
     * Type names that match none of the branches cause no repository call. The update results are
     * not used.
     */
    private suspend fun updateProduct(editedProduct: ProductForAdd) {
        if (editedProduct.typeOfProduct == TypeOfProduct.Dress.typeName)
            dressRepository.updateDress(editedProduct)
        else if (editedProduct.typeOfProduct == TypeOfProduct.Shoe.typeName)
            shoesRepository.updateShoe(editedProduct)
        else if (editedProduct.typeOfProduct == TypeOfProduct.Job.typeName)
            jobRepository.updateJob(editedProduct)
        else if (editedProduct.typeOfProduct == TypeOfProduct.Service.typeName)
            serviceRepository.updateService(editedProduct)
        else if (editedProduct.typeOfProduct == TypeOfProduct.House.typeName)
            houseRepository.updateHouse(editedProduct)
        else if (editedProduct.typeOfProduct == TypeOfProduct.Flat.typeName)
            flatRepository.updateFlat(editedProduct)
        else if (editedProduct.typeOfProduct == TypeOfProduct.ATV.typeName)
            atvRepository.updateATV(editedProduct)
        else if (editedProduct.typeOfProduct == TypeOfProduct.Car.typeName)
            carRepository.updateCar(editedProduct)
        else if (editedProduct.typeOfProduct == TypeOfProduct.Bicycle.typeName)
            bicycleRepository.updateBicycle(editedProduct)
        else if (editedProduct.typeOfProduct == TypeOfProduct.Motorbike.typeName)
            motorbikeRepository.updateMotorbike(editedProduct)
        else if (editedProduct.typeOfProduct == TypeOfProduct.Trailer.typeName)
            trailerRepository.updateTrailer(editedProduct)
    }

    /**
     * The final else sends every unmatched type, including an empty one, to trailerRepository.
     * onDoneClick ignores the returned response.
     */
    private suspend fun saveProduct(editedProduct: ProductForAdd): retrofit2.Response<Unit> {
        return if (editedProduct.typeOfProduct == TypeOfProduct.Dress.typeName)
            dressRepository.saveDress(editedProduct)
        else if (editedProduct.typeOfProduct == TypeOfProduct.Shoe.typeName)
            shoesRepository.saveShoe(editedProduct)
        else if (editedProduct.typeOfProduct == TypeOfProduct.Job.typeName)
            jobRepository.saveJob(editedProduct)
        else if (editedProduct.typeOfProduct == TypeOfProduct.Service.typeName)
            serviceRepository.saveService(editedProduct)
        else if (editedProduct.typeOfProduct == TypeOfProduct.House.typeName)
            houseRepository.saveHouse(editedProduct)
        else if (editedProduct.typeOfProduct == TypeOfProduct.Flat.typeName)
            flatRepository.saveFlat(editedProduct)
        else if (editedProduct.typeOfProduct == TypeOfProduct.ATV.typeName)
            atvRepository.saveATV(editedProduct)
        else if (editedProduct.typeOfProduct == TypeOfProduct.Car.typeName)
            carRepository.saveCar(editedProduct)
        else if (editedProduct.typeOfProduct == TypeOfProduct.Bicycle.typeName)
            bicycleRepository.saveBicycle(editedProduct)
        else if (editedProduct.typeOfProduct == TypeOfProduct.Motorbike.typeName)
            motorbikeRepository.saveMotorbike(editedProduct)
        else
            trailerRepository.saveTrailer(editedProduct)
    }
}
