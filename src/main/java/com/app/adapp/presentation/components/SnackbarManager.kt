package com.app.adapp.presentation.components

import android.content.res.Resources
import androidx.annotation.StringRes
import com.app.adapp.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the message that AdApp shows in a snackbar; null while there is none to show. A message
 * given as a string resource is resolved where it is shown.
 */
object SnackbarManager {
    private val messages: MutableStateFlow<SnackbarMessage?> = MutableStateFlow(null)
    val snackbarMessages: StateFlow<SnackbarMessage?> get() = messages.asStateFlow()

    fun showMessage(message: String) {
        messages.value = SnackbarMessage.Text(message)
    }

    fun showMessage(@StringRes message: Int) {
        messages.value = SnackbarMessage.Resource(message)
    }

    /** An error's own message, or the generic one when it has none. */
    fun showMessage(error: Throwable) {
        error.message?.let { showMessage(it) } ?: showMessage(R.string.generic_error)
    }

    fun clearSnackbarState() {
        messages.value = null
    }
}

sealed class SnackbarMessage {
    data class Text(val text: String) : SnackbarMessage()
    data class Resource(@StringRes val id: Int) : SnackbarMessage()

    fun toText(resources: Resources): String = when (this) {
        is Text -> text
        is Resource -> resources.getString(id)
    }
}
