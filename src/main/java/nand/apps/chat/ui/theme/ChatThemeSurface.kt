/*
 * Wraps content in ChatTheme with the given colors and places it in a full-size Box aligned
 * top-start. The theme background is painted behind the content unless includeBackground is false.
 */
package nand.apps.chat.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ChatThemeSurface(
    colors: ChatThemeColors = DarkChatColors,
    includeBackground: Boolean = true,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    ChatTheme(colors = colors) {
        // The caller's modifier comes before the background and fillMaxSize, so any padding it
        // adds sits outside the painted area.
        Box(
            modifier =
                modifier
                    .then(
                        if (includeBackground) {
                            Modifier.background(ChatTheme.colors.background)
                        } else {
                            // An empty Modifier leaves the chain unchanged when no background is
                            // wanted.
                            Modifier
                        },
                    ).fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}
