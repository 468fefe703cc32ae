/*
 * Recognises effect names written as leading slash commands and separates them from the message
 * text. Unknown names and effect names are matched ignoring case.
 */
package nand.apps.chat.ui.chat.message

import kotlin.text.equals
import kotlin.text.startsWith
import kotlin.text.substringAfter
import kotlin.text.substringBefore

enum class MessageTextEffect {
    FADE,
    ALERT,
    BLUR,
    SPOILER,
    ZOOM,
    BOUNCE,
    SHAKE,
    REVERSE,
    FLIP,
    QRCODE,
    NOEMBED,
    NOSTYLE;

    companion object {
        fun parseEffects(text: String, maxEffects: Int): Pair<String, Set<MessageTextEffect>> {
            var text = text
            val effects = mutableSetOf<MessageTextEffect>()

            // For example, "/BLUR /fade hi" with maxEffects 2 yields BLUR and then FADE, leaving
            // "hi". Parsing stops at the first unknown name or at the limit. A repeated name is
            // consumed but does not grow the set.
            while (text.startsWith('/') && effects.size < maxEffects) {
                val effect = text.substringAfter('/').substringBefore(' ')

                entries.firstOrNull { effect.equals(other = it.name, ignoreCase = true) }
                    ?.let(effects::add)
                    ?: break

                // With no space after the last command, the remaining text becomes empty, so
                // "/zoom" alone gives "".
                text = text.substringAfter(' ', "")
            }

            return text to effects
        }
    }
}
