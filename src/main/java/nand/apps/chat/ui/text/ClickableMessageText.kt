/*
 * Renders message text that reports click offsets and launches any URL annotated at the clicked
 * character, using the UriLauncher taken from the composition. The latest text layout is kept in
 * remembered state from ClickableText's layout callback, so the hover handler can map pointer
 * positions to character offsets. While the pointer enters or moves over a URL annotation, a state
 * flag switches the pointer icon to a hand; leaving the text resets it.
 */
package nand.apps.chat.ui.text

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import nand.apps.chat.ui.provider.LocalUriLauncher

/**
 * A text component that opens URL annotations when clicked and can show
 * a hand pointer icon while hovering over them.
 */
@Composable
fun ClickableMessageText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    color: Color = Color.Unspecified,
    onClick: (Int) -> Unit = {},
    showUrlHoverIcon: Boolean = true
) {
    val uriLauncher = LocalUriLauncher.current
    // Stays null until the first layout pass; hover events arriving before then are ignored.
    var layoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    var isHoveringUrl by remember { mutableStateOf(false) }
    val textStyle = if (color != Color.Unspecified) {
        style.copy(color = color)
    } else {
        style
    }

    // Keyed on onClick, text and launcher so the lambda is rebuilt when any of them changes; the
    // caller's onClick runs before the URL launch.
    val handleClick = remember(onClick, text, uriLauncher) {
        { offset: Int ->
            onClick(offset)
            // Open the URL annotated at the clicked offset, if any
            text.getUrlAnnotations(offset, offset).firstOrNull()?.let { annotation ->
                uriLauncher.launchUri(annotation.item.url)
            }
        }
    }

    val hoverModifier = modifier
        .pointerInput(showUrlHoverIcon) {
            if (showUrlHoverIcon) {
                awaitEachGesture {
                    val event = awaitPointerEvent()
                    when (event.type) {
                        PointerEventType.Enter, PointerEventType.Move -> {
                            val position = event.changes
                                .firstOrNull()
                                ?.position
                            if (position != null && layoutResult != null) {
                                val offset = layoutResult!!.getOffsetForPosition(position)
                                // A zero-width range at the offset matches annotations covering
                                // that character.
                                isHoveringUrl = text.getUrlAnnotations(offset, offset)
                                    .isNotEmpty()
                            }
                        }

                        PointerEventType.Exit -> {
                            isHoveringUrl = false
                        }
                    }
                }
            }
        }
        .pointerHoverIcon(
            if (isHoveringUrl) {
                PointerIcon.Hand
            } else {
                PointerIcon.Default
            }
        )
    // ClickableText supplies both the layout result stored above and the character offset passed
    // to handleClick.
    ClickableText(
        text = text,
        modifier = hoverModifier,
        style = textStyle,
        onTextLayout = {
            layoutResult = it
        },
        onClick = handleClick
    )
}
