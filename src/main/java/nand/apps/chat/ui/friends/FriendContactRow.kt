/*
 * Renders one friend as a contact row with an overflow menu of actions and the dialogs those
 * actions open. The friend's fields fill the row, and the current call and group data come from
 * the chat screen state. Some menu items post an event to the shared handler at once, such as
 * muting or call controls. Others only set a saved flag, and the `when` block at the end then
 * shows the matching dialog. Each dialog callback clears its flag first and, on confirm, posts the
 * event.
 */
package nand.apps.chat.ui.friends

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ClearAll
import androidx.compose.material.icons.filled.ContactPage
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.GroupAdd
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.NotificationsPaused
import androidx.compose.material.icons.filled.PersonRemove
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import nand.apps.chat.model.call.getActions
import nand.apps.chat.model.event.ClearMessagesEvent
import nand.apps.chat.model.event.MuteContactEvent
import nand.apps.chat.model.event.OpenConversationEvent
import nand.apps.chat.model.event.RemoveFriendEvent
import nand.apps.chat.model.event.SendGroupInviteEvent
import nand.apps.chat.model.message.UnreadMessageCounts
import nand.apps.chat.model.user.UserData
import nand.apps.chat.res.getStringBlocking
import nand.apps.chat.ui.call.icon
import nand.apps.chat.ui.call.label
import nand.apps.chat.ui.chat.screen.LocalChatScreenState
import nand.apps.chat.ui.contacts.ContactRow
import nand.apps.chat.ui.dialog.ContactProfileDialog
import nand.apps.chat.ui.dialog.FriendAliasDialog
import nand.apps.chat.ui.dialog.PermanentActionDialog
import nand.apps.chat.ui.groups.SendGroupInviteDialog
import nand.apps.chat.ui.main.SidebarState
import nand.apps.chat.ui.menu.ActionMenuItem
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.clear_messages
import seers.composeapp.generated.resources.clear_messages_confirmation
import seers.composeapp.generated.resources.invite_to_group
import seers.composeapp.generated.resources.mute_conversation
import seers.composeapp.generated.resources.remove_friend
import seers.composeapp.generated.resources.remove_friend_confirmation
import seers.composeapp.generated.resources.set_alias
import seers.composeapp.generated.resources.unmute_conversation
import seers.composeapp.generated.resources.view_contact_profile

/**
 * Shows the friend's row and menu; `counts` defaults to null and is passed on unchanged as the
 * row's unread count.
 */
