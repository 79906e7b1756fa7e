/*
 * Starts as anonymous until a view model maps the current user into it.
 */
package com.app.adapp.presentation.vm

data class SettingsUiState(val isAnonymousAccount: Boolean = true)
