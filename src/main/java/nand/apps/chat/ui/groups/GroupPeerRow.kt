/*
 * Renders one group member as a contact row and offers a context menu of actions for that member.
 * It merges the group's peer record with either the local user's profile or a matching friend
 * entry. Menu entries depend on whether the peer is the local user, whether the group is online,
 * the group's features and the local user's authority. Unblocking posts an event at once. Every
 * other action stores a saveable dialog type, and the matching dialog shown below the row clears
 * that type before it posts its event.
 */
package nand.apps.chat.ui.groups

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.ContactPage
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.SupervisorAccount
import androidx.compose.material.icons.filled.WavingHand
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import nand.apps.chat.model.event.KickGroupPeerEvent
import nand.apps.chat.model.event.OpenConversationEvent
import nand.apps.chat.model.event.SetGroupNicknameEvent
import nand.apps.chat.model.event.SetGroupPeerBlockedEvent
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.ChatGroupFeature
import nand.apps.chat.model.uid.GroupPeerUid
import nand.apps.chat.model.user.UserData
import nand.apps.chat.res.getStringBlocking
import nand.apps.chat.time.formatRelativeDate
import nand.apps.chat.ui.chat.screen.LocalChatScreenState
import nand.apps.chat.ui.contacts.ContactRow
import nand.apps.chat.ui.dialog.ConfirmationDialog
import nand.apps.chat.ui.dialog.ContactProfileDialog
import nand.apps.chat.ui.dialog.EditContactDialog
import nand.apps.chat.ui.main.SidebarState
import nand.apps.chat.ui.menu.ActionMenuItem
import nand.apps.chat.ui.provider.LocalChatEngineConstraints
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.block_peer
import seers.composeapp.generated.resources.block_peer_confirmation
import seers.composeapp.generated.resources.kick_peer
import seers.composeapp.generated.resources.kick_peer_confirmation
import seers.composeapp.generated.resources.nickname
import seers.composeapp.generated.resources.peer_blocked_subheading
import seers.composeapp.generated.resources.set_group_nickname
import seers.composeapp.generated.resources.set_role
import seers.composeapp.generated.resources.unblock_peer
import seers.composeapp.generated.resources.view_contact_profile

/**
 * A ListItem-style composable for displaying a peer within a group.
 */
