/*
 * Converts HTML into a styled AnnotatedString, and adds or styles URL links on text that has
 * already been transformed. Ksoup parses the HTML, and the code walks its body depth-first,
 * pushing one style per element so that nested tags become overlapping spans. The link helpers
 * rebuild the text with its existing annotations. applyUrlStyles styles only links that are
 * already present, so it has an effect only after addUrlAnnotations or another source has added
 * links.
 */
package nand.apps.chat.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.fleeksoft.ksoup.Ksoup
import com.fleeksoft.ksoup.nodes.Element
import com.fleeksoft.ksoup.nodes.TextNode

import nand.apps.chat.ui.theme.ChatThemeScope
import nand.apps.chat.util.HOST_CHARS_REGEX
import nand.apps.chat.util.URL_REGEX

/**
 * Keeps the value when its text is empty or matches HOST_CHARS_REGEX in full; any other text, even
 * with one bad character, yields fallback instead.
 */
fun TextFieldValue.takeIfValidHost(fallback: TextFieldValue): TextFieldValue =
    takeIf { text.isEmpty() || HOST_CHARS_REGEX.matches(text) } ?: fallback

fun TransformedText.addUrlAnnotations(): TransformedText {
    val builder = AnnotatedString.Builder().apply {
        append(text)
        // Match ranges are inclusive, so end adds one to get the exclusive end; a match with range
        // 4..7 becomes a link from 4 until 8.
        URL_REGEX.findAll(text).forEach { result ->
            addLink(
                url = LinkAnnotation.Url(result.value),
                start = result.range.first,
                end = result.range.last + 1
            )
        }
    }
    return copy(text = builder.toAnnotatedString())
}

fun TransformedText.applyUrlStyles(urlStyle: SpanStyle): TransformedText {
    val builder = AnnotatedString.Builder().apply {
        append(text)
        text.getLinkAnnotations().forEach { range -> addStyle(urlStyle, range.start, range.end) }
    }
    return copy(text = builder.toAnnotatedString())
}

fun AnnotatedString.getLinkAnnotations(): List<AnnotatedString.Range<LinkAnnotation>> =
    getLinkAnnotations(start = 0, end = length)

fun AnnotatedString.hasUrlAnnotations(start: Int, end: Int): Boolean =
    getLinkAnnotations(start, end).isNotEmpty()

/**
 * Dispatches to the Builder's own typed overloads, which take precedence over this extension; link
 * types other than Url and Clickable are dropped.
 */
fun AnnotatedString.Builder.addLink(link: LinkAnnotation, start: Int, end: Int) {
    when (link) {
        is LinkAnnotation.Url -> addLink(link, start, end)
        is LinkAnnotation.Clickable -> addLink(link, start, end)
        else -> {}
    }
}

@Composable
fun rememberHtmlAnnotatedString(
    htmlString: String,
    onElement: ChatThemeScope.(Element) -> SpanStyle? = { null },
): AnnotatedString = ChatThemeScope {
    // The result is rebuilt only when htmlString changes; a new onElement or theme alone does not
    // rebuild it.
    remember(htmlString) { buildHtmlAnnotatedString(htmlString, this, onElement) }
}

fun buildHtmlAnnotatedString(
    htmlString: String,
    scope: ChatThemeScope,
    onElement: ChatThemeScope.(Element) -> SpanStyle? = { null },
): AnnotatedString {
    val builder = AnnotatedString.Builder()
    parseElement(builder, Ksoup.parse(htmlString).body(), scope, onElement)
    return builder.toAnnotatedString()
}

private fun parseElement(
    builder: AnnotatedString.Builder,
    element: Element,
    scope: ChatThemeScope,
    onElement: ChatThemeScope.(Element) -> SpanStyle?,
) {
    element.childNodes().forEach { node ->
        when (node) {
            is TextNode -> builder.append(node.text())
            is Element -> {
                if (node.tagName() == "br") {
                    builder.append("\n")
                } else {
                    // A style from onElement wins over the tag's default, and unknown tags still
                    // push an empty style so every push has a matching pop. For
                    // "<b>a<i>b</i></b>", bold covers 0 until 2 and italic covers 1 until 2.
                    val index = builder.pushStyle(onElement(scope, node) ?: getDefaultHtmlStyle(
                        scope,
                        node.tagName()
                    ))
                    try {
                        parseElement(builder, node, scope, onElement)
                    } finally {
                        builder.pop(index)
                    }
                }
            }
        }
    }
}

private fun getDefaultHtmlStyle(
    scope: ChatThemeScope,
    tagName: String,
): SpanStyle = when (tagName) {
    "b" -> SpanStyle(fontWeight = FontWeight.Bold)
    "i", "em" -> SpanStyle(fontStyle = FontStyle.Italic)
    "s" -> SpanStyle(textDecoration = TextDecoration.LineThrough)
    "code" -> SpanStyle(fontFamily = FontFamily.Monospace, background = scope.colors.surface3)
    "sup" -> SpanStyle(fontSize = 10.sp, baselineShift = BaselineShift.Superscript)
    "sub" -> SpanStyle(fontSize = 10.sp, baselineShift = BaselineShift.Subscript)
    else -> SpanStyle()
}
