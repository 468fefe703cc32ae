/*
 * Builds the top bar of the chat screen from the conversation state in LocalChatScreenState and
 * the settings from LocalSettingsProvider. The kind of conversation uid picks the avatar, the
 * subtitle and the trailing buttons. A direct user chat gets a call button and a search toggle. A
 * group gets an optional group call button, then either a search button or an options menu
 * depending on the user's role, then a peer panel toggle with an unread badge. The header only
 * reads state and raises the caller's back, peer toggle and search toggle callbacks. Its only
 * state of its own is two dialog flags, where the options dialog can hand over to the group
 * settings dialog. Portrait mode enlarges the padding, the avatar and the subtitle text.
 */
package nand.apps.chat.ui.chat.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardIos
import androidx.compose.material.icons.outlined.ArrowBackIosNew
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.SearchOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import nand.apps.chat.model.group.ChatGroupFeature
import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.settings.shortcut.ShortcutAction
import nand.apps.chat.model.uid.FriendRequestUid
import nand.apps.chat.model.uid.GroupPeerUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.UserStatus
import nand.apps.chat.res.getStringBlocking
import nand.apps.chat.ui.avatar.ChatAvatarBox
import nand.apps.chat.ui.avatar.ChatAvatarSize
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.call.CallButton
import nand.apps.chat.ui.chat.message.toStylizedMessage
import nand.apps.chat.ui.chat.search.ChatSearchState
import nand.apps.chat.ui.groups.settings.GroupSettingsDialog
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.shortcut.ShortcutHandler
import nand.apps.chat.ui.text.StylizedTextParameters
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.back
import seers.composeapp.generated.resources.chat_screen_search_cancel
import seers.composeapp.generated.resources.chat_screen_search_messages
import seers.composeapp.generated.resources.group_chat_hide_peers
import seers.composeapp.generated.resources.group_chat_peers_online
import seers.composeapp.generated.resources.group_chat_view_peers
import seers.composeapp.generated.resources.group_settings

