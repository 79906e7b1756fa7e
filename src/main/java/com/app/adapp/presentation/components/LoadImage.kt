/*
 * Shows an image loaded by Glide from a path, cropped and centred in a 150 dp box with a circular
 * reveal, and shows a text placeholder while it loads and a text message if the request fails.
 */
package com.app.adapp.presentation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.animation.circular.CircularRevealPlugin
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun LoadImage(path: String?) {
    // An empty path is passed to Glide as no model at all
    val newPath = if (path == "") null else path
    // The model lambda is remembered with newPath as its key, so it is rebuilt only when the path
    // value changes, and recompositions with the same path reuse it.
    GlideImage(
        imageModel = remember(newPath) { { newPath } },
        modifier = Modifier
            .size(150.dp)
            .fillMaxWidth(),
        component = rememberImageComponent {
            +CircularRevealPlugin()
        },
        imageOptions = ImageOptions(contentScale = ContentScale.Crop, alignment = Alignment.Center),
        loading = {
            Text(text = "Loading...")
        },
        failure = {
            Text(text = "Image request error")
        }
    )
}
