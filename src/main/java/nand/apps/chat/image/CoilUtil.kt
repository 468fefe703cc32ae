/*
 * Size helpers for Coil requests that produce Compose IntSize values in pixels.
 */
package nand.apps.chat.image

import androidx.compose.ui.unit.IntSize
import coil3.request.Options
import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.isOriginal

/**
 * For example, 100 x 200 gives IntSize(100, 200).
 */
internal infix fun Int.x(height: Int) = IntSize(this, height)

internal fun Options.sizePx(original: IntSize): IntSize {
    return if (!size.isOriginal) {
        IntSize(size.width.toPx(scale), size.height.toPx(scale))
    } else {
        original
    }
}

internal fun Dimension.toPx(scale: Scale): Int {
    // An undefined dimension becomes Int.MIN_VALUE under FILL and Int.MAX_VALUE under FIT, so a
    // width of 100 with an undefined height under FIT gives 100 x Int.MAX_VALUE.
    return if (this is Dimension.Pixels) px else when (scale) {
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}
