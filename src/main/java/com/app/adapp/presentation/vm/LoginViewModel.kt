/*
 * Holds the login form in Compose state and turns the screen's clicks into account calls. Each
 * text handler replaces the state with a copy that changes one field, and the private getters read
 * the latest value. Sign-in checks the email and then for a non-blank password, while recovery
 * checks only the email. Either stops with a snackbar message at the first failure, before
 * launchCatching runs the repository call.
 */
package com.app.adapp.presentation.vm

import android.util.Patterns
import androidx.compose.runtime.mutableStateOf
import com.app.adapp.R
import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.LogRepository
import com.app.adapp.presentation.navigation.LOGIN_SCREEN
import com.app.adapp.presentation.navigation.MAIN_SCREEN
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    logRepository: LogRepository
) : MyViewModel(logRepository) {
    var uiState = mutableStateOf(LoginUiState())
        private set

    private val email
        get() = uiState.value.email
    private val password
        get() = uiState.value.password

    fun onEmailChange(newValue: String) {
        uiState.value = uiState.value.copy(email = newValue)
    }

    fun onPasswordChange(newValue: String) {
        uiState.value = uiState.value.copy(password = newValue)
    }

    fun onSignInClick(openAndPopUp: (String, String) -> Unit) {
        if (!email.isValidEmail()) {
            showMessage(R.string.email_error)
            return
        }
        if (password.isBlank()) {
            showMessage(R.string.empty_password_error)
            return
        }
        // openAndPopUp runs only after authenticate returns. A thrown error skips it, so the user
        // stays on the login screen and sees the message.
        launchCatching {
            accountRepository.authenticate(email, password)
            openAndPopUp(MAIN_SCREEN, LOGIN_SCREEN)
        }
    }

    fun onForgotPasswordClick() {
        if (!email.isValidEmail()) {
            showMessage(R.string.email_error)
            return
        }
        launchCatching {
            accountRepository.sendRecoveryEmail(email)
            showMessage(R.string.recovery_email_sent)
        }
    }
}

internal fun String.isValidEmail(): Boolean =
    isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
