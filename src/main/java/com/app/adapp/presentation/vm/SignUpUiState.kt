/*
 * Holds the sign-up form's three text fields, which are replaced together by copy on every edit.
 */
package com.app.adapp.presentation.vm

data class SignUpUiState(
    val email: String = "",
    val password: String = "",
    val repeatPassword: String = ""
)
