/*
 * Single hook for recording a caught throwable as a non-fatal crash.
 */
package com.app.adapp.domain.repository

interface LogRepository {
    fun logNonFatalCrash(throwable: Throwable)
}