@Composable
fun FriendContactRow(
    friend: UserData,
    sidebarState: SidebarState,
    modifier: Modifier = Modifier,
    counts: UnreadMessageCounts? = null,
) {
    // The chat state supplies the active calls, keyed by user uid, and the joined groups; the
    // handler takes events through `+=`.
    val chatState = LocalChatScreenState.current
    val handler = LocalEventHandler.current
    // Each dialog flag is kept with `rememberSaveable`, so an open dialog is restored after the
    // state is saved and recreated, for example on a configuration change.
    var removeFriend by rememberSaveable { mutableStateOf(false) }
    var sendGroupInvite by rememberSaveable { mutableStateOf(false) }
    var viewContactProfile by rememberSaveable { mutableStateOf(false) }
    var clearMessages by rememberSaveable { mutableStateOf(false) }
    var setFriendAlias by rememberSaveable { mutableStateOf(false) }
    // The row looks up the friend's call by uid, and shows the paused-notification icon only when
    // the friend is muted.
    ContactRow(
        title = friend.displayName,
        description = friend.statusMessage,
        status = friend.status,
        isOnline = friend.isOnline,
        avatar = friend.avatar,
        sidebarState = sidebarState,
        modifier = modifier,
        unreadCount = counts,
        callData = chatState.calls[friend.uid],
        statusIcon = if (friend.isMuted) Icons.Default.NotificationsPaused else null,
        statusIconTint = ChatTheme.colors.icon,
        onClick = { handler += OpenConversationEvent(friend.uid) },
        actionsContent = {
            buildList {
                // Call controls are offered only while a call with this friend is in progress
                chatState.calls[friend.uid]?.run { takeIf { it.isInProgress } }?.also { callData ->
                    callData.status.getActions().forEach { action ->
                        add(
                            ActionMenuItem(
                                icon = action.icon,
                                label = getStringBlocking(action.label),
                                onClick = { handler += action.getEvent(callData.contactUid) },
                            ),
                        )
                    }
                }
                // Group invites are offered only if the friend is online and at least one group
                // exists, so the invite dialog never opens with an empty group list.
                if (friend.isOnline && chatState.groups.isNotEmpty()) {
                    add(
                        ActionMenuItem(
                            Icons.Default.GroupAdd,
                            getStringBlocking(Res.string.invite_to_group),
                        ) { sendGroupInvite = true },
                    )
                }
                // Remove, view profile and set alias are added for every friend, and the menu
                // items are built in the order they are added here.
                add(
                    ActionMenuItem(
                        Icons.Default.PersonRemove,
                        getStringBlocking(Res.string.remove_friend),
                    ) { removeFriend = true },
                )
                add(
                    ActionMenuItem(
                        Icons.Default.ContactPage,
                        getStringBlocking(Res.string.view_contact_profile),
                    ) { viewContactProfile = true },
                )
                add(
                    ActionMenuItem(
                        Icons.Default.Face,
                        getStringBlocking(Res.string.set_alias),
                    ) { setFriendAlias = true },
                )
                // Exactly one of mute or unmute is added, based on the current state. Its event
                // carries the requested new value, for example `true` when the friend is not muted
                // yet, and it is posted with no confirmation.
                if (friend.isMuted) {
                    add(
                        ActionMenuItem(
                            Icons.Default.NotificationsActive,
                            getStringBlocking(Res.string.unmute_conversation),
                        ) { handler += MuteContactEvent(friend.uid, false) },
                    )
                } else {
                    add(
                        ActionMenuItem(
                            Icons.Default.NotificationsPaused,
                            getStringBlocking(Res.string.mute_conversation),
                        ) { handler += MuteContactEvent(friend.uid, true) },
                    )
                }
                // Clearing messages only raises a flag, so nothing is deleted until the
                // confirmation dialog is accepted.
                add(
                    ActionMenuItem(
                        Icons.Default.ClearAll,
                        getStringBlocking(Res.string.clear_messages),
                    ) { clearMessages = true },
                )
            }
        },
    )
    // Only one dialog is shown at a time. If several flags were set together, the first true
    // branch wins, in this order: remove, invite, profile, clear, alias.
    when {
        // Both callbacks reset the flag so the dialog leaves on the next recomposition. Confirming
        // also posts the removal with the whole friend object, and the friend's display name is
        // filled into the confirmation text.
        removeFriend -> PermanentActionDialog(
            title = Res.string.remove_friend,
            message = stringResource(Res.string.remove_friend_confirmation, friend.displayName),
            onConfirm = {
                removeFriend = false
                handler += RemoveFriendEvent(friend)
            },
            onDismiss = { removeFriend = false },
        )

        // The groups are snapshotted as a list when the dialog composes. The selected group is
        // passed back through onConfirm and forwarded with the friend.
        sendGroupInvite -> SendGroupInviteDialog(
            friend = friend,
            groups = chatState.groups.values.toList(),
            onConfirm = {
                sendGroupInvite = false
                handler += SendGroupInviteEvent(friend, it)
            },
            onCancel = { sendGroupInvite = false },
        )

        // The profile is opened with `isSelf = false`, because this row always shows another user
        // and never the local account.
        viewContactProfile -> ContactProfileDialog(
            user = friend,
            isSelf = false,
            onDismiss = { viewContactProfile = false },
        )

        // Like removal, clearing asks for confirmation first, and then posts a clear event for
        // this friend's uid.
        clearMessages -> PermanentActionDialog(
            title = Res.string.clear_messages,
            message = stringResource(Res.string.clear_messages_confirmation),
            onConfirm = {
                clearMessages = false
                handler += ClearMessagesEvent(friend.uid)
            },
            onDismiss = { clearMessages = false },
        )

        // The alias dialog gets the friend and a dismiss callback, and this row posts no alias
        // event of its own.
        setFriendAlias -> FriendAliasDialog(
            friend = friend,
            onDismiss = { setFriendAlias = false },
        )
    }
}
