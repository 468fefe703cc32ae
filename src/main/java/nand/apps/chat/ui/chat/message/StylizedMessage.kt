/*
 * Turns raw text into a styled TransformedText plus a set of effects. The steps run in order:
 * leading effect commands are parsed, an optional prefix is prepended, and URL annotations and
 * search highlights are added unless a spoiler is still hidden. Mentions are then added. Unless
 * NOSTYLE is set, $tag$ styles, quote colouring and markdown follow, and styles may then be
 * stripped. URL styles and font annotations are applied last. Received messages drop their effect
 * commands, while input text keeps them visible.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import nand.apps.chat.emoji.isEmojiString
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.message.ChatMessageType
import nand.apps.chat.text.UnicodeFont
import nand.apps.chat.ui.text.StylizedTextParameters
import nand.apps.chat.ui.text.addMarkdownStyles
import nand.apps.chat.ui.text.addMentions
import nand.apps.chat.ui.text.addUrlAnnotations
import nand.apps.chat.ui.text.applyFontAnnotations
import nand.apps.chat.ui.text.applyUrlStyles
import nand.apps.chat.ui.text.buildTransformedText
import nand.apps.chat.ui.text.copy
import nand.apps.chat.ui.text.hasUrlAnnotations
import nand.apps.chat.ui.text.removeStyles
import nand.apps.chat.ui.text.toTransformedText

/**
 * Delegates CharSequence to the displayed string, so length and indexing refer to the transformed
 * text, not the source.
 */
data class StylizedMessage(
    val text: TransformedText,
    val effects: Set<MessageTextEffect> = emptySet(),
) : CharSequence by text.text.text {

    /**
     * The text is shown unchanged, so the identity offset mapping is used.
     */
    constructor(text: AnnotatedString, effects: Set<MessageTextEffect> = emptySet()) : this(
        text = TransformedText(text, OffsetMapping.Identity),
        effects = effects,
    )

    /**
     * Computed once per instance, on first access.
     */
    val isEmojiMessage by lazy { this.isEmojiString() }

    override fun toString(): String = text.text.text
}

/**
 * GROUP messages always get text styles enabled, whatever the settings. Action messages are
 * prefixed with the display name.
 */
fun ChatMessage.toStylizedMessage(
    displayName: String,
    params: StylizedTextParameters
): StylizedMessage {
    return text.toStylizedMessage(
        params = when (type) {
            ChatMessageType.GROUP -> params.enableTextStyles()
            else -> params
        },
        removeEffectTags = true,
        prefix = if (isAction) displayName else null,
        highlightMatches = textMatches
    )
}

/**
 * Only the plain string is used, so any spans already on the receiver are dropped. Effect commands
 * stay in the text.
 */
fun AnnotatedString.toStylizedInputText(params: StylizedTextParameters): TransformedText {
    return text.toStylizedMessage(
        params = params,
        removeEffectTags = false
    ).text
}

/**
 * Scans for $key$ pairs. For example, "$red$hi$end$ yo" becomes "hi yo" with red on "hi". Unknown
 * keys such as in "$5 or $10" stay as text, and the search resumes after the second '$'. An $end$
 * with no open style is removed without effect.
 */
fun TransformedText.applyStyleTags(tagPreviewStyle: SpanStyle? = null) =
    buildTransformedText(this) {
        var start = 0
        var index = 0
        var scopeDepth = 0
        while (true) {
            val keyStart = text.indexOf('$', index)
            if (keyStart == -1) break
            val keyEnd = text.indexOf('$', keyStart + 1)
            if (keyEnd == -1) break

            val key = text.subSequence(keyStart + 1, keyEnd).toString().lowercase()
            val fontStyle = FONT_MAP[key]
            // STYLE_MAP is checked before COLOR_MAP. A key found in FONT_MAP takes the font branch
            // below, because that branch is checked first.
            val spanStyle = STYLE_MAP[key] ?: COLOR_MAP[key]?.let { SpanStyle(color = it) }

            val noAutoDetect = text.hasUrlAnnotations(keyStart, keyEnd + 1)

            // Since && binds tighter than ||, this skips tags inside a URL annotation and keys
            // matching no map.
            if (noAutoDetect || spanStyle == null && fontStyle == null) {
                index = keyEnd + 1
                continue
            }

            // Copies the source text between the previous tag and this one, so the tag itself is
            // left out.
            appendSource(start, keyStart)

            if (tagPreviewStyle != null) {
                appendTagPreview(tagPreviewStyle, keyStart, keyEnd + 1)
            }

            when {
                // the end tag closes the innermost open style, if any
                spanStyle === END_STYLE -> if (scopeDepth > 0) {
                    pop()
                    scopeDepth--
                }

                fontStyle != null -> {
                    pushFontAnnotation(fontStyle)
                    scopeDepth++
                }

                spanStyle != null -> {
                    pushStyle(spanStyle)
                    scopeDepth++
                }
            }

            start = keyEnd + 1
            index = keyEnd + 1
        }

        // Appends everything after the last tag, or the whole text if no tag was found.
        appendSource(start, text.length)
    }

