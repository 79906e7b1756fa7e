/*
 * Two full-screen placeholders, each centred: a progress spinner while content loads, and the
 * generic error string when loading fails.
 */
package com.app.adapp.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.app.adapp.R

@Composable
fun LoadingUI() {
    // Filling the whole screen keeps the spinner in the middle, whatever space the parent gives
    // it.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
fun ErrorUI() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text = stringResource(R.string.generic_error))
    }
}
