/*
 * Shows a pending friend request as a contact row and turns user input into events on the current
 * event handler. Clicking the row sends an open-conversation event for the request's uid. The
 * row's single action menu item sends a decline event that carries the whole request.
 */
package nand.apps.chat.ui.friends

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonOff
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import org.jetbrains.compose.resources.stringResource

import nand.apps.chat.model.avatar.ChatAvatar
import nand.apps.chat.model.event.DeclineFriendRequestEvent
import nand.apps.chat.model.event.OpenConversationEvent
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.user.FriendRequest
import nand.apps.chat.model.user.UserStatus
import nand.apps.chat.ui.contacts.ContactRow
import nand.apps.chat.ui.main.SidebarState
import nand.apps.chat.ui.menu.ActionMenuItem
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.theme.ChatTheme

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.decline_friend_request
import seers.composeapp.generated.resources.friend_request

@Composable
fun FriendRequestRow(
        request: FriendRequest,
        sidebarState: SidebarState,
        modifier: Modifier = Modifier,
) {
    val eventHandler = LocalEventHandler.current

    val declineConversationLabel = stringResource(Res.string.decline_friend_request)
    val friendRequestLabel = stringResource(Res.string.friend_request)

    // A FULL sidebar gets the larger h6 style and every other state gets body2. The copy after the
    // when makes whichever style was picked bold.
    val subTextStyle = when (sidebarState) {
        SidebarState.FULL -> {
            ChatTheme.typography.h6
        }
        else -> ChatTheme.typography.body2
    }.copy(fontWeight = FontWeight.Bold)

    // The title is always the fixed friend-request label, the description is the request's
    // message, and the status is always DEFAULT.
    ContactRow(
        title = friendRequestLabel,
        description = request.message,
        status = UserStatus.DEFAULT,
        avatar = request.avatar as ChatAvatar,
        sidebarState = sidebarState,
        modifier = modifier,
        descriptionStyle = subTextStyle,
        onClick = {
            eventHandler += OpenConversationEvent(request.uid as ContactUid)
        },
        actionsContent = {
            listOf(
                ActionMenuItem(
                    icon = Icons.Default.PersonOff,
                    label = declineConversationLabel,
                    onClick = {
                        eventHandler += DeclineFriendRequestEvent(request)
                    },
                )
            )
        },
    )
}
