/*
 * Drives a chat message input box by keeping the text field value, its stylized rendering, a
 * history of sent texts, and a state flow that the UI reads. The init block collects the friend,
 * group, settings and chat-event streams, and all of them end in setConversation, updateTextStyle
 * and checkDismissMentionPopup, which rewrite the state. Every text change passes through
 * onTextFieldChanged, which clamps the length, checks mentions, restyles the text when its content
 * changed and emits an UpdateTextAction. Keys, shortcuts, paste and drag-and-drop lead to
 * submitting, history cycling, forwarding keys to the mention popup, or file sending, which either
 * uploads to a group and appends the returned token or sends the file directly to a user.
 */
package nand.apps.chat.ui.chat.message.input

import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText

import com.hoc081098.kmp.viewmodel.ViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.io.isFilePath
import nand.apps.chat.model.engine.ChatEngineConstraints
import nand.apps.chat.model.event.ChatEvent
import nand.apps.chat.model.event.ErrorSnackbarEvent
import nand.apps.chat.model.event.ExitConversationEvent
import nand.apps.chat.model.event.OpenConversationEvent
import nand.apps.chat.model.event.PromptEditMessageEvent
import nand.apps.chat.model.event.PromptReactMessageEvent
import nand.apps.chat.model.event.ReactMessageEvent
import nand.apps.chat.model.event.SendMessageEvent
import nand.apps.chat.model.event.UpdateMessageEvent
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.group.ChatGroupTalkState
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.message.ChatMessageType
import nand.apps.chat.model.settings.ChatSettingsData
import nand.apps.chat.model.settings.SettingsData
import nand.apps.chat.model.settings.filetransfer.FileTransferSettingsData
import nand.apps.chat.model.settings.shortcut.ShortcutAction
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.GroupPeerUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.UserData
import nand.apps.chat.net.FileUploader
import nand.apps.chat.repo.ChatMessageRepo
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.repo.FileTransferRepo
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.res.FormattedStringResource
import nand.apps.chat.ui.chat.message.MessageCycleDirection
import nand.apps.chat.ui.chat.message.toStylizedInputText
import nand.apps.chat.ui.contacts.ContactsState
import nand.apps.chat.ui.shortcut.ChatKeyEvent
import nand.apps.chat.ui.text.StylizedTextParameters
import nand.apps.chat.ui.text.checkMentions
import nand.apps.chat.ui.text.insert
import nand.apps.chat.ui.text.insertNewline
import nand.apps.chat.ui.text.takeIfUnderLength
import nand.apps.chat.ui.text.toTransformedText
import nand.apps.chat.ui.theme.ChatThemeColors
import nand.apps.chat.ui.util.collect
import nand.apps.chat.ui.util.getFilePath
import nand.apps.chat.util.fifoSharedFlow
import nand.apps.chat.util.takeIfNotBlank

import okio.Path

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.chat_screen_failed_to_send_file

