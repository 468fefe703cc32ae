package nand.apps.chat.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

/**
 * These are static locals, so changing the value recomposes everything under the provider. The
 * defaults apply outside ChatTheme.
 */
internal val LocalColors = staticCompositionLocalOf { DarkChatColors }
internal val LocalDimensions = staticCompositionLocalOf { ChatThemeDimensions() }

@Composable
fun ChatTheme(
    colors: ChatThemeColors = DarkChatColors,
    content: @Composable () -> Unit,
) {
    // LocalColors is appended after the other providers, so its entry comes last in the array.
    CompositionLocalProvider(
        *(getChatThemeProviders(colors) + LocalColors.provides(colors)).toTypedArray(),
    ) {
        // MaterialTheme gets the same material colours, so stock Material components match the
        // chat colours.
        MaterialTheme(
            colors = colors.material,
            shapes = Shapes(small = RoundedCornerShape(6.dp)),
            content = content,
        )
    }
}
