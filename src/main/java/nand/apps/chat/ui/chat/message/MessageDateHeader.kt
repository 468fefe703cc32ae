/*
 * Shows a date label with only its bottom corners rounded, and animates it in and out depending on
 * whether the message date equals the current date. When the two strings differ, it fades in and
 * slides in vertically. When they match, it fades and slides out. The clip and background go on
 * the caller's modifier chain, and the text adds its own surface fill and padding.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun MessageDateHeader(
    messageDate: String,
    currentDate: String,
    modifier: Modifier = Modifier
) {
    val dimens = ChatTheme.dimens
    val colors = ChatTheme.colors
    val typo = ChatTheme.typography
    val spacingMedium = dimens.spacingMedium
    // Only the bottom corners are rounded, by the medium spacing, and the top corners stay square.
    val shape: RoundedCornerShape = RoundedCornerShape(0.dp, 0.dp, spacingMedium, spacingMedium)

    // Visibility is a plain string comparison. For example, "Monday" against "Monday" hides the
    // header, while any other difference, even in case or whitespace, shows it. The clip comes
    // before the background, so the background is cut to the shape.
    AnimatedVisibility(
        visible = messageDate != currentDate,
        enter = fadeIn() + slideInVertically(),
        exit = fadeOut() + slideOutVertically(),
        modifier = modifier
            .clip(shape)
            .background(colors.background)
    ) {
        TextLine(
            text = messageDate,
            style = typo.body2,
            modifier = Modifier
                .background(colors.surface2)
                .padding(dimens.spacingMedium),
            color = colors.onBackground,
            align = TextAlign.Center
        )
    }
}
