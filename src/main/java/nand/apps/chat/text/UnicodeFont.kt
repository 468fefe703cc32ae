/*
 * Builds character-to-text tables for styled letters. Each constant is built once, as its map, by
 * one of three helpers. alphabet counts runs of code points from a start for each case and then
 * overwrites single letters through holes. letters gives the same string to both cases of each
 * letter. FULLWIDTH builds its table inline. codePoint turns every code point into a String, so
 * characters beyond the 16-bit range fit as surrogate pairs.
 */
package nand.apps.chat.text

/**
 * Letter styles drawn from Unicode's styled alphabets; [charMap] gives the replacement text for
 * each plain character it covers, and characters it does not cover stay as they are.
 */
enum class UnicodeFont(val charMap: Map<Char, String>?) {
    /**
     * A null map means no replacement at all, as opposed to an empty table.
     */
    DEFAULT(null),
    /**
     * Holes replace the computed entries: 'C' would be 0x1D504 + 2 = 0x1D506, and the hole sets
     * 0x212D in its place.
     */
    FRAKTUR(alphabet(0x1D504, 0x1D51E, holes = mapOf('C' to 0x212D, 'H' to 0x210C, 'I' to 0x2111, 'R' to 0x211C, 'Z' to 0x2128))),
    FRAKTUR_BOLD(alphabet(0x1D56C, 0x1D586)),
    CURSIVE(alphabet(0x1D49C, 0x1D4B6, holes = mapOf(
        'B' to 0x212C, 'E' to 0x2130, 'F' to 0x2131, 'H' to 0x210B, 'I' to 0x2110, 'L' to 0x2112,
        'M' to 0x2133, 'R' to 0x211B, 'e' to 0x212F, 'g' to 0x210A, 'o' to 0x2134,
    ))),
    CURSIVE_ALT(alphabet(0x1D4D0, 0x1D4EA)),
    DOUBLE_STRUCK(alphabet(0x1D538, 0x1D552, digits = 0x1D7D8, holes = mapOf(
        'C' to 0x2102, 'H' to 0x210D, 'N' to 0x2115, 'P' to 0x2119, 'Q' to 0x211A, 'R' to 0x211D, 'Z' to 0x2124,
    ))),
    /**
     * '0' has its own hole because its code point does not follow on from the run used for
     * '1'..'9'. For example, '3' maps to 0x2460 + 2.
     */
    CIRCLED(alphabet(0x24B6, 0x24D0, holes = mapOf('0' to 0x24EA) + ('1'..'9').associateWith { 0x2460 + (it - '1') })),
    /**
     * Upper and lower start at the same code point, so 'a' and 'A' get the same character.
     */
    CIRCLED_INVERSE(alphabet(0x1F150, 0x1F150, holes = mapOf('0' to 0x24FF) + ('1'..'9').associateWith { 0x2776 + (it - '1') })),
    SQUARED(alphabet(0x1F130, 0x1F130)),
    SQUARED_INVERSE(alphabet(0x1F170, 0x1F170)),
    /**
     * Capitals and small letters come from two separate runs. Only '1'..'9' get digits; '0' stays
     * as it is.
     */
    PARENTHESES(alphabet(0x1F110, 0x249C, holes = ('1'..'9').associateWith { 0x2474 + (it - '1') })),
    /**
     * Each printable ASCII character moves by a fixed offset: '!' 0x21 becomes 0xFF01, and 'A'
     * 0x41 becomes 0xFF21. The space is added on its own because the range starts at 0x21.
     */
    FULLWIDTH((0x21..0x7E).associate { it.toChar() to String(Character.toChars(0xFF01 + it - 0x21)) } + (' ' to "\u3000")),
    SMALLCAPS(letters("ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢ".map { it.toString() })),
    CJK(letters("卂,乃,匚,刀,乇,下,厶,卄,工,丁,长,乚,从,𠘨,口,尸,㔿,尺,丂,丅,凵,リ,山,乂,丫,乙".split(','))),
    FOOD(letters("🍎,🍌,🥕,🍩,🥚,🍟,🍇,🍔,🍦,🫙,🥝,🍋,🥭,🍜,🧅,🍐,🍗,🍚,🍓,🍅,🍡,🥬,🍉,🥨,🍠,🥒".split(',')));
}

/**
 * Character.toChars gives two chars for code points above 0xFFFF, which is why the maps hold
 * Strings rather than Chars.
 */
private fun codePoint(value: Int) = String(Character.toChars(value))

/**
 * Maps A..Z from [upper] and a..z from [lower] (and 0..9 from [digits]), with [holes] for the
 * letters Unicode places elsewhere.
 */
private fun alphabet(upper: Int, lower: Int, digits: Int? = null, holes: Map<Char, Int> = emptyMap()): Map<Char, String> =
    buildMap {
        ('A'..'Z').forEach { put(it, codePoint(upper + (it - 'A'))) }
        ('a'..'z').forEach { put(it, codePoint(lower + (it - 'a'))) }
        // Digits are mapped only when a start is given; otherwise '0'..'9' keep their plain form.
        digits?.let { start -> ('0'..'9').forEach { put(it, codePoint(start + (it - '0'))) } }
        // Holes are applied last, so they win over both the letter runs and the digit run.
        holes.forEach { (char, value) -> put(char, codePoint(value)) }
    }

/**
 * Maps both cases of each letter to the same replacement.
 */
private fun letters(replacements: List<String>): Map<Char, String> = buildMap {
    // Index 0 keys 'a' and 'A', and index 25 keys 'z' and 'Z'. A shorter list leaves the later
    // letters unmapped, and entries past the 26th would key the characters that follow 'z' and
    // 'Z'.
    replacements.forEachIndexed { index, text ->
        put('a' + index, text)
        put('A' + index, text)
    }
}
