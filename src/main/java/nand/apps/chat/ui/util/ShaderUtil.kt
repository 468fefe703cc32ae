/*
 * Builds a repeating checkerboard brush: one square tile is filled with color1, its top-left and
 * bottom-right quarters are painted color2, and tiling it yields alternating squares half the
 * tile's size.
 */
package nand.apps.chat.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.Dp

@Composable
fun rememberGridBrush(
    size: Dp,
    color1: Color,
    color2: Color,
): ShaderBrush {
    val pixels = size.toPx()

    // Keyed on the pixel size and both colors, so the bitmap is redrawn only when one changes; for
    // example, 16 dp at density 2 gives a 32 px tile of 16 px squares.
    return remember(pixels, color1, color2) {
        val halfPixels = pixels / 2f
        val bitmap = ImageBitmap(pixels.toInt(), pixels.toInt())
        val paint = Paint()
        val canvas = Canvas(bitmap)

        paint.color = color1
        canvas.drawRect(0f, 0f, pixels, pixels, paint)

        paint.color = color2
        canvas.drawRect(0f, 0f, halfPixels, halfPixels, paint)
        canvas.drawRect(halfPixels, halfPixels, pixels, pixels, paint)

        ShaderBrush(ImageShader(bitmap, TileMode.Repeated, TileMode.Repeated))
    }
}
