/*
 * Draws a 1 dp line across the full width with a date label centred over it. The date arrives as a
 * Long and is turned into text by the formatter from LocalDateTimeFormatProvider. The output
 * therefore depends on whichever formatter the surrounding composition provides.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import nand.apps.chat.time.DateTimeFormatter
import nand.apps.chat.ui.provider.LocalDateTimeFormatProvider
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun MessageDateSeparator(
    date: Long,
    modifier: Modifier = Modifier
) {
    val colors = ChatTheme.colors
    val dateFormat: DateTimeFormatter = LocalDateTimeFormatProvider.current

    // Both children are centred in this Box, so the label sits over the middle of the line and
    // draws after it, on top.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .background(colors.surface)
                .height(1.dp)
                .fillMaxWidth()
        )

        // Clipping to the small shape and filling with the background colour masks the line behind
        // the label. The text then adds its own surface fill and small padding inside that clipped
        // area.
        Box(
            modifier = Modifier.clip(ChatTheme.shapes.small).background(colors.background),
            contentAlignment = Alignment.TopStart
        ) {
            TextLine(
                text = dateFormat.formatDate(date),
                style = ChatTheme.typography.caption,
                modifier = Modifier
                    .background(colors.surface)
                    .padding(ChatTheme.dimens.spacingSmall),
                color = colors.onBackground
            )
        }

    }
}