class MessageInputViewModel(
    contactRepo: ContactRepo,
    private val messageRepo: ChatMessageRepo,
    private val fileTransferRepo: FileTransferRepo,
    private val settingsRepo: SettingsRepo,
    private val eventHandler: ChatEventHandler,
    private val fileUploader: FileUploader,
    private val fileSystem: ChatFileSystem,
    private val constraints: ChatEngineConstraints,
) : ViewModel(), DragAndDropTarget {

    /**
     * Position in messageHistory. It equals messageHistory.size when no history entry is shown,
     * and it is reset to that value after each sent message. cycleMessage keeps it within 0..size.
     */
    private var messageHistoryIndex = 0
    /**
     * Stays null until onTextStyleChanged first runs. While it is null, getStylizedText returns
     * plain text and updateTextStyle does nothing.
     */
    private var textStyleParams: StylizedTextParameters? = null

    val stateData = MutableStateFlow(MessageInputState())
    /**
     * Receives an UpdateTextAction every time the field or its styling is recomputed, including
     * when only the selection moved.
     */
    val actionData = fifoSharedFlow<MessageInputAction>()

    /**
     * Captured by value into StylizedTextParameters, so the style parameters must be rebuilt after
     * every change here. The friend, group and conversation handlers do this through
     * updateTextStyle.
     */
    private var contactsState = ContactsState()
    private var textField = TextFieldValue()
    /**
     * Recomputed only when the text content or the style parameters change. A change that only
     * moves the cursor reuses it.
     */
    private var stylizedText = "".toTransformedText()
    /**
     * Holds the non-blank texts sent, oldest first. Edits are not added to it.
     */
    private val messageHistory = mutableListOf<String>()

    private var chatSettings = ChatSettingsData()
    private var fileSettings = FileTransferSettingsData()

    /**
     * Each read takes the current flow value, so it sees updates made earlier in the same call.
     */
    private inline val state get() = stateData.value

    private inline val conversationUid get() = state.conversationUid
    private inline val conversationContact get() = state.conversationContact
    private inline val editMessage get() = state.editMessage
    private inline val reactMessage get() = state.reactMessage

    init {
        collect(contactRepo.friendObserver) {
            onFriendsChanged(it)
        }

        collect(contactRepo.groupObserver) {
            onGroupsChanged(it)
        }

        collect(settingsRepo.observer) {
            onSettingsChanged(it)
        }

        collect(eventHandler.onEvent) {
            onEvent(it)
        }
    }

    /**
     * Only these four event kinds affect the input; every other event is ignored.
     */
    private fun onEvent(event: ChatEvent) = when (event) {
        is OpenConversationEvent -> onOpenConversationEvent(event.contactUid)
        is ExitConversationEvent -> onExitConversationEvent()
        is PromptEditMessageEvent -> editMessage(event.message)
        is PromptReactMessageEvent -> reactMessage(event.message)
        else -> {}
    }

    /**
     * Reads the current state, applies block and emits the result. Because it is a
     * MutableStateFlow, an equal result does not notify collectors again.
     */
    private fun updateState(block: (MessageInputState) -> MessageInputState) {
        stateData.tryEmit(block(state))
    }

    /** Handles changes to the [TextField]'s state (content, cursor position, etc.) */
    fun onTextFieldChanged(field: TextFieldValue) {
        // The old text is captured before textField is replaced, so the code can tell whether
        // restyling is needed.
        val oldText = textField.text
        // Both helpers receive the previous textField as context: the length check uses it
        // together with constraints.maxMessageLength, and the mention check uses it together with
        // the current stylizedText.
        textField = field
            .takeIfUnderLength(constraints.maxMessageLength, textField)
            .checkMentions(textField, stylizedText)
        // Styling depends only on the text, so a move of the cursor or selection skips this costly
        // step.
        if (oldText != textField.text) {
            stylizedText = getStylizedText(textField)
        }
        actionData.tryEmit(UpdateTextAction(textField, stylizedText))

        // if the character right before the cursor is '@', show user select popup
        if (
            textField.text.isNotEmpty() &&
            textField.selection.collapsed &&
            textField.selection.min > 0 &&
            textField.text[textField.selection.min - 1] == '@'
        ) {
            // Example: with text "hi @" and the cursor at 4, the character at index 3 is '@', so
            // mentionIndex becomes 4.
            updateState {
                it.copy(
                    mentionIndex = textField.selection.min,
                )
            }
        } else {
            // Since a hidden popup has mentionIndex -1, the cursor check alone can never dismiss
            // it. Only the direct-message or settings conditions apply in that case.
            checkDismissMentionPopup()
        }
    }

    /** Notifies [MessageInputViewModel] of new text style parameters */
    fun onTextStyleChanged(textStyle: TextStyle?, colors: ChatThemeColors) {
        // Captures the current chatSettings and contactsState. The preview style is dropped when
        // tag preview is disabled.
        textStyleParams = StylizedTextParameters(
            settings = chatSettings,
            colors = colors,
            mentionsRegex = constraints.mentionRegex,
            contactsState = contactsState,
            tagPreviewStyle = textStyle.takeIf { chatSettings.isInputTagPreviewEnabled },
        )
        // Restyles without condition because the parameters themselves changed, even if the text
        // did not.
        stylizedText = getStylizedText(textField)
        actionData.tryEmit(UpdateTextAction(textField, stylizedText))
    }

    /** Messages the user [state]'s specified conversation */
    fun submitMessage() {
        // Does nothing without a conversation, while busy with a group upload, or while a reaction
        // is pending. Empty text is rejected, but text made only of whitespace is still sent.
        val conversationUid = conversationUid ?: return
        if (state.isBusy || reactMessage != null) {
            return
        }

        val text = textField.text
        if (text.isEmpty()) {
            return
        }

        // In edit mode the repo builds a message from the raw input, and the edited copy takes
        // that message's text and type. All other fields of the original message are kept, and the
        // copy is marked as edited.
        editMessage?.let { message ->
            messageRepo.createMessage(text, conversationUid).let { update ->
                eventHandler += UpdateMessageEvent(
                    message.copy(
                        text = update.text,
                        type = update.type,
                        isEdited = true,
                    ),
                    false
                )
            }

            // Leaves edit mode and empties the input.
            editMessage(null)
        } ?: run { // send new message
            // Sent text made only of whitespace is not recorded. Resetting the index to size makes
            // the next history step start from the newest entry.
            eventHandler += SendMessageEvent(conversationUid, text)
            if (text.isNotBlank()) {
                messageHistory += text
                messageHistoryIndex = messageHistory.size
            }
            updateInputText("")
        }
    }

    /**
     * Clears whichever mode is active. Leaving edit mode also empties the input, and leaving react
     * mode hides the emoji popup.
     */
    fun cancelMessageEdit() {
        editMessage?.let {
            editMessage(null)
        }
        reactMessage?.let {
            reactMessage(null)
        }
    }

    /**
     * Returns true once sendFile is called, which does not mean the transfer succeeded. sendFile
     * may still fail or do nothing, for example for a GroupPeerUid or a group with uploads
     * disabled.
     */
    fun onSendFile(path: String): Boolean {
        if (conversationUid == null || !path.isFilePath() || !fileSystem.exists(path)) {
            return false
        }
        sendFile(path)
        return true
    }

    /**
     * Inserts the emoji through onTextFieldChanged, so the length limit, the mention check and
     * restyling all apply to it.
     */
    fun onEmojiSelected(emoji: String) {
        if (reactMessage != null) {
            addReaction(emoji)
        } else {
            onTextFieldChanged(textField.insert(emoji))
        }
    }

    /**
     * A null reaction only leaves react mode. In both cases reactMessage(null) runs, which also
     * closes the emoji popup.
     */
    fun addReaction(reaction: String?) {
        val message = reactMessage ?: return
        if (reaction != null) {
            eventHandler += ReactMessageEvent(message, reaction)
        }
        reactMessage(null)
    }

    /**
     * Flips the popup by default. Closing it drops any pending reaction, so closing the popup
     * cancels the reaction.
     */
    fun toggleEmojiPopup(isVisible: Boolean = !state.isEmojiPopupVisible) =
        updateState {
            it.copy(
                isEmojiPopupVisible = isVisible,
                reactMessage = if (isVisible) it.reactMessage else null
            )
        }

    fun toggleGroupUploadDialog(isVisible: Boolean) =
        updateState { it.copy(isGroupUploadDialogVisible = isVisible) }

    fun toggleSendSelector(isVisible: Boolean) =
        updateState { it.copy(isSendSelectorVisible = isVisible) }

    /**
     * A mentionIndex of -1 marks that no mention is in progress.
     */
    fun dismissMentionPopup() =
        updateState { it.copy(mentionIndex = -1, mentionKeyEvent = null) }

    fun setFileConfirmationPath(path: String?) =
        updateState { it.copy(fileConfirmPath = path) }

    /**
     * Records the dragged path when the drag enters. The path may be null if the event carries no
     * file.
     */
    override fun onEntered(event: DragAndDropEvent) = setDragPath(event.getFilePath())
    override fun onExited(event: DragAndDropEvent) = setDragPath(null)
    override fun onEnded(event: DragAndDropEvent) = setDragPath(null)
    /**
     * Uses the path recorded on entry, not one read from the drop event. The drop is always
     * reported as handled, and the recorded path is cleared afterwards.
     */
    override fun onDrop(event: DragAndDropEvent): Boolean {
        state.dragFilePath?.let { path ->
            if (!state.isFileTransferEnabled) {
                toggleGroupUploadDialog(true)
            } else if (fileSettings.showFileTransferConfirmation) {
                setFileConfirmationPath(path)
            } else {
                onSendFile(path)
            }
        }

        setDragPath(null)
        return true
    }

    /**
     * Enter is always consumed: it goes to the mention popup if that is visible, inserts a newline
     * with Shift, and submits otherwise. Up and Down are consumed only when the popup takes them
     * or cycleMessage changed the text.
     */
    fun onKeyDown(event: ChatKeyEvent): Boolean {
        return when (event.key) {
            Key.Enter, Key.NumPadEnter -> {
                if (state.isMentionPopupVisible) {
                    setMentionKeyEvent(event)
                } else {
                    if (event.isShiftPressed) {
                        onTextFieldChanged(textField.insertNewline())
                    } else {
                        submitMessage()
                    }
                }
                true
            }

            Key.DirectionUp -> {
                if (!state.isMentionPopupVisible) {
                    cycleMessage(MessageCycleDirection.UP)
                } else {
                    setMentionKeyEvent(event)
                    true
                }
            }

            Key.DirectionDown -> {
                if (!state.isMentionPopupVisible) {
                    cycleMessage(MessageCycleDirection.DOWN)
                } else {
                    setMentionKeyEvent(event)
                    true
                }
            }

            else -> false
        }
    }

    fun onShortcutAction(action: ShortcutAction): Boolean =
        when (action) {
            ShortcutAction.TOGGLE_EMOJI_POPUP -> {
                toggleEmojiPopup()
                true
            }

            ShortcutAction.SEND_FILE -> {
                // Returning false when the buttons are disabled leaves the shortcut unhandled.
                if (!state.isButtonsEnabled) {
                    false
                } else if (state.isFileTransferEnabled) {
                    toggleSendSelector(true)
                    true
                } else {
                    toggleGroupUploadDialog(true)
                    true
                }
            }

            else -> false
        }

    /**
     * Returns false when there is no path or copy-paste is disabled, so the paste can be handled
     * normally. Otherwise it reports whether the file was handed off.
     */
    fun onPaste(path: Path?): Boolean {
        if (path == null || !fileSettings.isCopyPasteEnabled) {
            return false
        }

        if (!state.isFileTransferEnabled) {
            toggleGroupUploadDialog(true)
            return true
        }

        return if (fileSettings.showFileTransferConfirmation) {
            setFileConfirmationPath(path.toString())
            true
        } else {
            onSendFile(path.toString())
        }
    }

    private fun cycleMessage(direction: MessageCycleDirection): Boolean {
        // Refuses when the history is empty, or when no entry is shown and the user has an unsent
        // non-blank draft, so that draft is not overwritten.
        if (messageHistory.isEmpty() ||
            (messageHistoryIndex >= messageHistory.size && textField.text.isNotBlank())
        ) {
            return false
        }

        val selection = textField.selection
        // When a range is selected, the arrow keys keep their normal caret behaviour.
        if (!selection.collapsed) {
            return false
        }

        // Up cycles when the caret is at the start of the text, or at its end while browsing
        // history (index below size). Down cycles only when the caret is at the end.
        var shouldCycle = selection.max == textField.text.length
        shouldCycle = when (direction) {
            MessageCycleDirection.UP ->
                selection.min == 0 || (shouldCycle && messageHistoryIndex < messageHistory.size)

            MessageCycleDirection.DOWN -> shouldCycle
        }

        // Clamped to 0..size. A step outside that range therefore equals the current index and is
        // rejected. For example, with two entries and index 2, a step beyond 2 stays 2.
        val newIndex = (messageHistoryIndex + direction.value)
            .coerceAtLeast(0)
            .coerceAtMost(messageHistory.size)

        if (!shouldCycle || newIndex == messageHistoryIndex) {
            return false
        }
        messageHistoryIndex = newIndex

        // Index size is past the last entry, so getOrElse yields "" and the input is emptied.
        updateInputText(
            messageHistory.getOrElse(messageHistoryIndex) { "" }
        )
        return true
    }

    private fun checkDismissMentionPopup() {
        // Dismisses in direct messages, when mentions are disabled, or when the cursor moves
        // before the mention start. Example: with mentionIndex 4, moving the cursor to 2 dismisses
        // the popup.
        if (
            state.isDirectMessage ||
            textField.selection.min < state.mentionIndex ||
            !chatSettings.isMentionsEnabled
        ) {
            dismissMentionPopup()
        }
    }

    private fun setMentionKeyEvent(event: ChatKeyEvent) {
        updateState {
            it.copy(mentionKeyEvent = event)
        }
    }

    private fun setDragPath(path: String?) =
        updateState { it.copy(dragFilePath = path) }

    /** Notifies [MessageInputViewModel] when a new chat was opened */
    private fun onOpenConversationEvent(conversationUid: ContactUid) {
        // Reopening the current conversation keeps any edit in progress. Switching conversations
        // cancels edit and react mode, but the draft text is not cleared.
        if (this.conversationUid != conversationUid) {
            cancelMessageEdit()
            setConversation(conversationUid)
        }
    }

    private fun onExitConversationEvent() {
        cancelMessageEdit()
        setConversation(null)
    }

    /** Notifies [MessageInputViewModel] of new friend profiles */
    private fun onFriendsChanged(friends: Map<UserUid, UserData>) {
        // Calling setConversation with the same uid refreshes the contact and title when profiles
        // change, and restyling updates the mention rendering.
        contactsState = contactsState.copy(friends = friends)
        // Update the current conversation's state with the new contact state.
        setConversation(conversationUid)
        updateTextStyle()
    }

    /** Notifies [MessageInputViewModel] of new group profiles */
    private fun onGroupsChanged(groups: Map<GroupUid, ChatGroupData>) {
        contactsState = contactsState.copy(groups = groups)
        setConversation(conversationUid)
        updateTextStyle()
    }

    /** Notifies [MessageInputViewModel] of changed user settings */
    private fun onSettingsChanged(settings: SettingsData) {
        // File transfer availability depends on the group upload settings, so it is recomputed
        // here. The mention popup may be closed if mentions were turned off.
        chatSettings = settings.chatSettings
        fileSettings = settings.fileSettings
        updateState {
            it.copy(isFileTransferEnabled = isFileTransferEnabled(conversationUid))
        }
        updateTextStyle()
        checkDismissMentionPopup()
    }

    /** Reapplies the current text style parameters (if they exist) */
    private fun updateTextStyle() = textStyleParams?.let {
        // Rebuilds the parameters from the stored style and colors so that they pick up the newest
        // settings and contacts.
        onTextStyleChanged(it.tagPreviewStyle, it.colors)
    }

    /** Retrieves the stylized version of [field]'s text (if text style parameters exist) */
    private fun getStylizedText(field: TextFieldValue): TransformedText {
        textStyleParams?.let {
            AnnotatedString(field.text).toStylizedInputText(it).let { transformed ->
                return transformed
            }
        }

        return field.text.toTransformedText()
    }

    /** Sets the current conversation to the specified [ContactUid] (state is left as is if identical) */
    private fun setConversation(conversationUid: ContactUid?) {
        // A group peer is looked up through its group's peers map. A missing friend, group or peer
        // gives a null contact.
        val contact = when (conversationUid) {
            is UserUid -> contactsState.friends[conversationUid]
            is GroupUid -> contactsState.groups[conversationUid]
            is GroupPeerUid -> contactsState.groups[conversationUid.groupUid]?.peers?.get(
                conversationUid.peerUid
            )

            else -> null
        }
        // Always updated, even when the state below is unchanged, so later style rebuilds see the
        // current conversation.
        contactsState = contactsState.copy(conversationUid = conversationUid)

        // Skip update if already on this conversation and `contact` is identical.
        if (this.conversationUid != conversationUid || conversationContact != contact) {
            val user = contact as? UserData
            val group = contact as? ChatGroupData

            // Keeps the group's talk state only when the user cannot talk. Example: STAFF_ONLY
            // with a role that has no authority over USER gives a warning, while FOUNDER_ONLY with
            // the founder role gives null. Because && binds tighter than ||, each state pairs with
            // its own role check.
            val state = group?.talkState
                ?.takeIf { state ->
                    state == ChatGroupTalkState.FOUNDER_ONLY &&
                            group.selfRole != ChatGroupRole.FOUNDER ||
                            state == ChatGroupTalkState.STAFF_ONLY &&
                            !group.selfRole.hasAuthorityOver(ChatGroupRole.USER)
                }

            // The title comes from displayName for users and peers, and is null if the contact is
            // not UserData. A blank group title becomes null.
            updateState {
                it.copy(
                    isFileTransferEnabled = isFileTransferEnabled(conversationUid),
                    conversationUid = conversationUid,
                    conversationContact = contact,
                    conversationTitle = when (conversationUid) {
                        is UserUid, is GroupPeerUid -> user?.displayName
                        is GroupUid -> group?.title?.takeIfNotBlank()
                        else -> null
                    },
                    talkStateWarning = state,
                )
            }

            // Restyles because contactsState now holds the new conversation.
            updateTextStyle()
            checkDismissMentionPopup()
        }
    }

    private fun updateInputText(text: String) {
        // Places the cursor at the end and goes through onTextFieldChanged, so the limits, styling
        // and action emission all apply.
        onTextFieldChanged(
            TextFieldValue(text, TextRange(text.length))
        )
    }

    /** Prompts the user to edit their selected chat message */
    private fun editMessage(message: ChatMessage?) {
        // A message with empty text does not enter edit mode. Entering edit mode closes the emoji
        // popup and ends react mode.
        updateState {
            it.copy(
                isEmojiPopupVisible = false,
                editMessage = message.takeIf { message?.text?.isNotEmpty() == true },
                reactMessage = null,
            )
        }

        val text = message
            ?.text
            ?.let {
                // ACTION messages are loaded back with the "/me " prefix, so the input shows their
                // command form. A null message empties the input.
                when (message.type) {
                    ChatMessageType.ACTION -> "/me $it"
                    else -> it
                }
            }
        updateInputText(text.orEmpty())
    }

    private fun reactMessage(message: ChatMessage?) {
        // A non-null message opens the emoji popup and cancels edit mode, but leaves the input
        // text as it is.
        updateState {
            it.copy(
                isEmojiPopupVisible = message != null,
                editMessage = null,
                reactMessage = message,
            )
        }
    }

    /** Sends the specified file to the current conversation */
    private fun sendFile(filePath: String) {
        val conversationUid = conversationUid ?: return
        // isBusy blocks submitMessage while the upload runs. A null or blank token reopens the
        // group upload dialog.
        if (conversationUid is GroupUid && fileSettings.isGroupUploadEnabled) {
            updateState { it.copy(isBusy = true, isGroupUploadDialogVisible = false) }
            viewModelScope.launch {
                val token = fileUploader.upload(filePath) ?: ""
                updateState { it.copy(isBusy = false, isGroupUploadDialogVisible = token.isBlank()) }

                if (token.isNotBlank()) {
                    // The token is appended on a new line to the text present when the upload
                    // finishes. Example: "hi" becomes "hi\n" followed by the token, while empty
                    // text gives "\n", which trimStart removes, leaving only the token.
                    updateInputText(
                        (textField.text + '\n').trimStart('\n') + token
                    )
                }
            }
            return
        }

        // Only direct user conversations use the transfer repo, and a false result shows an error
        // snackbar. A GroupPeerUid, or a group with uploads off, does nothing.
        if (conversationUid is UserUid) {
            val failed = !fileTransferRepo.sendFile(filePath, conversationUid)
            if (failed) {
                eventHandler += ErrorSnackbarEvent(
                    FormattedStringResource(
                        Res.string.chat_screen_failed_to_send_file
                    )
                )
            }
        }
    }

    private fun isFileTransferEnabled(conversationUid: ContactUid?): Boolean {
        // Direct users always qualify. Groups qualify only with uploads enabled and a non-empty
        // upload URL. Peers and null never qualify.
        return conversationUid is UserUid ||
                (
                        conversationUid is GroupUid &&
                                fileSettings.isGroupUploadEnabled &&
                                fileSettings.uploadConfig.url.isNotEmpty()
                        )
    }
}
