// Stand-in for compottie (Lottie rendering), which no registry here serves: a renderer is not
// rebuilt, so a composition never finishes loading and callers show the emoji's still form.
package io.github.alexzhirkevich.compottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter

enum class LottieAnimationFormat { Json }

sealed interface LottieCompositionSpec {
    class Url(
        val url: String,
        val request: suspend (String) -> ByteArray,
        val format: LottieAnimationFormat,
    ) : LottieCompositionSpec
}

class LottieComposition

class LottieCompositionResult {
    val isComplete: Boolean = false
    val value: LottieComposition? = null
}

/**
 * Nothing is loaded: [spec] is not called and the result stays incomplete.
 */
@Composable
fun rememberLottieComposition(spec: suspend () -> LottieCompositionSpec): LottieCompositionResult =
    remember { LottieCompositionResult() }

/**
 * A painter that draws nothing.
 */
@Composable
fun rememberLottiePainter(composition: LottieComposition?, iterations: Int): Painter = remember {
    object : Painter() {
        override val intrinsicSize: Size = Size.Unspecified
        override fun DrawScope.onDraw() {}
    }
}