@Composable
fun GroupPeerRow(
    group: ChatGroupData,
    peer: UserData,
    selfPeer: UserData,
    sidebarState: SidebarState,
    modifier: Modifier = Modifier
) {
    val state = LocalChatScreenState.current
    val engineConstraints = LocalChatEngineConstraints.current
    val eventHandler = LocalEventHandler.current
    // Self is detected by comparing uids, not object identity.
    val isSelf = peer.uid == selfPeer.uid
    // This key is used both to open the private conversation and to look up the unread count.
    val peerUid = GroupPeerUid(group.uid, peer.uid)

    val contactData = remember(peer, selfPeer, state) {
        // The base profile is the local user's own state on the self row, the friend entry if the
        // peer is a friend, and otherwise the group peer record. Name, role and protocol always
        // come from the group record, so a group nickname overrides a friend's global name.
        val base = if (isSelf) state.self else state.friends[peer.uid] ?: peer
        // Overlay name, role and protocol from the group peer record
        base.copy(
            name = peer.name,
            role = peer.role,
            protocol = peer.protocol
        )
    }

    // This is read outside the remember block because stringResource is composable and cannot be
    // called inside it.
    val roleText = stringResource(contactData.role.getLabelResource())
    val subheading = remember(group, contactData) {
        // The first matching case wins: blocked, then a last-seen time for offline peers with a
        // known timestamp, then nothing when the group has no roles, else the role label. For
        // example, an offline peer with lastOnline 0 in a group with roles shows its role label.
        when {
            group.isPeerBlocked(contactData.uid) -> getStringBlocking(Res.string.peer_blocked_subheading)
            !contactData.isOnline && contactData.lastOnline > 0 -> {
                contactData.lastOnline.formatRelativeDate()
            }
            !group.hasRoles -> ""
            else -> roleText
        }
    }

    // Null means no dialog is open. rememberSaveable keeps an open dialog across state
    // restoration.
    var dialogType by rememberSaveable { mutableStateOf<GroupPeerDialogType?>(null) }

    val onContactClick = remember(eventHandler, peerUid) {
        { eventHandler += OpenConversationEvent(peerUid) }
    }

    // Offline peers are drawn at half opacity, and blocked peers get a half-transparent error
    // background. The caller's modifier is applied last.
    val peerModifier = Modifier
        .alpha(if (contactData.isOnline) 1f else 0.5f)
        .then(
            if (group.isPeerBlocked(peer.uid)) {
                Modifier.background(ChatTheme.colors.error.copy(alpha = 0.5f))
            } else {
                Modifier
            }
        )
        .then(modifier)

    // menuItems is a lambda rather than a list, so the list is built only when ContactRow invokes
    // actionsContent.
    val menuItems = remember(group, isSelf, selfPeer, contactData, peer, eventHandler) {
        {
            buildList {
                add(ActionMenuItem(Icons.Default.ContactPage, getStringBlocking(Res.string.view_contact_profile)) { dialogType = GroupPeerDialogType.VIEW_PROFILE })
                // The nickname, role and kick entries need the group to be online. The profile and
                // block or unblock entries are offered regardless.
                if (group.isOnline) {
                    if (isSelf && ChatGroupFeature.EDIT_NICKNAME in group.features) {
                        add(ActionMenuItem(Icons.Default.Edit, getStringBlocking(Res.string.set_group_nickname)) { dialogType = GroupPeerDialogType.SET_NICKNAME })
                    }
                    // Role and kick are offered only for other peers, and only when
                    // hasAuthorityOver says the local user outranks the merged contact data.
                    if (!isSelf && group.features.contains(ChatGroupFeature.ROLES) && selfPeer.hasAuthorityOver(contactData)) {
                        add(ActionMenuItem(Icons.Default.SupervisorAccount, getStringBlocking(Res.string.set_role)) { dialogType = GroupPeerDialogType.SET_ROLE })
                        add(ActionMenuItem(Icons.Default.DeleteForever, getStringBlocking(Res.string.kick_peer)) { dialogType = GroupPeerDialogType.KICK })
                    }
                }
                if (!isSelf) {
                    if (group.isPeerBlocked(peer.uid)) {
                        // Unblocking posts the event directly, whereas blocking goes through a
                        // confirmation dialog first.
                        add(ActionMenuItem(Icons.Default.WavingHand, getStringBlocking(Res.string.unblock_peer)) { eventHandler += SetGroupPeerBlockedEvent(group, peer, false) })
                    } else {
                        add(ActionMenuItem(Icons.Default.Block, getStringBlocking(Res.string.block_peer)) { dialogType = GroupPeerDialogType.BLOCK })
                    }
                }
            }
        }
    }

    // This is null when there is no unread entry for this peer.
    val unreadCount = state.unreadCounts[peerUid]
    // When this is false, onClick is passed as null below, so the row does not open a
    // conversation.
    val supportsReplies = !isSelf && group.features.contains(ChatGroupFeature.PRIVATE_MESSAGES)
    ContactRow(
        title = contactData.displayName,
        description = subheading,
        status = contactData.status,
        isOnline = contactData.isOnline,
        avatar = contactData.avatar,
        sidebarState = sidebarState,
        unreadCount = unreadCount,
        statusIcon = if (state.callActivity[contactData.uid] == true) Icons.AutoMirrored.Filled.VolumeUp else null,
        modifier = peerModifier,
        onClick = if (supportsReplies) onContactClick else null,
        showNavArrow = true,
        actionsContent = menuItems
    )

    // A single onDismiss lambda is shared by every dialog and simply closes it.
    dialogType?.let { type ->
        val onDismiss = remember { { dialogType = null } }
        when (type) {
            GroupPeerDialogType.SET_NICKNAME -> {
                val onConfirm = remember(eventHandler, group) {
                    { newNickname: String ->
                        dialogType = null
                        eventHandler += SetGroupNicknameEvent(group, newNickname)
                    }
                }
                // The field is prefilled with the local user's current group name and limited to
                // the engine's maximum name length.
                EditContactDialog(Res.string.set_group_nickname, Res.string.nickname, engineConstraints.maxNameLength, selfPeer.name, onConfirm, onDismiss)
            }
            GroupPeerDialogType.VIEW_PROFILE -> ContactProfileDialog(contactData, isSelf, onDismiss)
            // The role dialog receives only onDismiss, so choosing and applying a role happens
            // inside it.
            GroupPeerDialogType.SET_ROLE -> SetGroupRoleDialog(group, peer, selfPeer, onDismiss)
            GroupPeerDialogType.KICK -> {
                // The Boolean supplied by ConfirmationDialog is ignored, and confirming always
                // kicks the peer.
                val onConfirm = remember(group, peer, eventHandler) {
                    { _: Boolean ->
                        dialogType = null
                        eventHandler += KickGroupPeerEvent(group, peer)
                    }
                }
                // The confirmation text is formatted with the peer's group name.
                ConfirmationDialog(Res.string.kick_peer, stringResource(Res.string.kick_peer_confirmation, peer.name), onConfirm, onDismiss)
            }
            GroupPeerDialogType.BLOCK -> {
                val onConfirm = remember(group, peer, eventHandler) {
                    { _: Boolean ->
                        dialogType = null
                        // Blocking sends true, and the unblock menu entry sends false for the same
                        // event type.
                        eventHandler += SetGroupPeerBlockedEvent(group, peer, true)
                    }
                }
                ConfirmationDialog(Res.string.block_peer, stringResource(Res.string.block_peer_confirmation, peer.name), onConfirm, onDismiss)
            }
        }
    }
}
