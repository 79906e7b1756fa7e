/*
 * Passes a tapped category's product type to the caller's navigation callback; the ViewModel keeps
 * no state.
 */
package com.app.adapp.presentation.vm

import androidx.lifecycle.ViewModel
import com.app.adapp.data.local.Category
import com.app.adapp.domain.model.TypeOfProduct
import javax.inject.Inject

class CategoryListViewModel @Inject constructor() : ViewModel() {
    fun onCategoryClick(categoryItem: Category, openScreen:(typeOfProduct: TypeOfProduct)->Unit){
        openScreen(categoryItem.typeOfProduct)
    }
}
