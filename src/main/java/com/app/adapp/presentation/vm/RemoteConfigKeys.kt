/*
 * Names of the remote config parameters read by the splash screen's update check.
 */
package com.app.adapp.presentation.vm

const val SHOULD_FORCE_UPDATE_KEY = "shouldForceUpdate"
const val VERSION_KEY = "android_version"
