/*
 * Composes the main chat layout, placing a sidebar and a conversation pane side by side, both fed
 * by state collected from two view models. Chat screen state, message input state and a contacts
 * state built from the chat state are published through composition locals, so nested screens read
 * them without parameters. Back presses and the logout shortcut both set one flag that shows a
 * logout confirmation dialog. Whether a conversation uid is present decides which panes show, and
 * that choice differs between portrait and landscape.
 */
package nand.apps.chat.ui.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import nand.apps.chat.model.event.ExitConversationEvent
import nand.apps.chat.model.event.LogoutEvent
import nand.apps.chat.model.settings.shortcut.ShortcutAction
import nand.apps.chat.ui.chat.message.input.MessageInputViewModel
import nand.apps.chat.ui.chat.message.input.LocalChatMessageInputState
import nand.apps.chat.ui.chat.screen.ChatScreen
import nand.apps.chat.ui.chat.screen.ChatScreenPlaceholder
import nand.apps.chat.ui.chat.screen.ChatScreenViewModel
import nand.apps.chat.ui.chat.screen.LocalChatScreenState
import nand.apps.chat.ui.contacts.ContactsState
import nand.apps.chat.ui.contacts.LocalContactsState
import nand.apps.chat.ui.dialog.ConfirmationDialog
import nand.apps.chat.ui.navigation.BackHandler
import nand.apps.chat.ui.navigation.loginRoute
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.shortcut.ShortcutHandler
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.logout_confirmation_dialog_message
import seers.composeapp.generated.resources.logout_confirmation_dialog_title

@Composable
fun MainScreen(
    modifier: Modifier = Modifier,
    chatScreenViewModel: ChatScreenViewModel,
    messageInputViewModel: MessageInputViewModel,
) {
    val handler = LocalEventHandler.current
    val chatScreenState by chatScreenViewModel.stateData.collectAsState()
    val messageInputState by messageInputViewModel.stateData.collectAsState()
    // A non-null conversation uid means a conversation is open; this one flag drives back handling
    // and pane visibility below.
    val isConversationOpen = chatScreenState.conversationUid != null
    // Saveable, so an open logout dialog survives configuration changes such as rotation.
    var showLogoutDialog by rememberSaveable { mutableStateOf(false) }

    // Always enabled: with a conversation open, back emits an exit event instead of leaving the
    // screen; otherwise it asks to confirm logout.
    BackHandler(true) {
        when (isConversationOpen) {
            true -> handler += ExitConversationEvent
            false -> showLogoutDialog = true
        }
    }

    ShortcutHandler(action = ShortcutAction.LOGOUT) { showLogoutDialog = true }

    CompositionLocalProvider(
        values = arrayOf(
            LocalChatScreenState provides chatScreenState,
            LocalChatMessageInputState provides messageInputState,
            LocalContactsState provides ContactsState(
                conversationUid = chatScreenState.conversationUid,
                friends = chatScreenState.friends,
                groups = chatScreenState.groups,
            ),
        )
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Shown whenever not in portrait; in portrait only while no conversation is open, so
            // portrait shows one pane at a time. Example: portrait with an open conversation gives
            // false || false, which hides the sidebar.
            AnimatedVisibility(
                visible = !isPortraitMode() || !isConversationOpen,
                content = { MainSidebar() },
            )

            // Enter transition is None, so the chat pane appears at once; only its exit uses the
            // default animation.
            AnimatedVisibility(
                visible = isConversationOpen,
                enter = EnterTransition.None,
                content = {
                    ChatScreen(
                        viewModel = chatScreenViewModel,
                        inputViewModel = messageInputViewModel,
                        modifier = Modifier.fillMaxSize(),
                    )
                },
            )

            // Fills the empty right side in landscape when nothing is open; in portrait the
            // sidebar alone occupies the screen.
            if (!isConversationOpen && !isPortraitMode()) {
                ChatScreenPlaceholder(modifier = Modifier.fillMaxSize())
            }
        }
    }

    if (showLogoutDialog) {
        // Read only while the dialog is shown; the confirm callback captures it for navigation.
        val controller = LocalNavController.current
        // Confirming clears the flag, emits the logout event, then navigates to login with reset =
        // true.
        ConfirmationDialog(
            title = Res.string.logout_confirmation_dialog_title,
            message = stringResource(Res.string.logout_confirmation_dialog_message),
            onCancel = { showLogoutDialog = false },
            onConfirm = {
                showLogoutDialog = false
                handler += LogoutEvent
                controller.navigate(loginRoute, reset = true)
            },
        )
    }
}
