/*
 * Embeds a platform WebView in Compose and loads url once, when the factory creates the view;
 * later url changes do not reload it.
 */
package com.app.adapp.presentation.screens

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun LoadWeb(url: String) {

        val context = LocalContext.current
        AndroidView(
            factory = {
                WebView(context).apply {
                    // Setting a client keeps clicked links loading inside this view.
                    webViewClient = WebViewClient()
                    loadUrl(url)
                }
            }
        )
}
