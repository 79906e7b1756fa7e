package com.app.adapp.presentation.vm

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.adapp.R
import com.app.adapp.domain.repository.LogRepository
import com.app.adapp.presentation.components.SnackbarManager
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base of the view models that run work through launchCatching: a failure is logged as non-fatal
 * and, unless snackbar is false, its message is shown in the snackbar.
 */
open class MyViewModel(private val logService: LogRepository) : ViewModel() {

    fun launchCatching(snackbar: Boolean = true, block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                logService.logNonFatalCrash(throwable)
                if (snackbar) SnackbarManager.showMessage(
                    throwable.message ?: getString(R.string.generic_error)
                )
            },
            block = block
        )
    }

    // SnackbarManager takes text, and a view model has no Context of its own; the application
    // context that FirebaseApp holds (set up by FirebaseInitProvider at start) resolves the id.
    protected fun showMessage(@StringRes message: Int) {
        SnackbarManager.showMessage(getString(message))
    }

    private fun getString(@StringRes id: Int): String =
        FirebaseApp.getInstance().applicationContext.getString(id)
}
