/*
 * Shows one group as a sidebar ContactRow. It fills in a fallback title and description, picks a
 * status icon for an error or a mute, and builds an actions menu. Menu items either send an event
 * to LocalEventHandler right away (call actions, mute and unmute) or set the saveable `dialog`
 * state. The `when` after the row reads that state and shows the matching dialog, and every dialog
 * sets it back to null when closed. Clearing messages and leaving only send their events after the
 * user confirms in a PermanentActionDialog.
 */
package nand.apps.chat.ui.groups

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.ClearAll
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.NotificationsPaused
import androidx.compose.material.icons.filled.QrCode2
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Snooze
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.clear_messages
import seers.composeapp.generated.resources.clear_messages_confirmation
import seers.composeapp.generated.resources.group_address_dialog_title
import seers.composeapp.generated.resources.group_chat_peers_online
import seers.composeapp.generated.resources.group_settings
import seers.composeapp.generated.resources.group_untitled
import seers.composeapp.generated.resources.leave_group
import seers.composeapp.generated.resources.leave_group_confirmation
import seers.composeapp.generated.resources.mute_conversation
import seers.composeapp.generated.resources.share
import seers.composeapp.generated.resources.unmute_conversation
import nand.apps.chat.model.call.CallData
import nand.apps.chat.model.call.getActions
import nand.apps.chat.model.event.ClearMessagesEvent
import nand.apps.chat.model.event.MuteContactEvent
import nand.apps.chat.model.event.OpenConversationEvent
import nand.apps.chat.model.event.RemoveGroupEvent
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.group.ChatGroupVisibility
import nand.apps.chat.model.message.UnreadMessageCounts
import nand.apps.chat.model.user.UserData
import nand.apps.chat.model.user.UserStatus
import nand.apps.chat.res.getStringBlocking
import nand.apps.chat.ui.call.icon
import nand.apps.chat.ui.call.label
import nand.apps.chat.ui.contacts.ContactRow
import nand.apps.chat.ui.dialog.ContactAddressDialog
import nand.apps.chat.ui.dialog.PermanentActionDialog
import nand.apps.chat.ui.groups.settings.GroupSettingsDialog
import nand.apps.chat.ui.main.SidebarState
import nand.apps.chat.ui.menu.ActionMenuItem
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun GroupContactRow(group: ChatGroupData, selfPeer: UserData, sidebarState: SidebarState, modifier: Modifier = Modifier, counts: UnreadMessageCounts? = null, data: CallData?= null) {
    // The handler is read once during composition, and the menu and dialog lambdas send events to
    // it later with `+=`.
    val eventHandler = LocalEventHandler.current
    // A null value means no dialog is open. rememberSaveable keeps an open dialog through
    // recomposition and saved-state restoration.
    var dialog by rememberSaveable { mutableStateOf<GroupRowDialog?>(null) }

    ContactRow(
        title = group.title.ifBlank { stringResource(Res.string.group_untitled) },
        description = group.description.ifBlank {
            // This is used only when the description is blank. For example, 3 peers online out of
            // 5 fills the string with 3 and 5.
            stringResource(Res.string.group_chat_peers_online, group.numPeersOnline, group.peers.size)
        },
        status = UserStatus.DEFAULT,
        isOnline = group.isOnline,
        avatar = group.avatar,
        sidebarState = sidebarState,
        modifier = modifier,
        unreadCount = counts,
        callData = data,
        statusIcon = when {
            // An error outranks muting, so a group that is both errored and muted shows
            // ErrorOutline. The tint below checks the same error condition and picks the warning
            // colour.
            group.error != null -> Icons.Default.ErrorOutline
            group.isMuted -> Icons.Default.Snooze
            else -> null
        },
        statusIconTint = if (group.error != null) ChatTheme.colors.warning else ChatTheme.colors.icon,
        onClick = { eventHandler += OpenConversationEvent(group.uid) },
        actionsContent = {
            buildList {
                // Call actions appear only when call data exists and isInProgress is true, and
                // they come first in the menu.
                data?.takeIf(CallData::isInProgress)?.apply {
                    // The offered actions depend on the call's current status, through getActions.
                    val status = this.status
                    status.getActions().forEach { action ->
                        add(
                            ActionMenuItem(
                                icon = action.icon,
                                label = getStringBlocking(action.label)
                            ) {
                                // contactUid is resolved against the CallData receiver of apply,
                                // so the event targets the call's contact uid.
                                eventHandler += action.getEvent(contactUid)
                            }
                        )
                    }
                }

                // The settings entry is hidden only for OBSERVER, and every other role gets it.
                if (selfPeer.role != ChatGroupRole.OBSERVER) add(
                    ActionMenuItem(Icons.Default.Settings, getStringBlocking(Res.string.group_settings)) {
                        dialog = GroupRowDialog.SETTINGS
                    }
                )

                // Sharing is offered only for PUBLIC groups, because the share dialog exposes the
                // group uid as an address.
                if (group.visibility == ChatGroupVisibility.PUBLIC) {
                    add(
                        ActionMenuItem(Icons.Default.QrCode2, getStringBlocking(Res.string.share)) {
                            dialog = GroupRowDialog.SHARE
                        }
                    )
                }

                // Exactly one of mute and unmute is listed, and it sends the opposite of the
                // current isMuted.
                if (group.isMuted) {
                    add(
                        ActionMenuItem(Icons.Default.NotificationsActive, getStringBlocking(Res.string.unmute_conversation)) {
                            eventHandler += MuteContactEvent(group.uid, false)
                        }
                    )
                } else {
                    add(
                        ActionMenuItem(Icons.Default.NotificationsPaused, getStringBlocking(Res.string.mute_conversation)) {
                            eventHandler += MuteContactEvent(group.uid, true)
                        }
                    )
                }

                // The clear and leave entries are always present, but they only open a
                // confirmation dialog instead of acting at once.
                add(
                    ActionMenuItem(Icons.Default.ClearAll, getStringBlocking(Res.string.clear_messages)) {
                        dialog = GroupRowDialog.CLEAR_MESSAGES
                    }
                )
                add(
                    ActionMenuItem(Icons.AutoMirrored.Default.Logout, getStringBlocking(Res.string.leave_group)) {
                        dialog = GroupRowDialog.REMOVE
                    }
                )
            }
        }
    )

    // Only one dialog can be open at a time because a single state value selects it. It composes
    // after the row, so the row stays visible.
    when (dialog) {
        GroupRowDialog.SETTINGS -> GroupSettingsDialog(
            group,
            selfPeer,
            { dialog = null }
        )

        // The raw uid value is used as the shareable address, and closing the dialog resets the
        // state.
        GroupRowDialog.SHARE -> ContactAddressDialog(
            address = group.uid.value,
            description = stringResource(Res.string.group_address_dialog_title),
        ) { dialog = null }

        // On confirm, the state is reset before the event is sent, so the dialog closes even
        // though the clear is permanent.
        GroupRowDialog.CLEAR_MESSAGES -> {
            PermanentActionDialog(
                title = Res.string.clear_messages,
                message = stringResource(Res.string.clear_messages_confirmation),
                onConfirm = {
                    dialog = null
                    eventHandler += ClearMessagesEvent(group.uid)
                },
                onDismiss = { dialog = null }
            )
        }

        // The confirmation message formats group.title as is, without the untitled fallback used
        // for the row title.
        GroupRowDialog.REMOVE -> {
            PermanentActionDialog(
                title = Res.string.leave_group,
                message = stringResource(Res.string.leave_group_confirmation, group.title),
                onConfirm = {
                    dialog = null
                    eventHandler += RemoveGroupEvent(group)
                },
                onDismiss = { dialog = null }
            )
        }

        // No dialog is selected, so nothing extra is composed.
        null -> Unit
    }
}
