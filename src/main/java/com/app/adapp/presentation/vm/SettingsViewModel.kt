/*
 * Backs the settings screen with a flow that tells whether the current user is anonymous, and with
 * click handlers. The login and sign-up handlers only pass a route to the given callback. The
 * sign-out and delete handlers run the account call in launchCatching and then restart at the
 * splash route.
 */
package com.app.adapp.presentation.vm

import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.LogRepository
import com.app.adapp.presentation.navigation.LOGIN_SCREEN
import com.app.adapp.presentation.navigation.SIGN_UP_SCREEN
import com.app.adapp.presentation.navigation.SPLASH_SCREEN
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@HiltViewModel
class SettingsViewModel @Inject constructor(
    logService: LogRepository,
    private val accountService: AccountRepository
) : MyViewModel(logService) {
    val uiState = accountService.currentUser.map { SettingsUiState(it.isAnonymous) }

    fun onLoginClick(openScreen: (String) -> Unit) = openScreen(LOGIN_SCREEN)

    fun onSignUpClick(openScreen: (String) -> Unit) = openScreen(SIGN_UP_SCREEN)

    // After either change the app starts again at the splash, which gives an anonymous account
    // when no user is left.
    fun onSignOutClick(restartApp: (String) -> Unit) {
        // restartApp runs only once signOut returns. If signOut throws, the screen stays and the
        // error is shown.
        launchCatching {
            accountService.signOut()
            restartApp(SPLASH_SCREEN)
        }
    }

    fun onDeleteMyAccountClick(restartApp: (String) -> Unit) {
        launchCatching {
            accountService.deleteAccount()
            restartApp(SPLASH_SCREEN)
        }
    }
}
