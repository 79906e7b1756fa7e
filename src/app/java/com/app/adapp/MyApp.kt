/*
 * Marks the application class so Hilt builds its dependency container at startup.
 */
package com.app.adapp

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApp : Hilt_MyApp() {
}
