/*
 * Turns a color into a filter that multiplies each pixel's red, green and blue by the color's own
 * components and leaves alpha unchanged.
 */
package nand.apps.chat.ui.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix

/**
 * The 4x5 matrix is diagonal, so tinting a white pixel with (0.5, 1, 0.2) yields exactly (0.5, 1,
 * 0.2), and the color's own alpha is ignored.
 */
fun Color.toColorFilter(): ColorFilter =
    ColorFilter.colorMatrix(
        ColorMatrix(
            floatArrayOf(
                red,
                0f,
                0f,
                0f,
                0f,
                0f,
                green,
                0f,
                0f,
                0f,
                0f,
                0f,
                blue,
                0f,
                0f,
                0f,
                0f,
                0f,
                1f,
                0f,
            ),
        ),
    )