/**
 * Colours each line that begins with '>', up to but not including its newline. For "a > b\n> c",
 * the '>' at 2 is skipped, and 6 until the end of the text is coloured. The cursor jumps to the
 * line end, so later '>' characters on the same line are ignored.
 */
private fun TransformedText.addQuoteStyles(quoteColor: Color): TransformedText {
    if ('>' !in text) return this

    val builder = AnnotatedString.Builder(text)
    var cursor = 0
    while (true) {
        val quoteStart = text.indexOf('>', cursor)
        if (quoteStart == -1) break
        cursor = text.indexOf('\n', quoteStart).takeIf { it != -1 } ?: text.length
        // only a '>' at the start of a line begins a quote
        if (quoteStart != 0 && text[quoteStart - 1] != '\n') continue
        builder.addStyle(SpanStyle(color = quoteColor), quoteStart, cursor)
    }
    return copy(text = builder.toAnnotatedString())
}

/**
 * Ranges are inclusive, so 2..4 styles [2, 5). A range reaching past the end, such as 3..7 on
 * length 5, is skipped entirely rather than clipped.
 */
fun CharSequence.addMatchStyles(
    matches: List<IntRange>,
    style: SpanStyle
): AnnotatedString {
    return AnnotatedString.Builder().apply {
        append(this@addMatchStyles)
        matches.forEach { range ->
            if (range.first >= 0 && range.last < length) {
                addStyle(style, range.first, range.last + 1)
            }
        }
    }.toAnnotatedString()
}

fun TransformedText.addMatchStyles(style: SpanStyle, matches: List<IntRange>): TransformedText =
    copy(text.addMatchStyles(matches, style))

/**
 * Effects are parsed even when the tags are kept, so input text still reports its effects.
 */
fun String.toStylizedMessage(
    params: StylizedTextParameters,
    removeEffectTags: Boolean,
    prefix: String? = null,
    highlightMatches: List<IntRange> = emptyList()
): StylizedMessage {
    val (cleanString, effects) = MessageTextEffect.parseEffects(this, params.settings.maxTextEffects)

    val source = if (removeEffectTags) cleanString else this

    var transformed = when {
        // If buildTransformedText returns null, the fallback is the source without the prefix.
        prefix != null -> buildTransformedText(source) {
            appendOther("$prefix ")
            appendSource(0, source.length)
        } ?: source.toTransformedText()

        else -> source.toTransformedText()
    }

    // Nullable attributes get explicit Normal or None values, so an enclosing bold or italic tag
    // does not carry into the preview.
    val tagPreviewStyle = params.tagPreviewStyle?.let { builderStyle ->
        SpanStyle(
            color = params.colors.onBackground2,
            fontSize = builderStyle.fontSize,
            fontWeight = builderStyle.fontWeight ?: FontWeight.Normal,
            fontStyle = builderStyle.fontStyle ?: FontStyle.Normal,
            fontSynthesis = builderStyle.fontSynthesis
                ?: FontSynthesis.None,
            letterSpacing = builderStyle.letterSpacing,
            baselineShift = builderStyle.baselineShift
                ?: BaselineShift.None,
            textGeometricTransform = builderStyle.textGeometricTransform,
            textDecoration = builderStyle.textDecoration
                ?: TextDecoration.None
        )
    }

    // A hidden spoiler gets neither links nor match highlights until it is clicked.
    if (MessageTextEffect.SPOILER !in effects || params.isClicked) {
        transformed = transformed.addUrlAnnotations()
        if (highlightMatches.isNotEmpty()) {
            transformed = transformed.addMatchStyles(
                style = params.matchStyle,
                matches = highlightMatches
            )
        }
    }

    // Mentions are added even when NOSTYLE is set.
    transformed = transformed.addMentions(params)

    if (MessageTextEffect.NOSTYLE !in effects) {
        val formatted = transformed
            .applyStyleTags(tagPreviewStyle)
            .addQuoteStyles(
                quoteColor = params.colors.quote
            )

        val markdown = if (params.settings.isMarkdownEnabled) formatted.addMarkdownStyles()
        else formatted
        // With text styles disabled, the styles are stripped after markdown has been applied.
        transformed = if (params.settings.isTextStylesEnabled) markdown
        else markdown.copy(markdown.text.removeStyles())
    }

    return StylizedMessage(
        transformed.applyUrlStyles(params.urlStyle).applyFontAnnotations(),
        effects
    )
}

