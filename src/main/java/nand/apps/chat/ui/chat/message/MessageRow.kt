/*
 * Renders one chat message in the conversation list. The public MessageRow works out a display
 * name and can draw a date separator above the message. It then passes group connection events to
 * GroupEventMessageRow and all other messages to the private MessageRow overload. The overload
 * lays out an optional avatar and, inside MessageActionMenu, a name-and-time header, the message
 * body and reactions. Both read screen state and settings from composition locals, and the
 * overload also reads input state and a date-time formatter, so these providers must be present
 * above the call.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import nand.apps.chat.model.avatar.ChatAvatar
import nand.apps.chat.model.avatar.ChatGroupAvatar
import nand.apps.chat.model.avatar.ChatUserAvatar
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.user.UserData
import nand.apps.chat.res.getStringBlocking
import nand.apps.chat.ui.avatar.ChatAvatarBox
import nand.apps.chat.ui.avatar.ChatAvatarSize
import nand.apps.chat.ui.chat.message.input.LocalChatMessageInputState
import nand.apps.chat.ui.chat.message.reaction.MessageReactionsRow
import nand.apps.chat.ui.chat.screen.LocalChatScreenState
import nand.apps.chat.ui.provider.LocalDateTimeFormatProvider
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.friend_request
import seers.composeapp.generated.resources.group_message
import seers.composeapp.generated.resources.unknown_sender

/**
 * Public entry point. isHeaderVisible decides whether the name, time and avatar are drawn, and
 * showDateSeparator puts a separator above the message. The display name is computed once here and
 * passed down, so the header and the avatar fallback use the same text.
 */
