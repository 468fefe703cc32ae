/*
 * Draws a single line of text that never wraps and is cut with an ellipsis by default, optionally
 * with a second copy as a shadow. The String overload wraps its argument in an AnnotatedString and
 * forwards every parameter to the AnnotatedString overload.
 */
package nand.apps.chat.ui.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import nand.apps.chat.ui.modifier.shadow
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun TextLine(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = ChatTheme.colors.onSurface,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    shadow: Boolean = false,
    shadowColor: Color = Color.Black
) = TextLine(AnnotatedString(text), style, modifier, color, align, overflow, shadow, shadowColor)

@Composable
fun TextLine(
    text: AnnotatedString,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = ChatTheme.colors.onSurface,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    shadow: Boolean = false,
    shadowColor: Color = Color.Black
) {
    // With shadow on, a copy in shadowColor carrying modifier.shadow() is emitted before the main
    // text. Both copies receive the caller's modifier and are placed by whatever layout encloses
    // them.
    if (shadow) {
        Text(
            text = text,
            modifier = modifier.shadow(),
            color = shadowColor,
            textAlign = align,
            overflow = overflow,
            softWrap = false,
            maxLines = 1,
            style = style
        )
    }

    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = align,
        overflow = overflow,
        softWrap = false,
        maxLines = 1,
        style = style
    )
}
