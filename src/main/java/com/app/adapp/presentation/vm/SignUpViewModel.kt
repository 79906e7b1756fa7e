/*
 * Keeps the sign-up form in Compose state. On submit it checks the email, the password's strength
 * and the repeated password, in that order, and stops at the first failure with its snackbar
 * message. Only when all three pass does launchCatching link the account and open the main screen
 * with sign-up popped. A thrown error leaves the user on this screen.
 */
package com.app.adapp.presentation.vm

import androidx.compose.runtime.mutableStateOf
import com.app.adapp.R
import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.LogRepository
import com.app.adapp.presentation.navigation.MAIN_SCREEN
import com.app.adapp.presentation.navigation.SIGN_UP_SCREEN
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val accountService: AccountRepository,
    logRepository: LogRepository
) : MyViewModel(logRepository) {
    var uiState = mutableStateOf(SignUpUiState())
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

    fun onRepeatPasswordChange(newValue: String) {
        uiState.value = uiState.value.copy(repeatPassword = newValue)
    }

    fun onSignUpClick(openAndPopUp: (String, String) -> Unit) {
        if (!email.isValidEmail()) {
            showMessage(R.string.email_error)
            return
        }
        // For example, "abc12" fails on length and "abcdef1" fails on the missing upper case
        // letter.
        if (!password.isValidPassword()) {
            showMessage(R.string.password_error)
            return
        }
        // The comparison is exact and case-sensitive: "Secret12" against "secret12" gives the
        // match message.
        if (password != uiState.value.repeatPassword) {
            showMessage(R.string.password_match_error)
            return
        }
        launchCatching {
            // The anonymous account becomes the email account, so its data stays with the user.
            accountService.linkAccount(email, password)
            openAndPopUp(MAIN_SCREEN, SIGN_UP_SCREEN)
        }
    }
}

// At least six characters with a digit, a lower case and an upper case letter.
private fun String.isValidPassword(): Boolean =
    length >= 6 && any { it.isDigit() } && any { it.isLowerCase() } && any { it.isUpperCase() }
