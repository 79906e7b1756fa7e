/*
 * Lays out the settings actions for the current account in a centred, scrollable column. The
 * buttons are chosen from isAnonymousAccount in SettingsViewModel's collected uiState. Sign-in and
 * account creation hand the view model openScreen, while sign-out and deletion hand it restartApp,
 * so the view model picks the route. The two account-ending actions go through ConfirmedButton,
 * which holds its own dialog flag.
 */
package com.app.adapp.presentation.screens.auth

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.adapp.R
import com.app.adapp.presentation.components.BasicButton
import com.app.adapp.presentation.vm.SettingsUiState
import com.app.adapp.presentation.vm.SettingsViewModel
import com.app.adapp.utils.basicButton

/**
 * An anonymous user can sign in or create an account; a signed-in user can sign out or delete
 * the account, each after confirming in a dialog.
 */
@Composable
fun SettingsScreen(
    restartApp: (String) -> Unit,
    openScreen: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SettingsViewModel = hiltViewModel()
) {
    // The initial value is used only until the flow first emits, so the first buttons shown come
    // from a default SettingsUiState.
    val uiState by viewModel.uiState.collectAsState(initial = SettingsUiState())

    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This branch is re-evaluated whenever uiState changes, so the buttons switch as soon as
        // the view model reports a different kind of account.
        if (uiState.isAnonymousAccount) {
            BasicButton(R.string.sign_in, modifier = Modifier.basicButton()) {
                viewModel.onLoginClick(openScreen)
            }
            BasicButton(R.string.create_account, modifier = Modifier.basicButton()) {
                viewModel.onSignUpClick(openScreen)
            }
        } else {
            // The four resources are the button label, dialog title, dialog text and confirm
            // label, in that order. Sign-out uses the same string for its button and its confirm
            // label.
            ConfirmedButton(
                R.string.sign_out,
                R.string.sign_out_title,
                R.string.sign_out_description,
                R.string.sign_out
            ) { viewModel.onSignOutClick(restartApp) }
            ConfirmedButton(
                R.string.delete_my_account,
                R.string.delete_account_title,
                R.string.delete_account_description,
                R.string.delete
            ) { viewModel.onDeleteMyAccountClick(restartApp) }
        }
    }
}

// The button only opens the dialog; onConfirm runs when the dialog's confirm button is pressed.
@Composable
private fun ConfirmedButton(
    @StringRes text: Int,
    @StringRes title: Int,
    @StringRes description: Int,
    @StringRes confirmText: Int,
    onConfirm: () -> Unit
) {
    // Each ConfirmedButton remembers its own flag, which starts closed, so the two dialogs open
    // independently.
    var showDialog by remember { mutableStateOf(false) }

    BasicButton(text, modifier = Modifier.basicButton()) { showDialog = true }

    if (showDialog) {
        // Cancel, tapping outside and back all just close the dialog. Only confirm also runs
        // onConfirm, and it clears the flag first.
        AlertDialog(
            title = { Text(stringResource(title)) },
            text = { Text(stringResource(description)) },
            dismissButton = {
                TextButton(onClick = { showDialog = false }) { Text(stringResource(R.string.cancel)) }
            },
            confirmButton = {
                TextButton(onClick = {
                    showDialog = false
                    onConfirm()
                }) { Text(stringResource(confirmText)) }
            },
            onDismissRequest = { showDialog = false }
        )
    }
}
