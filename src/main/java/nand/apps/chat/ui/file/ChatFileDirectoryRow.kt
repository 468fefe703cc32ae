/*
 * Renders a directory path as a clickable breadcrumb line. The path is split on the separator, and
 * each segment becomes a link whose tag is the path up to and including that segment plus a
 * trailing separator. Clicking a link passes that tag to onClick. Segments are joined by a » sign,
 * and a segment whose accumulated tag equals the whole directory string is drawn in onSurface
 * instead of onBackground.
 */
package nand.apps.chat.ui.file

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.util.fastForEachIndexed
import nand.apps.chat.platform.ChatPlatform
import nand.apps.chat.platform.platform
import nand.apps.chat.ui.theme.ChatThemeScope
import okio.Path

@Composable
internal fun ChatFileDirectoryRow(
    directory: String,
    textStyle: TextStyle,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each path segment link reports its accumulated path as the tag
    val interactionListener = remember {
        // Remembered with no keys, so it keeps the onClick from the first composition; links that
        // are not Clickable are ignored.
        LinkInteractionListener { link ->
            (link as? LinkAnnotation.Clickable)?.let { onClick(it.tag) }
        }
    }

    BasicText(
        style = textStyle,
        modifier = modifier,
        text = ChatThemeScope {
            // Rebuilt only when directory changes.
            remember(directory) {
                buildAnnotatedString {
                    // Empty pieces from leading, trailing or doubled separators are dropped, so
                    // "/home/user/" gives [home, user].
                    val parts = directory.split(Path.DIRECTORY_SEPARATOR).filterNot(String::isEmpty)

                    val breadcrumb = StringBuilder()
                    // Off Windows, tags start at the root, so the first tag for "/home/user/" is
                    // "/home/".
                    if (platform != ChatPlatform.WINDOWS) {
                        breadcrumb.append(Path.DIRECTORY_SEPARATOR)
                    }

                    pushStyle(SpanStyle(color = colors.onBackground))
                    parts.fastForEachIndexed { i, part ->
                        breadcrumb.append(part)
                        breadcrumb.append(Path.DIRECTORY_SEPARATOR)
                        val str = breadcrumb.toString()

                        val tag = LinkAnnotation.Clickable(str, null, interactionListener)
                        pushLink(tag)
                        // The spaces on both sides of a segment sit inside its link, so the
                        // padding around each » is clickable too.
                        if (i > 0) {
                            append(' ')
                        }
                        // Tags always end with a separator, so only a directory passed with a
                        // trailing separator gets a highlighted segment.
                        if (str == directory) {
                            withStyle(SpanStyle(color = colors.onSurface)) {
                                append(part)
                            }
                        } else {
                            append(part)
                        }
                        append(' ')
                        pop()
                        // No » follows the last segment, giving "home » user".
                        if (i < parts.lastIndex) {
                            append('\u00bb')
                        }
                    }
                }
            }
        }
    )
}
