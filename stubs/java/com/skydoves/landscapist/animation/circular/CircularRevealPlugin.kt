// Stand-in for landscapist-animation's CircularRevealPlugin (landscapist-animation is not served by
// Maven; landscapist 2.1.0 is): a painter plugin for rememberImageComponent { +CircularRevealPlugin() }
// that draws the loaded image as it is, without the circular reveal animation.
package com.skydoves.landscapist.animation.circular

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import com.skydoves.landscapist.plugins.ImagePlugin

class CircularRevealPlugin : ImagePlugin.PainterPlugin {

    @Composable
    override fun compose(imageBitmap: ImageBitmap, painter: Painter): Painter = painter
}
