/*
 * Decides where the app goes after the splash screen and whether a forced update alert is shown.
 * onAppStart sends a user who is already signed in straight to the main screen, replacing the
 * splash entry. Otherwise it first creates an anonymous account and then navigates the same way.
 * receiveRemoteConfig fetches remote values and, once the fetch completes, calls exactly one of
 * its two callbacks.
 */
package com.app.adapp.presentation.vm

import android.util.Log
import com.app.adapp.R
import com.app.adapp.domain.repository.AccountRepository
import com.app.adapp.domain.repository.LogRepository
import com.app.adapp.presentation.navigation.MAIN_SCREEN
import com.app.adapp.presentation.navigation.SPLASH_SCREEN
import com.app.adapp.utils.lowerThan
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val accountService: AccountRepository,
    logService: LogRepository,
    private val remoteConfig: FirebaseRemoteConfig
) : MyViewModel(logService) {
    fun onAppStart(openAndPopUp: (String, String) -> Unit) {
        if (accountService.hasUser) openAndPopUp(
            MAIN_SCREEN,
            SPLASH_SCREEN
        ) else createAnonymousAccount(openAndPopUp)
    }

    private fun createAnonymousAccount(openAndPopUp: (String, String) -> Unit) {
        // Navigation follows account creation in the same block, so if creation throws, the user
        // is not moved off the splash screen.
        launchCatching(snackbar = false) {
            accountService.createAnonymousAccount()
            openAndPopUp(MAIN_SCREEN, SPLASH_SCREEN)
        }
    }

    fun receiveRemoteConfig(
        currentVersion: String,
        good: () -> Unit,
        showAlert: () -> Unit,
    ) {
        val configSetting: FirebaseRemoteConfigSettings = remoteConfigSettings {
            // A five second minimum lets nearly every launch fetch fresh values instead of reusing
            // a cached result.
            minimumFetchIntervalInSeconds = 5
        }
        remoteConfig.setConfigSettingsAsync(configSetting)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                val shouldUpdate = remoteConfig[SHOULD_FORCE_UPDATE_KEY].asBoolean()
                val versionFromFirebase = remoteConfig[VERSION_KEY].asString()

                Log.d("ff", "dm:: shouldUpdate = $shouldUpdate / versionFromFirebase = $versionFromFirebase")
                // Both conditions are required; with shouldUpdate false, good is called whatever
                // the versions are.
                if (currentVersion lowerThan versionFromFirebase && shouldUpdate) {
                    showAlert()
                    Log.d("ff", "dm:: 1 currentVersion = $currentVersion / versionFromFirebase = $versionFromFirebase")
                } else {
                    Log.d("ff", "dm:: 2 currentVersion = $currentVersion / versionFromFirebase = $versionFromFirebase")
                    good()
                }
            }

    }

}
