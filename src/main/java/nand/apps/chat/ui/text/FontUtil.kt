/*
 * Rewrites a TransformedText so that characters covered by UNICODE_FONT_TAG annotations are
 * swapped through the charMap of the UnicodeFont named in each annotation. A per-position font
 * table is built from the annotation ranges, then every character is appended as a one-character
 * replacement via buildTransformedText.
 */
package nand.apps.chat.ui.text

import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.util.fastForEach

import nand.apps.chat.text.UnicodeFont

const val UNICODE_FONT_TAG = "ufont"

fun TransformedText.applyFontAnnotations(): TransformedText {
    text.getStringAnnotations(UNICODE_FONT_TAG, 0, text.length).let { annotations ->
        if (annotations.isNotEmpty() && annotations.any { it.item != "DEFAULT" }) {
            return buildTransformedText(this) {
                // font for each character position, null where no annotation applies
                val fonts = arrayOfNulls<UnicodeFont>(text.length)
                // Ranges fill the half-open span start until end, and a later annotation
                // overwrites an earlier one where they overlap.
                annotations.fastForEach { range ->
                    fonts.fill(
                        UnicodeFont.valueOf(range.item),
                        range.start,
                        range.end
                    )
                }
                var index = 0
                // Each character is replaced over its own span index-1 to index. For example,
                // position 3 with no font, or a font whose charMap lacks the character, keeps the
                // character itself.
                text.text.forEach { char ->
                    val font = fonts[index++]
                    appendReplacement(
                        font?.charMap?.get(char) ?: char.toString(),
                        index - 1,
                        index
                    )
                }
            }
        }
    }
    // This is reached when there is nothing to rewrite, and the receiver is returned unchanged.
    return this
}
