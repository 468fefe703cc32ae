/*
 * Wraps SimpleButton around one line of text and, while loading, a small progress indicator. Both
 * children land in the same centred Box, so the spinner overlaps the text. When disabled, the text
 * and spinner are drawn at half opacity.
 */
package nand.apps.chat.ui.button

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun SimpleTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    style: TextStyle = ChatTheme.typography.body1,
    containerColor: Color = ChatTheme.colors.primary,
    textColor: Color = ChatTheme.colors.onPrimary,
) {
    SimpleButton(
        onClick = onClick,
        containerColor = containerColor,
        modifier = modifier,
        enabled = isEnabled
    ) {
        TextLine(
            text = text,
            style = style,
            color = when {
                // The text is made transparent rather than removed, so it still sizes the button
                // and the width does not jump while loading.
                isLoading -> Color.Transparent
                isEnabled -> textColor
                else -> textColor.copy(alpha = 0.5f)
            },
        )
        if (isLoading) {
            // The spinner uses the same full or half opacity as the text would, so a disabled
            // loading button still looks dimmed.
            val color = when {
                isEnabled -> textColor
                else -> textColor.copy(alpha = 0.5f)
            }
            CircularProgressIndicator(
                modifier = Modifier.size(ChatTheme.dimens.iconSmall),
                color = color
            )
        }
    }
}
