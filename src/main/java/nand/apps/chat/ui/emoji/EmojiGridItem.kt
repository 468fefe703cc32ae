/*
 * Renders one row of a fixed-width emoji grid inside a lazy list. The item is built once with the
 * full emoji list and the layout settings, then invoked once per row index. Each call draws that
 * row's slice of emojis as fixed-size cells, and a click on a cell passes that emoji's value to
 * the callback.
 */
package nand.apps.chat.ui.emoji

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import kotlin.math.min

import nand.apps.chat.model.emoji.EmojiData
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.tooltip.TooltipText

internal class EmojiGridItem(
    private val emojiPadding: Dp,
    private val emojisPerRow: Int,
    private val emojis: List<EmojiData>,
    private val emojiSize: Dp,
    private val onEmojiClick: (String) -> Unit,
    private val emojiStyle: TextStyle
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, rowIndex: Int) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(emojiPadding),
            verticalAlignment = Alignment.Top
        ) {
            // Each lazy row shows the slice of emojis belonging to rowIndex
            val startIndex = rowIndex * emojisPerRow
            // Clamping to the list size lets the last row be short. For example, with 20 emojis
            // and 8 per row, row 2 starts at 16 and ends at min(24, 20) = 20, so it shows 4 cells.
            val endIndex = min(startIndex + emojisPerRow, emojis.size)

            for (index in startIndex until endIndex) {
                val emoji = emojis[index]
                Box(
                    modifier = Modifier
                        .size(emojiSize)
                        .onClick { onEmojiClick(emoji.value) },
                    contentAlignment = Alignment.Center
                ) {
                    // The tooltip fills the whole cell, so hovering anywhere in the cell shows the
                    // description.
                    TooltipText(emoji.description, Modifier.fillMaxSize()) {
                        BasicText(emoji.value, style = emojiStyle)
                    }
                }
            }
        }
    }
}
