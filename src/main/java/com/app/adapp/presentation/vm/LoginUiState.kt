/*
 * Holds the login form's email and password text, both starting empty.
 */
package com.app.adapp.presentation.vm

data class LoginUiState(val email: String = "", val password: String = ""
)
