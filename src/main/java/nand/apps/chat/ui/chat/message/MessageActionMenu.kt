/*
 * Wraps a chat message in a long-press action menu offering react, edit and delete actions. Which
 * actions appear depends on chat settings, group features, the viewer's group role and who sent
 * the message. Each action either posts an event to the shared event handler or sets a saveable
 * flag that shows a delete confirmation dialog below the menu area.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddReaction
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import nand.apps.chat.model.event.ErrorDialogEvent
import nand.apps.chat.model.event.PromptEditMessageEvent
import nand.apps.chat.model.event.PromptReactMessageEvent
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.ChatGroupFeature
import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.user.UserData
import nand.apps.chat.res.getStringBlocking
import nand.apps.chat.ui.chat.screen.LocalChatScreenState
import nand.apps.chat.ui.dialog.DeleteChatMessageDialog
import nand.apps.chat.ui.menu.ActionMenuArea
import nand.apps.chat.ui.menu.ActionMenuItem
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.provider.LocalSettingsProvider

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.add_reaction
import seers.composeapp.generated.resources.delete_message
import seers.composeapp.generated.resources.edit_message
import seers.composeapp.generated.resources.message_edit_threshold_expired

@Composable
fun MessageActionMenu(
    message: ChatMessage,
    group: ChatGroupData?,
    recipient: UserData?,
    displayName: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val state = LocalChatScreenState.current
    val eventHandler = LocalEventHandler.current
    val settings = LocalSettingsProvider.current.chatSettings
    // Saved across recreation so an open delete confirmation survives; the delete item sets it and
    // the dialog's dismiss clears it.
    var showDeleteMessageDialog by rememberSaveable { mutableStateOf(false) }
    // In a direct chat (group is null) only the global setting applies; in a group the
    // REACT_MESSAGES feature must also be on, and observers are not excluded.
    val showReactMenuItem = settings.isMessageReactionsEnabled &&
            (group == null || group.features.contains(ChatGroupFeature.REACT_MESSAGES))
    val isSelfObserver = group?.selfRole == ChatGroupRole.OBSERVER
    // Only the sender's own editable messages qualify. In a group the EDIT_MESSAGES feature is
    // also required and the viewer must not be an observer, so an observer gets false here even
    // for their own message.
    val showEditMenuItem = settings.isMessageEditsEnabled &&
            message.isEditable &&
            message.senderUid == state.selfUid &&
            (group == null || (group.features.contains(ChatGroupFeature.EDIT_MESSAGES) && !isSelfObserver))
    // Long press is off while the conversation is offline or when neither item would be added, so
    // an empty menu cannot open.
    val isEnabled = state.isConversationOnline && (showEditMenuItem || showReactMenuItem)
    // Handed over as a function rather than a built list, so ActionMenuArea decides when the items
    // are built.
    val menuItems = {
        buildList {
            if (showReactMenuItem) {
                add(
                    ActionMenuItem(
                        icon = Icons.Default.AddReaction,
                        label = getStringBlocking(Res.string.add_reaction),
                        onClick = { eventHandler += PromptReactMessageEvent(message) }
                    )
                )
            }
            // Delete shares the edit condition, so the two items always appear together.
            if (showEditMenuItem) {
                add(
                    ActionMenuItem(
                        icon = Icons.Default.Edit,
                        label = getStringBlocking(Res.string.edit_message),
                        onClick = {
                            eventHandler += if (message.isEditable) {
                                // isEditable is read again at click time; if it is false then, an
                                // expired-threshold error dialog is shown instead of the edit
                                // prompt.
                                PromptEditMessageEvent(message)
                            } else {
                                ErrorDialogEvent(getStringBlocking(Res.string.message_edit_threshold_expired))
                            }
                        }
                    )
                )
                add(
                    ActionMenuItem(
                        icon = Icons.Default.Delete,
                        label = getStringBlocking(Res.string.delete_message),
                        onClick = {
                            if (message.isEditable) {
                                // Delete posts no event itself; it only opens the confirmation
                                // dialog below, which receives the message.
                                showDeleteMessageDialog = true
                            } else {
                                eventHandler += ErrorDialogEvent(getStringBlocking(Res.string.message_edit_threshold_expired))
                            }
                        }
                    )
                )
            }
        }
    }
    ActionMenuArea(
        items = menuItems,
        longClickable = isEnabled,
        modifier = modifier,
        content = content
    )
    // Without a recipient the dialog is not shown, even though the flag may remain set.
    if (showDeleteMessageDialog && recipient != null) {
        // Clearing the flag is what closes the dialog; the flag is saveable, so without this the
        // dialog would keep reappearing.
        val dismiss = { showDeleteMessageDialog = false }
        DeleteChatMessageDialog(
            message = message,
            displayName = displayName,
            user = recipient,
            onDismiss = dismiss
        )
    }
}
