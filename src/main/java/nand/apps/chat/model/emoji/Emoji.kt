/*
 * Lists fallback avatar emoji and maps letters to regional indicator symbols. Each letter's offset
 * from 'A' is added to 0x1F1E6, so 'C', two past 'A', becomes 0x1F1E8. Only A to Z have entries,
 * and any other character is absent from the map.
 */
package nand.apps.chat.model.emoji

/**
 * Emoji that stand in for a user's avatar when there is no picture.
 */
enum class Emoji(val value: String) {
    DOG("\uD83D\uDC36"),
    CAT("\uD83D\uDC31"),
    FOX("\uD83E\uDD8A"),
    PANDA("\uD83D\uDC3C"),
    KOALA("\uD83D\uDC28"),
    TIGER("\uD83D\uDC2F"),
    LION("\uD83E\uDD81"),
    FROG("\uD83D\uDC38"),
    MONKEY("\uD83D\uDC35"),
    RABBIT("\uD83D\uDC30"),
    PENGUIN("\uD83D\uDC27"),
    OWL("\uD83E\uDD89"),
    UNICORN("\uD83E\uDD84"),
    OCTOPUS("\uD83D\uDC19"),
    DISGUISED_FACE("\uD83E\uDD78")
}

/**
 * Maps the letters of a two-letter country code to regional indicator symbols, so "IT" shows as
 * the Italian flag.
 */
val CHAR_TO_EMOJI_CODE: Map<Char, String> =
    ('A'..'Z').associateWith { String(Character.toChars(0x1F1E6 + (it - 'A'))) }
