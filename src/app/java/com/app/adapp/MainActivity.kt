/*
 * Starts the app's Compose interface: on creation the activity sets its content to the app theme,
 * with a full-screen surface painted in the theme background and the AdApp root inside it. The
 * Hilt annotation and base class let dependencies be injected into it.
 */
package com.app.adapp

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import com.app.adapp.presentation.navigation.AdApp
import com.app.adapp.ui.theme.MyApplicationTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MyApplicationTheme {
                // A surface container using the 'background' color from the theme
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colors.background
                ) {
                     AdApp()
                }
            }
        }
    }
}
