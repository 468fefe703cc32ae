/*
 * Renders one row for a peer going online or offline. It picks a localized format string by
 * message type, puts the display name into that string's "%1$s" placeholder, and shows the result
 * next to a formatted time. Any other message type makes the composable return early and draw
 * nothing.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import org.jetbrains.compose.resources.stringResource
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.message.ChatMessageType
import nand.apps.chat.ui.provider.LocalDateTimeFormatProvider
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.text.buildTransformedText
import nand.apps.chat.ui.theme.ChatTheme
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.group_event_peer_offline
import seers.composeapp.generated.resources.group_event_peer_online

/**
 * Row describing a group event (a peer going online or offline) with its timestamp.
 */
@Composable
fun GroupEventMessageRow(
    message: ChatMessage,
    displayName: String,
    modifier: Modifier = Modifier
) {
    val dateTime = LocalDateTimeFormatProvider.current
    // Keyed on the timestamp, so the time is formatted again only when the timestamp changes.
    val timestampFormatted = remember(message.timestamp) {
        dateTime.formatTime(message.timestamp)
    }

    val formatString = when (message.type) {
        ChatMessageType.PEER_ONLINE ->
            stringResource(Res.string.group_event_peer_online)

        ChatMessageType.PEER_OFFLINE ->
            stringResource(Res.string.group_event_peer_offline)

        else -> return
    }

    val annotatedString = remember(message, displayName) {
        buildTransformedText(formatString) {
            // Replace the "%1$s" placeholder with the display name in bold
            val startIndex = formatString.indexOf("%1\$s")
            // The placeholder is four characters long, so a placeholder at index 3 gives an
            // endIndex of 7, and the source text resumes after it.
            val endIndex = startIndex + "%1\$s".length

            appendSource(0, startIndex)
            pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
            appendOther(displayName)
            pop()
            appendSource(endIndex, formatString.length)
        }
    }

    // Portrait mode uses the larger body2 style; other orientations use caption.
    val textStyle = if (isPortraitMode()) ChatTheme.typography.body2 else ChatTheme.typography.caption

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        MessageAligner {
            TextLine(
                text = annotatedString.text,
                style = textStyle,
                color = ChatTheme.colors.onBackground
            )

            TextLine(
                text = timestampFormatted,
                style = ChatTheme.typography.caption,
                color = ChatTheme.colors.onBackground2,
                modifier = Modifier.align(Alignment.CenterEnd)
            )
        }
    }
}
