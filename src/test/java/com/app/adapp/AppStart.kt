package com.app.adapp

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -B test -Dtest=AppStart`), left out of the test run: starts the
 * backend stand-in with stubs/seed-products.json, launches MainActivity as the app starts and writes what
 * each screen it opens shows (its texts, and a PNG drawn with the native graphics mode) to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule(order = 0)
    val env = AppTestEnv()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private val out = File("target/screens").apply { mkdirs() }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()).map { "[$it]" } +
            node.children.flatMap { texts(it) }

    private fun show(name: String) {
        rule.waitForIdle()
        val shown = texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        File(out, "$name.txt").writeText(shown.joinToString("\n"))
        println("== $name: ${shown.joinToString(" | ")}")
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun start() {
        env.backend.seed(File("stubs/seed-products.json").readText())
        rule.waitForText("Real estate")
        show("main_screen")
        rule.onNodeWithText("Auto").performClick()
        rule.waitForText("Cars")
        show("auto_categories")
        rule.onNodeWithText("Cars").performClick()
        rule.waitForText("Family car")
        show("cars_list")
    }
}
