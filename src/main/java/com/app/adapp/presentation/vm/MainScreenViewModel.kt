package com.app.adapp.presentation.vm

import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.LogRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@HiltViewModel
class MainScreenViewModel @Inject constructor(
    logService: LogRepository,
    accountService: AccountRepository
) : MyViewModel(logService) {
    // The drawer shows "My list" only while this says the user is not anonymous.
    val uiState = accountService.currentUser.map { SettingsUiState(it.isAnonymous) }
}
