/*
 * Records non-fatal errors in Firebase Crashlytics; with no dependencies, the empty injected
 * constructor lets the DI graph create it.
 */
package com.app.adapp.data.remote.repository

import com.app.adapp.domain.repository.LogRepository
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject

class LogRepositoryImpl @Inject constructor() : LogRepository {
    /**
     * recordException logs the throwable without ending the app.
     */
    override fun logNonFatalCrash(throwable: Throwable) {
        Firebase.crashlytics.recordException(throwable)
    }
}
