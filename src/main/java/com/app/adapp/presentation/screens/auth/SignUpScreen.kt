/*
 * Shows the sign-up form, with email, password and repeat-password fields and a create-account
 * button, centred in a scrollable column. Each field shows text read from uiState.value and sends
 * edits to its own view model handler. The button passes the navigation callback to the view model
 * rather than navigating itself.
 */
package com.app.adapp.presentation.screens.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.adapp.R
import com.app.adapp.presentation.components.BasicButton
import com.app.adapp.presentation.components.EmailField
import com.app.adapp.presentation.components.PasswordField
import com.app.adapp.presentation.components.RepeatPasswordField
import com.app.adapp.presentation.vm.SignUpViewModel
import com.app.adapp.utils.basicButton
import com.app.adapp.utils.fieldModifier

@Composable
fun SignUpScreen(
  openAndPopUp: (String, String) -> Unit,
  modifier: Modifier = Modifier,
  viewModel: SignUpViewModel = hiltViewModel()
) {

  val uiState = viewModel.uiState

  // One modifier value is shared by all three fields, so they are styled alike.
  val fieldModifier = Modifier.fieldModifier()

  // The caller's modifier comes first in the chain; vertical scrolling lets the form be scrolled
  // when its content is taller than the screen.
  val screenModifier = modifier
          .fillMaxWidth()
          .fillMaxHeight()
          .verticalScroll(rememberScrollState())

  Column(
    modifier = screenModifier,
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

    RepeatPasswordField(
      password = uiState.value.repeatPassword,
      onNewValue = viewModel::onRepeatPasswordChange,
      modifier = fieldModifier
    )

    BasicButton(
      R.string.create_account,
      modifier = Modifier.basicButton()
    ) {
      // openAndPopUp is handed over uncalled, so any navigation happens only when the view model
      // invokes it.
      viewModel.onSignUpClick(openAndPopUp)
    }

  }

}
