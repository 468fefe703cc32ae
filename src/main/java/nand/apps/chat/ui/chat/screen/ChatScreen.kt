/*
 * Lays out an open conversation: a header, a call banner, a search bar, the message list and the
 * input field stacked in a column, with a group peer list beside them and a group error overlay
 * drawn on top. The screen state, event handler and settings come from composition locals. Search
 * actions go to the view model, while leaving the chat and changing settings are sent as events to
 * the handler. Peer list visibility depends on orientation: in portrait a local flag opens a full
 * sidebar that back closes, and in landscape a stored setting collapses or shows it.
 */
package nand.apps.chat.ui.chat.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nand.apps.chat.model.event.ExitConversationEvent
import nand.apps.chat.model.event.UpdateSettingsEvent
import nand.apps.chat.model.settings.shortcut.ShortcutAction
import nand.apps.chat.ui.call.CallHeader
import nand.apps.chat.ui.chat.message.MessagesColumn
import nand.apps.chat.ui.chat.message.input.MessageInputField
import nand.apps.chat.ui.chat.message.input.MessageInputViewModel
import nand.apps.chat.ui.chat.search.ChatSearchHeader
import nand.apps.chat.ui.groups.GroupErrorScreen
import nand.apps.chat.ui.groups.GroupPeersColumn
import nand.apps.chat.ui.main.SidebarState
import nand.apps.chat.ui.navigation.BackHandler
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.shortcut.ShortcutHandler
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun ChatScreen(
    viewModel: ChatScreenViewModel,
    inputViewModel: MessageInputViewModel,
    modifier: Modifier = Modifier
) {
    // Screen state supplies the conversation uid, title, call, search state and group; a null
    // group means a non-group conversation.
    val state = LocalChatScreenState.current

    val handler = LocalEventHandler.current

    val settings = LocalSettingsProvider.current

    val portraitMode = isPortraitMode()
    // Portrait-only flag, kept by remember across recompositions but not saved in settings, so it
    // starts false each time the screen enters composition.
    var showGroupPeers by remember { mutableStateOf(false) }

    // Stored setting that decides peer visibility in landscape only.
    val collapseGroupPeers = settings.generalSettings.isGroupPeersCollapsed
    val shouldExpandGroupPeers = portraitMode && showGroupPeers

    // Enabled only while the peer list is open in portrait, so a back press hides the list.
    BackHandler(shouldExpandGroupPeers) {
        showGroupPeers = false
    }

    // ToggleSearch
    ShortcutHandler(ShortcutAction.TOGGLE_SEARCH, enabled = state.conversationUid != null) {
        // Runs only when a conversation is open, because the shortcut is disabled while
        // conversationUid is null.
        viewModel.toggleSearch()
    }

    // A Box is used so the error overlay can stack over the whole row with matchParentSize.
    Box(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the chat column all width left over after the peer column is
            // measured.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ChatHeader(
                    onBackPressed = { handler += ExitConversationEvent },
                    onTogglePeers = {
                        if (portraitMode) {
                            // In portrait this only opens the list; it is closed again by back or
                            // by the peer column's onExit.
                            showGroupPeers = true
                        } else {
                            // In landscape the stored flag is flipped through a settings copy,
                            // e.g. collapsed true sends false and the peers appear after the
                            // settings update.
                            handler += UpdateSettingsEvent(
                                settings.copy(
                                    generalSettings = settings.generalSettings.copy(
                                        isGroupPeersCollapsed = !collapseGroupPeers
                                    )
                                )
                            )
                        }
                    },
                    onToggleSearch = { viewModel.toggleSearch() },
                    modifier = Modifier.fillMaxWidth()
                )

                CallHeader(
                    call = state.conversationCall,
                    contactName = state.conversationTitle ?: "",
                    modifier = Modifier.fillMaxWidth()
                )

                ChatSearchHeader(
                    state = state.searchState,
                    onValueChange = { viewModel.search(it) },
                    onCancel = { viewModel.cancelSearch() },
                    modifier = Modifier.fillMaxWidth()
                )

                // Separator
                Box(
                    modifier = Modifier
                        .background(ChatTheme.colors.onBackground2)
                        .fillMaxWidth()
                        .height(2.dp)
                )

                // Messages
                MessagesColumn(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    model = viewModel
                )

                // Portrait uses body1 and landscape uses body2 for the typed text.
                MessageInputField(
                    textStyle = if (portraitMode) {
                        ChatTheme.typography.body1
                    } else {
                        ChatTheme.typography.body2
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ChatTheme.dimens.spacingLarge)
                        .padding(bottom = ChatTheme.dimens.spacingLarge),
                    viewModel = inputViewModel
                )
            }

            // The peer column exists only for group conversations.
            if (state.conversationGroup != null) {
                AnimatedVisibility(
                    visible = (portraitMode && shouldExpandGroupPeers) || (!portraitMode && !collapseGroupPeers),
                ) {
                    GroupPeersColumn(
                        group = state.conversationGroup,
                        sidebarState = if (portraitMode) SidebarState.FULL else SidebarState.DEFAULT,
                        onExit = { showGroupPeers = false },
                        modifier = Modifier
                            .background(ChatTheme.colors.background)
                            .fillMaxHeight()
                    )
                }
            }
        }

        // Drawn after the row so it covers the whole chat area, and only when the group reports an
        // error.
        if (state.conversationGroup != null) {
            val error = state.conversationGroup.error;

            if (error != null) {
                GroupErrorScreen(
                    group = state.conversationGroup,
                    error = error,
                    modifier = Modifier
                        .background(ChatTheme.colors.backgroundFloating)
                        .matchParentSize()
                )
            }
        }
    }
}