@Composable
fun MessageRow(
    message: ChatMessage,
    user: UserData?,
    group: ChatGroupData?,
    isHeaderVisible: Boolean,
    showDateSeparator: Boolean,
    modifier: Modifier = Modifier,
) {
    val state = LocalChatScreenState.current
    val chatSettings = LocalSettingsProvider.current.chatSettings

    // The order of the branches sets priority. A group message always shows the group title, even
    // when user is non-null, and falls back to the group_message string when group is null. A
    // friend request comes next, then the user's name, then unknown_sender. The value is
    // recomputed when message, user or group changes.
    val displayName = remember(message, user, group) {
        when {
            message.isGroupMessage -> group?.title ?: getStringBlocking(Res.string.group_message)
            message.friendRequest != null -> getStringBlocking(Res.string.friend_request)
            user != null -> user.displayName
            else -> getStringBlocking(Res.string.unknown_sender)
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (showDateSeparator) {
            MessageDateSeparator(
                date = message.timestamp,
                modifier = Modifier.fillMaxWidth()
            )
        }

        // The second argument is true only when the message's senderUid equals the local user's
        // selfUid.
        MessageAligner(chatSettings.messageAlignment, message.senderUid == state.selfUid) {
            // The compact event row needs a known group. When group is null, a connection event is
            // drawn as an ordinary message row instead.
            if (group != null && message.isGroupConnectionEvent) {
                GroupEventMessageRow(
                    message = message,
                    displayName = displayName,
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                // This resolves to the private overload because of the displayName argument. No
                // modifier is passed, so the caller's modifier applies only to the outer Column.
                MessageRow(
                    message = message,
                    user = user,
                    group = group,
                    displayName = displayName,
                    isHeaderVisible = isHeaderVisible,
                )
            }
        }
    }
}

@Composable
private fun MessageRow(
    message: ChatMessage,
    user: UserData?,
    group: ChatGroupData?,
    displayName: String,
    isHeaderVisible: Boolean,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        val state = LocalChatScreenState.current
        val inputState = LocalChatMessageInputState.current
        val chatSettings = LocalSettingsProvider.current.chatSettings
        val formatter = LocalDateTimeFormatProvider.current
        // The same avatarSize also sets the indent of header-less rows below. This keeps the
        // avatar and the indent the same width in both orientations.
        val avatarSize = if (isPortraitMode()) ChatAvatarSize.MEDIUM else ChatAvatarSize.SMALL

        // The avatar is drawn only on header rows, and only when avatars are enabled in the
        // settings.
        if (isHeaderVisible && chatSettings.isAvatarsEnabled) {
            val friendRequest = message.friendRequest
            // The avatar is chosen in the same priority order as the display name. A group message
            // uses the group's avatar, or a newly built ChatGroupAvatar when the group is missing.
            // A friend request uses the request's own avatar. Otherwise the user's avatar is used,
            // or a ChatUserAvatar built from displayName.
            val avatar: ChatAvatar = remember(user, group) {
                when {
                    message.isGroupMessage -> group?.avatar ?: ChatGroupAvatar("")
                    friendRequest != null -> friendRequest.avatar
                    else -> user?.avatar ?: ChatUserAvatar(displayName)
                }
            }

            ChatAvatarBox(
                avatar = avatar,
                size = avatarSize,
            )
        }

        // The background is highlighted with primaryVariant only while this message's uid matches
        // the uid of the message currently being edited in the input state.
        MessageActionMenu(
            message = message,
            group = group,
            recipient = user,
            displayName = displayName,
            modifier = Modifier
                .align(Alignment.Top)
                .padding(
                    // rows without a header are indented by the avatar width to line up with the header row
                    start = ChatTheme.dimens.spacingMedium +
                            (if (!isHeaderVisible && chatSettings.isAvatarsEnabled) avatarSize.sizeDp else 0.dp)
                )
                .background(
                    color = if (inputState.editMessage?.uid == message.uid) ChatTheme.colors.primaryVariant
                    else Color.Unspecified
                )
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (isHeaderVisible) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Example: a delivered message gives "✓ " followed by the formatted time,
                        // and an undelivered one gives the time alone. The value is cached per
                        // message.
                        val timestampFormatted = remember(message) {
                            buildString {
                                if (message.isDelivered) append("\u2713 ")
                                append(formatter.formatTime(message.timestamp))
                            }
                        }
                        // The name uses body2 in portrait mode and caption otherwise, while the
                        // timestamp always uses caption.
                        val textStyle = if (isPortraitMode()) ChatTheme.typography.body2
                        else ChatTheme.typography.caption

                        MessageAligner {
                            // When nameMatches is non-empty, the matched ranges of the name get
                            // mention colours through addMatchStyles. Group message names are
                            // coloured statusOnline instead of onSurface.
                            TextLine(
                                text = if (message.nameMatches.isNotEmpty()) {
                                    displayName.addMatchStyles(
                                        style = SpanStyle(
                                            color = ChatTheme.colors.onMention,
                                            background = ChatTheme.colors.mention,
                                        ),
                                        matches = message.nameMatches,
                                    )
                                } else {
                                    AnnotatedString(displayName)
                                },
                                style = textStyle.copy(fontWeight = FontWeight.Bold),
                                color = if (message.isGroupMessage) ChatTheme.colors.statusOnline
                                else ChatTheme.colors.onSurface,
                            )
                            // CenterEnd alignment places the time at the far end of the full-width
                            // header Box, opposite the name.
                            TextLine(
                                text = timestampFormatted,
                                style = ChatTheme.typography.caption,
                                modifier = Modifier.align(Alignment.CenterEnd),
                                color = ChatTheme.colors.onBackground2,
                            )
                        }
                    }
                }

                // The message body is drawn on every row, whether or not the header is shown.
                MessageBlock(
                    message = message,
                    displayName = displayName,
                )

                // Reactions take their group from the screen state's conversationGroup, not from
                // this row's group parameter.
                if (chatSettings.isMessageReactionsEnabled) {
                    MessageReactionsRow(
                        message = message,
                        selfUid = state.selfUid,
                        group = state.conversationGroup,
                        modifier = Modifier.padding(top = ChatTheme.dimens.spacingSmall),
                    )
                }
            }
        }
    }
}