/**
 * Matched by identity with ===, so a separately created empty SpanStyle would not act as an end
 * tag.
 */
private val END_STYLE = SpanStyle()

/**
 * Tag keys are lowercased before lookup, so "$FRA$" also selects FRAKTUR.
 */
private val FONT_MAP = mapOf(
    "fra" to UnicodeFont.FRAKTUR,
    "frab" to UnicodeFont.FRAKTUR_BOLD,
    "cur" to UnicodeFont.CURSIVE,
    "cur2" to UnicodeFont.CURSIVE_ALT,
    "dbs" to UnicodeFont.DOUBLE_STRUCK,
    "cir" to UnicodeFont.CIRCLED,
    "ciri" to UnicodeFont.CIRCLED_INVERSE,
    "sqr" to UnicodeFont.SQUARED,
    "sqri" to UnicodeFont.SQUARED_INVERSE,
    "par" to UnicodeFont.PARENTHESES,
    "fw" to UnicodeFont.FULLWIDTH,
    "scap" to UnicodeFont.SMALLCAPS,
    "cjk" to UnicodeFont.CJK,
    "food" to UnicodeFont.FOOD
)

private val STYLE_MAP = mapOf(
    "str" to SpanStyle(textDecoration = TextDecoration.LineThrough),
    "und" to SpanStyle(textDecoration = TextDecoration.Underline),
    "bold" to SpanStyle(fontWeight = FontWeight.Bold),
    "ita" to SpanStyle(fontStyle = FontStyle.Italic),
    "tiny" to SpanStyle(fontSize = 10.sp),
    "big" to SpanStyle(fontSize = 18.sp),
    "mono" to SpanStyle(fontFamily = FontFamily.Monospace),
    "ser" to SpanStyle(fontFamily = FontFamily.Serif),
    "sub" to SpanStyle(
        fontSize = 10.sp,
        baselineShift = BaselineShift.Subscript
    ),
    "sup" to SpanStyle(
        fontSize = 10.sp,
        baselineShift = BaselineShift.Superscript
    ),
    "end" to END_STYLE
)

/**
 * The "hide" tag uses a transparent colour, so its text keeps its space but is not visible.
 */
private val COLOR_MAP = mapOf(
    "red" to Color.Red,
    "gre" to Color.Green,
    "blu" to Color.Blue,
    "yel" to Color.Yellow,
    "cya" to Color.Cyan,
    "mag" to Color.Magenta,
    "ora" to Color(0xFFFF8000),
    "sea" to Color(0xFF00FF80),
    "azu" to Color(0xFF0080FF),
    "ind" to Color(0xFF6A5DFF),
    "vio" to Color(0xFF8F00FF),
    "pnk" to Color(0xFFFF80FF),
    "sal" to Color(0xFFFF8080),
    "but" to Color(0xFFFFFF80),
    "dre" to Color(0xFF800000),
    "dgr" to Color(0xFF008000),
    "dbl" to Color(0xFF000080),
    "hide" to Color.Transparent
)
