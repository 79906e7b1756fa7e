/*
 * Shows a splash screen that waits one second, then passes the installed version name to
 * SplashViewModel's remote config check. The check answers through one of two callbacks: the
 * default one continues startup with onAppStart and the navigation callback, and the other raises
 * an update dialog. In the dialog, Update opens the store listing, while Cancel closes it and
 * continues the same startup path.
 */
package com.app.adapp.presentation.screens

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import androidx.compose.material.AlertDialog
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.app.adapp.presentation.vm.SplashViewModel
import kotlinx.coroutines.delay

@Composable
fun SplashScreen(
    model: SplashViewModel = hiltViewModel(),
    openAndPopUp: (String, String) -> Unit
) {
    val context = LocalContext.current
    val packageManager: PackageManager = context.packageManager
    val packageInfo: PackageInfo =
        packageManager.getPackageInfo(context.packageName, 0)
    // versionName may be null; it is passed on as an empty string.
    val version = packageInfo.versionName ?: ""
    // Remembered across recompositions; only the update callback sets it true, and Cancel resets
    // it.
    var isUpdate by remember {
        mutableStateOf(false)
    }
    // A Unit key never changes, so the delay and config check run once while the screen stays
    // composed, not on every recomposition.
    LaunchedEffect(Unit) {
        delay(1000)
        model.receiveRemoteConfig(version, {
            //Default
            model.onAppStart(openAndPopUp)
        }, {
            //Update App
            isUpdate = true
        })
    }
    SplashScreenContent()
    if (isUpdate) UpdateAppDialog(updateApp = {
        onStartAction(context)
    }, cancelClick = {
        isUpdate = false
        model.onAppStart(openAndPopUp)
    })
}

private fun onStartAction(context: Context) {
    val uri = Uri.parse("market://details?id=com.example.adapp")

    val intent = Intent(Intent.ACTION_VIEW, uri)

    // Lets the store activity start from whatever Context LocalContext supplied, including one
    // that is not an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // If no installed app handles the market scheme, the same listing is opened as a web link
    // instead.
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Log.d("ff", "dm:: ActivityNotFoundException = ${e.message}")
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.adapp")
            )
        )
    }
}

@Composable
fun UpdateAppDialog(
    updateApp: () -> Unit,
    cancelClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The empty dismiss handler keeps the dialog open on outside taps or back presses, so only the
    // two buttons act.
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
            TextButton(onClick = updateApp) {
                Text("Update")
            }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(onClick = cancelClick) {
                Text("Cancel")
            }
        },
        title = { Text("Update available") },
        text = { Text("A new version of the app is available.") },
    )
}

@Composable
fun SplashScreenContent() {
    // The Scaffold has no content, so the splash shows only the Scaffold's own surface.
    Scaffold { _ ->
    }
}
