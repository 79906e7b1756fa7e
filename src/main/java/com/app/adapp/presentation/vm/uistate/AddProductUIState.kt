/*
 * Holds flags marking whether a new product's title or description is empty.
 */
package com.app.adapp.presentation.vm.uistate

data class AddProductUIState(
    var isTitleEmpty: Boolean = false,
    var isDescriptionEmpty: Boolean = false
)
