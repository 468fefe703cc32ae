package nand.apps.chat.ui.chat.message

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import nand.apps.chat.emoji.isEmojiString

/**
 * Reads as the transformed text's characters, while effects and the offset mapping travel with
 * them.
 */
data class StylizedMessage(
    val text: TransformedText,
    val effects: Set<MessageTextEffect> = emptySet(),
) : CharSequence by text.text.text {

    constructor(text: AnnotatedString, effects: Set<MessageTextEffect> = emptySet()) : this(
        text = TransformedText(text, OffsetMapping.Identity),
        effects = effects,
    )

    /**
     * Computed once on first access.
     */
    val isEmojiMessage by lazy { this.isEmojiString() }

    override fun toString(): String = text.text.text
}
