/*
 * Shows a centred, scrollable login form. Its email and password come from LoginViewModel's
 * uiState, and edits go back through the view model's change handlers. Signing in hands the view
 * model the navigate-and-pop callback, so the view model decides where to go. The forgot-password
 * button calls the view model directly.
 */
package com.app.adapp.presentation.screens.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.adapp.R
import com.app.adapp.presentation.components.BasicButton
import com.app.adapp.presentation.components.EmailField
import com.app.adapp.presentation.components.PasswordField
import com.app.adapp.presentation.vm.LoginViewModel
import com.app.adapp.utils.basicButton
import com.app.adapp.utils.fieldModifier

@Composable
fun LoginScreen(
    loginNavigateAndPopUp: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LoginViewModel = hiltViewModel()
) {
    val uiState = viewModel.uiState
    // One modifier instance is shared by both fields, so they are laid out alike.
    val fieldModifier = Modifier.fieldModifier()

    // verticalScroll lets the form scroll when too little height is left for it, as on a small
    // screen.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EmailField(
            email = uiState.value.email,
            onNewValue = viewModel::onEmailChange,
            modifier = fieldModifier
        )

        PasswordField(
            password = uiState.value.password,
            onNewValue = viewModel::onPasswordChange,
            modifier = fieldModifier
        )

        BasicButton(R.string.sign_in, modifier = Modifier.basicButton()) {
            viewModel.onSignInClick(loginNavigateAndPopUp)
        }

        // This action is given no navigation callback.
        TextButton(onClick = viewModel::onForgotPasswordClick) {
            Text(stringResource(R.string.forgot_password))
        }
    }
}
