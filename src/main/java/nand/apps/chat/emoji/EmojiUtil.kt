/*
 * Classifies text and splits it into emoji and non-emoji runs by examining UTF-16 chars one at a
 * time. isEmojiChar judges a char together with the char before it, so a low surrogate counts only
 * after an emoji high surrogate. getModifier labels the second half of certain pairs.
 * isEmojiString requires every non-separator char to pass isEmojiChar. splitByEmoji cuts text into
 * plain runs and single emojis, then uses the modifier labels to merge pairs that belong together.
 */
package nand.apps.chat.emoji

private const val EMOJI_SELECTOR = '\uFE0F'
private const val ZWJ = '\u200D'
/**
 * Starting value for last, so the first char has no predecessor to pair with.
 */
private const val NULL = '\u0000'

/**
 * Whitespace, ZWJ and the selector are skipped but still become last, so a low surrogate right
 * after one of them fails. Empty or separator-only input returns false, since isEmoji starts
 * false.
 */
fun CharSequence.isEmojiString() : Boolean {
    var last = NULL
    var isEmoji = false
    for (char in this) {
        if (char.isWhitespace() || char == ZWJ || char == EMOJI_SELECTOR) {
            last = char
            continue
        }
        if (!isEmojiChar(last, char)) {
            return false
        } else {
            isEmoji = true
        }
        last = char
    }
    return isEmoji
}

/**
 * Joining the result in order rebuilds the input, because each char is appended once and a merge
 * only moves a whole earlier segment to the front of the current one. Empty input yields an empty
 * list. Example: "hi", an emoji E, a TONE pair T and "!" give "hi", "ET" and "!".
 */
fun CharSequence.splitByEmoji(): List<String> {
    var last = NULL
    val builder = StringBuilder()
    val strings = mutableListOf<String>()

    // Length of the segment that was closed when the current one started
    var position = 0

    var isEmoji = false
    var lastWasEmoji = false
    var lastModifier = EmojiModifier.NONE
    var secondLastModifier = EmojiModifier.NONE

    for (char in this) {
        // The selector is treated like ZWJ here: both stay attached when they follow an emoji
        // char.
        val isZwj = char == ZWJ || char == EMOJI_SELECTOR
        val isEmojiChar = (isZwj && isEmoji) || isEmojiChar(last, char)

        val modifier = getModifier(last, char)
        // A TONE pair attaches only to an emoji whose closing pair had no modifier, so tones do
        // not chain.
        val isNewTone = modifier == EmojiModifier.TONE && secondLastModifier == EmojiModifier.NONE
        // position == 2 means the closed segment was a single REGION pair. After a merge the
        // segment holds 4 chars, so a third REGION pair starts a new segment, and four REGION
        // pairs give two 4-char segments.
        val isFlowerPart = modifier == EmojiModifier.REGION && secondLastModifier == EmojiModifier.REGION && position == 2
        // A SUB_MINOR pair joins after a SUB_MAJOR pair or an earlier SUB_MINOR pair, so a run of
        // them stays in one segment.
        val isSubRegionPart =
            modifier == EmojiModifier.SUB_MINOR &&
                (secondLastModifier == EmojiModifier.SUB_MAJOR || secondLastModifier == EmojiModifier.SUB_MINOR)
        val isJoined = (isEmojiChar && last == ZWJ) || (isZwj && isEmoji)

        // The char stays in the current segment when it continues a plain-text run, when it is the
        // first char, when it is the low half of a surrogate pair, or when it is a ZWJ or selector
        // join. Anything else starts a new segment, so adjacent emojis split apart and boundaries
        // between text and emoji are cut.
        if ((!isEmojiChar && !isEmoji) || last == NULL || last.isHighSurrogate() || isJoined) {
            builder.append(char)
            // Modifiers belonging to the previous emoji pull it back into the current segment
            if (lastWasEmoji && (isNewTone || isFlowerPart || isSubRegionPart)) {
                val string = strings.removeLast()
                builder.insert(0, string)
            }
        } else {
            position = builder.length
            if (builder.isNotEmpty()) {
                strings.add(builder.toString())
                builder.clear()
            }
            // Records the modifier of the closed segment's final char, and whether that char was
            // an emoji, for the merge checks on the next pair.
            secondLastModifier = lastModifier
            lastWasEmoji = isEmoji
            builder.append(char)
        }

        last = char
        isEmoji = isEmojiChar
        lastModifier = modifier
    }
    if (builder.isNotEmpty()) {
        strings.add(builder.toString())
    }
    return strings
}

/**
 * A low half in this range after that high surrogate makes isEmojiChar reject the low half, even
 * though the high half itself counts.
 */
private fun isUnicodeFont(last: Char, char: Char): Boolean {
    return last == '\uD83C' && char >= '\uDD00' && char < '\uDD8A'
}

/**
 * Only the second char of a pair, checked against its high surrogate, gets a label; every other
 * char is NONE.
 */
private fun getModifier(last: Char, char: Char): EmojiModifier {
    return if (last == '\uD83C' && char >= '\uDDE6' && char < '\uDE00') {
        EmojiModifier.REGION
    } else if (last == '\uD83C' && char >= '\uDFFB' && char < '\uE000') {
        EmojiModifier.TONE
    } else if (last == '\uD83C' && char == '\uDFF4') {
        EmojiModifier.SUB_MAJOR
    } else if (last == '\uDB40' && char >= '\uDC62' && char < '\uDC80') {
        EmojiModifier.SUB_MINOR
    } else {
        EmojiModifier.NONE
    }
}

/**
 * Counts as emoji on its own, and also lets isEmojiChar accept the low surrogate that follows it.
 */
private fun isEmojiHighSurrogate(char: Char): Boolean {
    return char == '\uDB40' || (char >= '\uD83C' && char < '\uD83F')
}

/**
 * BMP chars are judged alone. A low surrogate needs last to be an emoji high surrogate, so the
 * same low char can count or not depending on what came before it.
 */
private fun isEmojiChar(last: Char, char: Char): Boolean {
    return ((char >= '\u2190' && char < '\u2200')
            || (char >= '\u231A' && char < '\u231C')
            || (char >= '\u23E9' && char < '\u23FB')
            || (char >= '\u25A0' && char < '\u276A')
            || (char >= '\u2794' && char < '\u27C0')
            || (char >= '\u2934' && char < '\u2936')
            || (char >= '\u2B05' && char < '\u2B08')
            || (char >= '\u2B1B' && char < '\u2B1D')
            || char == '\u2B50'
            || char == '\u2B55'
            || isEmojiHighSurrogate(char)
            || ((char >= '\uDC00' && char < '\uE000') && !isUnicodeFont(last, char) && isEmojiHighSurrogate(last))
            || char == '\uDB40'
            || char.code == 9000
            || char.code == 9167)
}
