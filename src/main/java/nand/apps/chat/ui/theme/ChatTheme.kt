/*
 * Installs the chat theme for a Compose tree and reads it back. The ChatTheme composable provides
 * the given colours through LocalColors, alongside the providers from getChatThemeProviders. It
 * then wraps content in MaterialTheme, using colors.material and small shapes rounded to 6.dp. The
 * ChatTheme object's getters return these values only when called inside that composable.
 */
package nand.apps.chat.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

/**
 * Outside ChatTheme, reads fall back to the dark palette. Because it is static, providing a new
 * value recomposes everything beneath the provider.
 */
internal val LocalColors = staticCompositionLocalOf { DarkChatColors }
internal val LocalDimensions = staticCompositionLocalOf { ChatThemeDimensions() }

@Composable
fun ChatTheme(
    colors: ChatThemeColors = DarkChatColors,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        *(getChatThemeProviders(colors) + LocalColors.provides(colors)).toTypedArray(),
    ) {
        MaterialTheme(
            colors = colors.material,
            shapes = Shapes(small = RoundedCornerShape(6.dp)),
            content = content,
        )
    }
}

/**
 * The current theme's values, read inside [ChatTheme].
 */
object ChatTheme {
    val colors: ChatThemeColors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    val dimens: ChatThemeDimensions
        @Composable @ReadOnlyComposable get() = LocalDimensions.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = MaterialTheme.shapes
}