@Composable
fun ChatHeader(
    onBackPressed: () -> Unit,
    onTogglePeers: () -> Unit,
    onToggleSearch: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read from a composition local, so an ancestor must provide the chat screen state before this
    // header is composed.
    val screenState = LocalChatScreenState.current
    val isPortraitMode = isPortraitMode()
    val padding = when (isPortraitMode) {
        true -> ChatTheme.dimens.spacingLarge
        false -> ChatTheme.dimens.spacingMedium
    }
    // In landscape the back button only appears for a group peer conversation; in portrait it
    // always appears.
    val showBackButton =
        isPortraitMode || screenState.conversationUid is GroupPeerUid
    val settings = LocalSettingsProvider.current
    val isGroupPeersCollapsed =
        settings.generalSettings.isGroupPeersCollapsed
    val isCallingEnabled = settings.callSettings.isEnabled
    // The peer panel shortcut only works in landscape, since portrait always treats the panel as
    // hidden.
    ShortcutHandler(
        action = ShortcutAction.TOGGLE_PEERS,
        enabled = !isPortraitMode,
        onShortcut = onTogglePeers,
    )
    // When the back button is shown, the start padding drops to zero because the button carries
    // its own horizontal spacing.
    Row(
        modifier = modifier.padding(
            start = if (showBackButton) 0.dp else padding,
            top = padding,
            bottom = padding,
            end = padding,
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        if (showBackButton) {
            IconButton(
                icon = Icons.Outlined.ArrowBackIosNew,
                contentDescription = stringResource(Res.string.back),
                onClick = onBackPressed,
                size = ChatTheme.dimens.iconMedium,
                modifier = Modifier.padding(
                    horizontal = ChatTheme.dimens.spacingSmall,
                ),
            )
        }
        val avatarSize = when (isPortraitMode) {
            true -> ChatAvatarSize.LARGE
            false -> ChatAvatarSize.MEDIUM
        }
        // A user or group that is not loaded yet renders no avatar. Friend requests and any other
        // uid kind never get one. Groups pass UserStatus.DEFAULT because only their online flag is
        // shown.
        when (screenState.conversationUid) {
            is UserUid, is GroupPeerUid -> screenState.conversationUser?.let { user ->
                ChatAvatarBox(
                    avatar = user.avatar,
                    size = avatarSize,
                    status = user.status,
                    online = user.isOnline,
                )
            }

            is GroupUid -> screenState.conversationGroup?.let { group ->
                ChatAvatarBox(
                    avatar = group.avatar,
                    size = avatarSize,
                    status = UserStatus.DEFAULT,
                    online = group.isOnline,
                )
            }

            else -> { /* Ignored */
            }
        }
        val colors = ChatTheme.colors
        // Recomputed only when the screen state, theme colors or chat settings change. The result
        // is null whenever there is no subtitle to show.
        val message = remember(screenState, colors, settings.chatSettings) {
            when (val conversationUid = screenState.conversationUid) {
                is GroupUid -> {
                    // If the group object has not been loaded yet, the whole subtitle is null
                    // rather than an empty line.
                    val group = screenState.conversationGroup ?: return@remember null
                    // A blank description falls back to an online count built from numPeersOnline
                    // and peers.size, for example 3 and 10 for three of ten peers online. It is
                    // resolved synchronously through getStringBlocking because this runs inside
                    // remember.
                    val description = group.description.ifBlank {
                        getStringBlocking(
                            Res.string.group_chat_peers_online,
                            group.numPeersOnline,
                            group.peers.size,
                        )
                    }
                    // Effect tags are stripped so the one-line subtitle shows only styled text.
                    description.toStylizedMessage(
                        StylizedTextParameters(
                            settings = settings.chatSettings,
                            colors = colors,
                        ),
                        removeEffectTags = true,
                    )
                }

                is GroupPeerUid -> {
                    // For a peer inside a group, the subtitle is the parent group's title looked
                    // up by groupUid. If that group is missing from the map, the subtitle is null.
                    val group = screenState.groups[conversationUid.groupUid]
                    group?.title?.toStylizedMessage(
                        StylizedTextParameters(
                            settings = settings.chatSettings,
                            colors = colors,
                        ),
                        removeEffectTags = true,
                    )
                }

                is UserUid -> screenState.conversationUser?.statusMessage
                    ?.toStylizedMessage(
                        StylizedTextParameters(
                            settings = settings.chatSettings,
                            colors = colors,
                        ),
                        removeEffectTags = true,
                    )

                is FriendRequestUid -> {
                    // For a friend request, the uid's own value is rendered as the subtitle.
                    conversationUid.value.toStylizedMessage(
                        StylizedTextParameters(
                            settings = settings.chatSettings,
                            colors = colors,
                        ),
                        removeEffectTags = true,
                    )
                }

                else -> null
            }
        }
        // The weight makes this column take all leftover width, which pushes the call, search and
        // group buttons to the end of the row.
        Column(
            modifier = Modifier
                .padding(start = padding)
                .weight(1.0f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // A null title shows as an empty line. The marquee scrolls titles that are too wide.
            TextLine(
                text = screenState.conversationTitle.orEmpty(),
                style = ChatTheme.typography.h6,
                modifier = Modifier.basicMarquee(),
            )
            val text = message?.text
            if (text != null) {
                Text(
                    text = text.text,
                    style = when (isPortraitMode) {
                        true -> ChatTheme.typography.body1
                        false -> ChatTheme.typography.body2
                    },
                    modifier = Modifier.basicMarquee(),
                    color = ChatTheme.colors.onBackground,
                )
            }
        }
        // Only a plain UserUid conversation yields a callee. A group peer conversation also has a
        // conversationUser, but it gets no call or search button here.
        val callee = screenState.conversationUser?.takeIf {
            screenState.conversationUid is UserUid
        }
        if (callee != null) {
            // The button stays visible but is disabled while the callee is offline or calling is
            // turned off in settings.
            CallButton(
                contactUid = callee.uid,
                data = screenState.conversationCall,
                enabled = callee.isOnline && isCallingEnabled,
            )
            SearchButton(screenState.searchState, onToggleSearch)
        }
        // The group controls key off the loaded group object, not the uid kind, so they only
        // appear once the group is available.
        val group = screenState.conversationGroup
        if (group != null) {
            // Both dialog flags are keyed on the conversation uid, so switching to another
            // conversation closes any open dialog.
            val showGroupOptionsDialog =
                remember(screenState.conversationUid) { mutableStateOf(false) }
            val showEditGroupDialog =
                remember(screenState.conversationUid) { mutableStateOf(false) }
            // The caller's own peer entry is recomputed whenever the screen state changes. Its
            // role gates the menu, and the settings dialog receives it as well.
            val me =
                remember(screenState) { group.findSelf(screenState.self) }
            // A group call button appears only for groups whose feature set includes AUDIO_CALLS.
            if (ChatGroupFeature.AUDIO_CALLS in group.features) {
                CallButton(
                    contactUid = group.uid,
                    data = screenState.conversationCall,
                    enabled = group.isOnline && isCallingEnabled,
                )
            }
            // Portrait mode counts as hidden even when the collapse setting is off, so the toggle
            // always shows the "view peers" icon there.
            val isPeersHidden =
                isGroupPeersCollapsed || isPortraitMode
            // Observers get a direct search button. Every other role gets the options menu, which
            // offers both search and group settings.
            when (me.role) {
                ChatGroupRole.OBSERVER -> {
                    SearchButton(screenState.searchState, onToggleSearch)
                }

                else -> {
                    IconButton(
                        icon = Icons.Outlined.MoreVert,
                        contentDescription = stringResource(Res.string.group_settings),
                        onClick = { showGroupOptionsDialog.value = true },
                        size = ChatTheme.dimens.iconMedium,
                    )
                }
            }
            // The Box lets the unread badge overlay the top end corner of the peer toggle button.
            Box(contentAlignment = Alignment.TopStart) {
                IconButton(
                    icon = when (isPeersHidden) {
                        true -> Icons.Outlined.Groups
                        false -> Icons.AutoMirrored.Outlined.ArrowForwardIos
                    },
                    contentDescription = when (isPeersHidden) {
                        true -> stringResource(Res.string.group_chat_view_peers)
                        false -> stringResource(Res.string.group_chat_hide_peers)
                    },
                    onClick = onTogglePeers,
                    size = ChatTheme.dimens.iconMedium,
                )
                // The unread badge is drawn only while the peer list is hidden.
                when (isPeersHidden) {
                    true -> {
                        // Fetch peer unread count
                        val count = remember(
                            screenState.conversationUid,
                            screenState.unreadCounts,
                        ) {
                            // Recounted only when the conversation or the unread counts change.
                            screenState.getPeerUnreadCount(group.uid)
                        }
                        // A zero count draws no badge at all.
                        if (count > 0) {
                            TextLine(
                                text = count.toString(),
                                style = ChatTheme.typography.overline.copy(
                                    fontSize = 12.sp,
                                ),
                                color = Color.White,
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .background(Color.Red)
                                    .padding(start = ChatTheme.dimens.spacingXSmall)
                                    .align(Alignment.TopEnd),
                            )
                        }
                    }

                    false -> { /* No-op */
                    }
                }
            }
            // Choosing search closes the menu before toggling search. Choosing settings closes the
            // menu and opens the edit dialog in the same step, so the two dialogs are never shown
            // together.
            if (showGroupOptionsDialog.value) {
                ChatScreenOptionsDialog(
                    onSearch = {
                        showGroupOptionsDialog.value = false
                        onToggleSearch()
                    },
                    onSettings = {
                        showGroupOptionsDialog.value = false
                        showEditGroupDialog.value = true
                    },
                    onDismiss = {
                        showGroupOptionsDialog.value = false
                    },
                )
            }
            // The settings dialog gets the current group and the caller's own peer entry, and it
            // closes by clearing its flag.
            if (showEditGroupDialog.value) {
                GroupSettingsDialog(
                    group = group,
                    selfPeer = me,
                    onDismiss = { showEditGroupDialog.value = false },
                )
            }
        }
    }
}

/**
 * The icon and accessibility text flip with the search state's isActive flag. Tapping the button
 * only forwards to the caller's toggle, so the caller decides how search state changes.
 */
@Composable
private fun SearchButton(state: ChatSearchState, onClick: () -> Unit) {
    IconButton(
        icon = when (state.isActive) {
            true -> Icons.Outlined.SearchOff
            false -> Icons.Outlined.Search
        },
        contentDescription = when (state.isActive) {
            true -> stringResource(Res.string.chat_screen_search_cancel)
            false -> stringResource(Res.string.chat_screen_search_messages)
        },
        size = ChatTheme.dimens.iconMedium,
        onClick = onClick,
    )
}
