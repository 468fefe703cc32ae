/*
 * Holds the message input bar's state as an immutable snapshot and derives its flags and hint text
 * from it. The constructor fields carry raw conversation, popup and transfer state. The body
 * properties are computed once at construction, so a change needs a new instance, for example via
 * copy, to refresh isButtonsEnabled, isAutoFocus or hintText. The contact is cast to group data to
 * read the role and error.
 */
package nand.apps.chat.ui.chat.message.input

import nand.apps.chat.model.contact.ChatContact
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.group.ChatGroupTalkState
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.FriendRequestUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.platform.platform
import nand.apps.chat.res.FormattedStringResource
import nand.apps.chat.ui.groups.getLabelResource
import nand.apps.chat.ui.shortcut.ChatKeyEvent
import okio.Path.Companion.toPath
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.chat_screen_input_drop_file
import seers.composeapp.generated.resources.chat_screen_input_please_wait
import seers.composeapp.generated.resources.chat_screen_input_type_here
import seers.composeapp.generated.resources.chat_screen_input_upload_error
import seers.composeapp.generated.resources.contact_is_offline
import seers.composeapp.generated.resources.group_self_observer_message
import seers.composeapp.generated.resources.group_talk_state_warning

data class MessageInputState(
    val isBusy: Boolean = false,
    val isUploadError: Boolean = false,
    val isFileTransferEnabled: Boolean = false,
    val isEmojiPopupVisible: Boolean = false,
    val isGroupUploadDialogVisible: Boolean = false,
    val isSendSelectorVisible: Boolean = false,
    val editMessage: ChatMessage? = null,
    val reactMessage: ChatMessage? = null,
    val conversationUid: ContactUid? = null,
    val conversationContact: ChatContact? = null,
    val conversationTitle: String? = null,
    val talkStateWarning: ChatGroupTalkState? = null,
    val dragFilePath: String? = null,
    val fileConfirmPath: String? = null,
    val mentionIndex: Int = -1,
    val mentionKeyEvent: ChatKeyEvent? = null
) {
    /**
     * Null for contacts that are not ChatGroupData, which makes the group checks below pass for
     * direct chats.
     */
    val conversationGroup = conversationContact as? ChatGroupData
    val isObserver = conversationGroup?.selfRole == ChatGroupRole.OBSERVER
    /**
     * Friend request conversations are read-only, so a request or no conversation at all disables
     * editing.
     */
    val isEditable = conversationUid != null && conversationUid !is FriendRequestUid
    val isDirectMessage = conversationUid is UserUid
    /**
     * A null contact counts as offline.
     */
    val isConversationOnline = conversationContact?.isOnline == true
    /**
     * A non-group conversation has a null group, so its error check passes.
     */
    val isButtonsEnabled = isEditable && !isBusy && reactMessage == null && !isObserver && talkStateWarning == null && conversationGroup?.error == null
    val isAutoFocus = isButtonsEnabled && platform.isDesktop()
    /**
     * Only positive indexes show the popup, and the default -1 keeps it hidden.
     */
    val isMentionPopupVisible = mentionIndex > 0

    /**
     * The first matching case wins: a busy, upload-failed conversation shows "please wait", and a
     * dragged file is named even when the contact is offline.
     */
    val hintText = when {
        isBusy -> FormattedStringResource( Res.string.chat_screen_input_please_wait )
        talkStateWarning != null -> FormattedStringResource( Res.string.group_talk_state_warning,  talkStateWarning.getLabelResource() )
        isUploadError -> FormattedStringResource( Res.string.chat_screen_input_upload_error )
        // Read-only conversations show no hint after the busy, talk-state and upload cases.
        !isEditable -> null
        // Shows only the file name, so "/tmp/a.png" appears as "a.png".
        dragFilePath != null -> FormattedStringResource( Res.string.chat_screen_input_drop_file, dragFilePath.toPath().name )
        !isConversationOnline -> FormattedStringResource( Res.string.contact_is_offline, conversationTitle.orEmpty() )
        isObserver -> FormattedStringResource( Res.string.group_self_observer_message )
        else -> FormattedStringResource( Res.string.chat_screen_input_type_here)
    }
}
