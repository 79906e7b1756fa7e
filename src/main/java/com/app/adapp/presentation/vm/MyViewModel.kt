package com.app.adapp.presentation.vm

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.adapp.domain.repository.LogRepository
import com.app.adapp.presentation.components.SnackbarManager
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
                if (snackbar) SnackbarManager.showMessage(throwable)
            },
            block = block
        )
    }

    protected fun showMessage(@StringRes message: Int) {
        SnackbarManager.showMessage(message)
    }
}
