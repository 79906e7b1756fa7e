// Stand-in for Firebase Crashlytics (not served by Maven): recordException keeps each non-fatal
// throwable in recordedExceptions (readable, and clearable, by tests) and writes it to the log.
package com.google.firebase.crashlytics

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseCrashlytics private constructor() {

    val recordedExceptions: MutableList<Throwable> = CopyOnWriteArrayList()

    fun recordException(throwable: Throwable) {
        recordedExceptions += throwable
        Log.w("FirebaseCrashlytics", "Non-fatal exception recorded", throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
