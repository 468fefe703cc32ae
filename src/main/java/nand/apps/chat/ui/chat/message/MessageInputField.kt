/*
 * Renders the chat composer: an emoji picker that can slide in above a row with a file button, a
 * multi-line text field and a send button, plus whichever file or mention dialog is active.
 * MessageInputField works out from screenState whether typing is allowed. It keeps its own
 * TextFieldValue and a styled copy of the text, and routes every edit it makes (typing, emoji
 * insertion, Shift+Enter, mention completion, clearing after submit) through one onTextChange
 * lambda. Files reach onSendFile from drag-and-drop, paste, the picker dialog or the confirmation
 * dialog, and each route checks the same upload flag first. Layout callbacks record positions and
 * sizes that later place and size the mention and emoji popups.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.draganddrop.dragAndDropTarget
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Send
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.AddPhotoAlternate
import androidx.compose.material.icons.outlined.AddReaction
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Sync
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import kotlin.math.roundToInt
import nand.apps.chat.io.getFilePath
import nand.apps.chat.model.event.ChatEvent
import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.group.ChatGroupTalkState
import nand.apps.chat.model.settings.shortcut.ShortcutAction
import nand.apps.chat.model.uid.FriendRequestUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.platform.AppStateProvider
import nand.apps.chat.text.checkMentions
import nand.apps.chat.text.getClipboardFilePath
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.chat.screen.ChatScreenState
import nand.apps.chat.ui.dialog.FileTransferConfirmationDialog
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.file.ChatFileSenderDialog
import nand.apps.chat.ui.modifier.onKeyDown
import nand.apps.chat.ui.modifier.onPasteKey
import nand.apps.chat.ui.provider.LocalChatEngineConstraints
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.settings.fileTransferUploadConfigRoute
import nand.apps.chat.ui.shortcut.ShortcutHandler
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.takeIfUnderLength
import okio.Path.Companion.toPath
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.getKoin
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.cancel
import seers.composeapp.generated.resources.chat_message_add_emojis
import seers.composeapp.generated.resources.chat_screen_input_drop_file
import seers.composeapp.generated.resources.chat_screen_input_please_wait
import seers.composeapp.generated.resources.chat_screen_input_type_here
import seers.composeapp.generated.resources.chat_screen_input_upload_error
import seers.composeapp.generated.resources.chat_screen_send_file
import seers.composeapp.generated.resources.chat_screen_send_message
import seers.composeapp.generated.resources.contact_is_offline
import seers.composeapp.generated.resources.group_file_upload_config_dialog_message
import seers.composeapp.generated.resources.group_file_upload_config_dialog_title
import seers.composeapp.generated.resources.group_self_observer_message
import seers.composeapp.generated.resources.group_talk_state_warning
import seers.composeapp.generated.resources.open_settings

/**
 * Results leave only through the callbacks. onSubmit gets the final text. onSendFile gets a file
 * path plus the current draft, and its Boolean becomes the paste handler's result. onCycle gets a
 * direction plus the draft. onReaction gets an emoji, or null to stop reacting. onSaveMessage gets
 * the draft when the field leaves composition. The caller's modifier is applied to the inner row,
 * not to the outer column.
 */
@Composable
fun MessageInputField(
    screenState: ChatScreenState,
    textStyle: TextStyle,
    onSubmit: (String) -> Unit,
    onCancelEdit: () -> Unit,
    onCycle: (MessageCycleDirection, String) -> Unit,
    onSendFile: (String, String) -> Boolean,
    onReaction: (String?) -> Unit,
    onSaveMessage: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Tools
    val constraints = LocalChatEngineConstraints.current
    val settingsProvider = LocalSettingsProvider.current
    val navController = LocalNavController.current
    val focusManager = LocalFocusManager.current
    val density = LocalDensity.current
    val eventHandler = LocalEventHandler.current
    // Injected lazily through the delegate, so it is resolved only when a focus request event
    // first reads isAppFocused.
    val appStateProvider: AppStateProvider by getKoin().inject()
    val isPortrait = isPortraitMode()
    val chatSettings = settingsProvider.chatSettings
    val fileSettings = settingsProvider.fileSettings
    val theme = ChatTheme.colors
    // inputState.text keys the remembered field value below, so a new text from the screen state
    // replaces whatever was typed locally.
    val inputState = screenState.inputState

    // Fixed values
    val isDirectMessages = screenState.conversationUid !is FriendRequestUid
    val isDMs = screenState.conversationUid is UserUid
    // False when there is no group, because the null-safe read gives null, which never equals
    // OBSERVER.
    val isObserver = screenState.conversationGroup?.selfRole == ChatGroupRole.OBSERVER
    // Holds the talk state that blocks this user, or null when sending is allowed or there is no
    // group. Example: in a STAFF_ONLY group where selfRole has no authority over USER, the value
    // is STAFF_ONLY, which disables input and selects the talk-state placeholder.
    val isGroupTalkLimited =
        screenState.conversationGroup?.run {
            when {
                talkState == ChatGroupTalkState.FOUNDER_ONLY && selfRole != ChatGroupRole.FOUNDER -> {
                    ChatGroupTalkState.FOUNDER_ONLY
                }

                talkState == ChatGroupTalkState.STAFF_ONLY &&
                    !selfRole.hasAuthorityOver(ChatGroupRole.USER) -> {
                    ChatGroupTalkState.STAFF_ONLY
                }

                else -> null
            }
        }
    // All five conditions must hold. The one flag gates text edits, the file and send buttons, the
    // send-file shortcut, the start of a drag and the field's enabled state.
    val isInputEnabled =
        isDirectMessages &&
            !inputState.isBusy() &&
            inputState.reactMessage == null &&
            !isObserver &&
            isGroupTalkLimited == null

    // Remembered state
    var uploadDragPath by remember { mutableStateOf<String?>(null) }
    // Saveable flags and paths survive configuration changes; plain remembered positions and sizes
    // are measured again by onGloballyPositioned.
    var isFileSenderVisible by rememberSaveable { mutableStateOf(false) }
    var isGroupUploadDialogVisible by rememberSaveable { mutableStateOf(false) }
    var uploadPendingPath by rememberSaveable { mutableStateOf<String?>(null) }
    // Root-relative positions of the column and the text field; their difference gives the
    // landscape mention popup offset.
    var columnPosition by remember { mutableStateOf(IntOffset.Zero) }
    var textFieldPosition by remember { mutableStateOf(IntOffset.Zero) }
    var textFieldSize by remember { mutableStateOf(IntSize.Zero) }
    // -1 means no mention popup. Otherwise it holds the caret index just after a typed '@', so an
    // open value is always at least 1.
    var mentionCaretIndex by rememberSaveable { mutableStateOf(-1) }
    var mentionOffset by remember { mutableStateOf(IntOffset.Zero) }
    var mentionPopupSize by remember { mutableStateOf(DpSize.Zero) }
    // Navigation key captured while the mention popup is open and passed to MentionPopup; closing
    // the popup resets it to null.
    var keyEvent by remember { mutableStateOf<KeyEvent?>(null) }
    var emojisVisible by rememberSaveable { mutableStateOf(false) }
    var emojiPopupSize by remember { mutableStateOf(DpSize.Zero) }

    // Focus requester
    val inputFocusRequester = remember { FocusRequester() }

    // Stylized text parameters
    val isUploadDragEnabled =
        if (isDMs) {
            // Direct user chats always allow file upload. Groups also need group upload turned on
            // and a non-empty upload URL.
            true
        } else {
            fileSettings.isGroupUploadEnabled &&
                fileSettings.uploadConfig.url
                    .isNotEmpty()
        }
    // Null turns off tag preview styling in the stylized text.
    val tagPreviewStyle = if (chatSettings.isInputTagPreviewEnabled) textStyle else null
    val mentionRegex = constraints.mentionRegex
    val conversationGroup = screenState.conversationGroup
    val parameters =
        StylizedTextParameters(
            chatSettings,
            theme,
            mentionRegex,
            conversationGroup,
            tagPreviewStyle
        )

    // Text field value
    var textFieldValue by
        remember(inputState.text) {
            // Keyed on inputState.text: when the screen state supplies a new text, the field
            // resets to it with the caret at the end. Between such changes, local typing only
            // updates this state.
            mutableStateOf(
                TextFieldValue(inputState.text, TextRange(inputState.text.length))
            )
        }
    // Stylized input text
    var stylizedInputText by
        remember(inputState.text) {
            // Uses the same key, so the styled copy is rebuilt together with the field value;
            // local edits replace it inside onTextChange.
            mutableStateOf(
                AnnotatedString(inputState.text)
                    .toStylizedInputText(parameters)
            )
        }

    // UI functions
    val onTextChange: (TextFieldValue) -> Unit = { value: TextFieldValue ->
        // Check if the input is enabled
        if (isInputEnabled) {
            // Edits are dropped entirely while input is disabled. Otherwise the new value goes
            // through takeIfUnderLength with maxMessageLength and the previous value, then through
            // checkMentions with the previous value and the styled text.
            val takenValue =
                value.takeIfUnderLength(constraints.maxMessageLength, textFieldValue)
            val checkedValue = takenValue.checkMentions(textFieldValue, stylizedInputText)
            if (textFieldValue.text != checkedValue.text) {
                // Styling is redone only when the text itself changes, so moving the caret or the
                // selection keeps the current styled text.
                stylizedInputText = AnnotatedString(checkedValue.text).toStylizedInputText(parameters)
            }
            textFieldValue = checkedValue
        }
    }
    // Submits only when not busy, not reacting and the text is non-empty. The clear goes through
    // onTextChange, so the field empties only if isInputEnabled is true at that moment.
    val onSubmitForm: () -> Unit = {
        if (!inputState.isBusy() && inputState.reactMessage == null) {
            if (textFieldValue.text.isNotEmpty()) {
                onSubmit(textFieldValue.text)
                onTextChange(TextFieldValue())
            }
        }
    }
    // Clears both the caret index and any captured key, so a stale key is not replayed into a
    // later popup.
    val onCloseMessageMentionPopup: () -> Unit = {
        mentionCaretIndex = -1
        keyEvent = null
    }

    // Drag target, made again when what its drop reads changes
    val dragAndDropCallback =
        remember(isUploadDragEnabled, fileSettings, onSendFile, inputState.text) {
            // Holds drag state in uploadDragPath: it is set from the event's file path on entry
            // and cleared on exit, drop and end. The remember keys rebuild this object when the
            // upload flag, file settings, callback or inputState.text change.
            object : DragAndDropTarget {
                override fun onEntered(event: DragAndDropEvent) {
                    uploadDragPath = event.getFilePath()
                }

                override fun onExited(event: DragAndDropEvent) {
                    uploadDragPath = null
                }

                override fun onDrop(event: DragAndDropEvent): Boolean {
                    // Uses the path recorded on entry, not one read from the drop event; with no
                    // recorded path nothing happens. Otherwise the drop opens the group upload
                    // dialog, queues a confirmation, or sends at once with the current draft.
                    uploadDragPath?.let { path ->
                        if (!isUploadDragEnabled) {
                            isGroupUploadDialogVisible = true
                        } else if (fileSettings.showFileTransferConfirmation) {
                            uploadPendingPath = path
                        } else {
                            onSendFile(path, textFieldValue.text)
                        }
                    }

                    uploadDragPath = null
                    // Reports the drop as handled even when no path was recorded.
                    return true
                }

                override fun onEnded(event: DragAndDropEvent) {
                    uploadDragPath = null
                }
            }
        }

    // Context handlers
    LaunchedEffect(textFieldValue) {
        // Opens the mention popup when the caret sits collapsed right after '@'. Example: typing
        // "hi @" leaves the caret at 4, and text[3] is '@', so mentionCaretIndex becomes 4. A
        // selected range or a caret at 0 is skipped. This effect never closes the popup.
        if (textFieldValue.text.isNotEmpty() &&
            textFieldValue.selection.length == 0 &&
            textFieldValue.selection.min > 0
        ) {
            val charPrebounds = textFieldValue.text[textFieldValue.selection.min - 1]
            if (charPrebounds == '@') {
                mentionCaretIndex = textFieldValue.selection.min
            }
        }
    }
    // Closes the popup in user chats, when mentions are turned off, or when the caret moves before
    // the stored index. Example: after "hi @" sets the index to 4, a backspace moves the caret to
    // 3 and closes it. Reruns on every selection or chat settings change.
    LaunchedEffect(textFieldValue.selection, isDMs, settingsProvider.chatSettings) {
        if (isDMs ||
            textFieldValue.selection.min < mentionCaretIndex ||
            !settingsProvider.chatSettings.isMentionsEnabled
        ) {
            onCloseMessageMentionPopup()
        }
    }

    // Focus effects
    LaunchedEffect(Unit) {
        // Collects for the whole life of the composable. Focus requests that arrive while the app
        // is not focused are ignored.
        eventHandler.onEvent.collect { event ->
            // Focus the input on request while the app is focused
            if (event is ChatEvent.Global.RequestInputFocus && appStateProvider.isAppFocused) {
                inputFocusRequester.requestFocus()
            }
        }
    }
    // rememberUpdatedState lets the dispose callback read the latest draft instead of the text
    // captured at first composition.
    val currentText by rememberUpdatedState(textFieldValue.text)
    // Keyed on Unit, so onDispose runs once when the field leaves composition, not on each
    // recomposition.
    DisposableEffect(Unit) {
        onDispose {
            // Save the message text on dispose
            onSaveMessage(currentText)
        }
    }

    // Shortcut handler
    ShortcutHandler(onShortcut = { action ->
        when (action) {
            // Each branch returns whether the shortcut was handled. The emoji toggle is always
            // handled, even while input is disabled.
            ShortcutAction.TOGGLE_EMOJI_POPUP -> {
                emojisVisible = !emojisVisible
                true
            }

            // Handled only while input is enabled. Like the file button, it opens the file picker
            // when upload is allowed and the settings dialog otherwise.
            ShortcutAction.SEND_FILE -> {
                when {
                    isInputEnabled -> {
                        when {
                            isUploadDragEnabled -> isFileSenderVisible = true
                            else -> isGroupUploadDialogVisible = true
                        }
                        true
                    }

                    else -> false
                }
            }

            else -> false
        }
    })

    // UI Layout
    Column(
        modifier = Modifier.onGloballyPositioned { coords ->
            columnPosition = coords.boundsInRoot().topLeft.round()
        },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Shown while toggled on or while a message is being reacted to, so reaction mode keeps
        // the picker open whatever emojisVisible holds.
        AnimatedVisibility(visible = emojisVisible || inputState.reactMessage != null) {
            // Sized by emojiPopupSize, which the row below measures; it stays zero until that row
            // has been laid out once.
            EmojiPicker(
                modifier = Modifier.size(emojiPopupSize),
                onSelect = { emoji ->
                    if (inputState.reactMessage != null) {
                        // In reaction mode the emoji goes to onReaction and the toggle is cleared;
                        // the draft text is not touched.
                        onReaction(emoji)
                        emojisVisible = false
                    } else {
                        // Insert the emoji at the caret
                        val selection = textFieldValue.selection
                        // Replaces the selection with the emoji and puts the caret after it.
                        // Example: with "hello" and the caret at 5, an emoji whose String length
                        // is 2 leaves the caret at 7. Going through onTextChange applies the
                        // length and mention checks.
                        onTextChange(
                            TextFieldValue(
                                textFieldValue.text.replaceRange(selection.min, selection.max, emoji),
                                TextRange(selection.min + emoji.length)
                            )
                        )
                    }
                    inputFocusRequester.requestFocus()
                }
            )
        }
        // A drag starts only when drag-and-drop is enabled in settings, input is enabled and the
        // event carries a file path.
        Row(
            modifier =
                modifier
                    .dragAndDropTarget(
                        shouldStartDragAndDrop = { event ->
                            fileSettings.isDragDropEnabled && isInputEnabled && event.getFilePath() != null
                        },
                        target = dragAndDropCallback
                    )
                    .onGloballyPositioned { coords ->
                        val rootSize = coords.findRootCoordinates().size
                        // Layout sizes come in pixels; dividing by density.density turns them into
                        // dp.
                        val width = (coords.size.width / density.density).dp
                        val rootHeight = (rootSize.height / density.density).dp

                        // Update sizes
                        val halfHeight = rootHeight / 2
                        // Half the window height, capped. Example: a row 800dp wide in a window
                        // 600dp high gives a 512dp by 256dp emoji picker.
                        emojiPopupSize = DpSize(width.coerceAtMost(512.dp), halfHeight.coerceAtMost(256.dp))
                        // Full row width in portrait, a third otherwise. Example: a 900dp row in a
                        // 700dp landscape window gives a 300dp by 350dp mention popup.
                        mentionPopupSize = DpSize(width / (if (isPortrait) 1 else 3), halfHeight)
                    },
            verticalAlignment = Alignment.Bottom
        ) {
            val infiniteTransition = rememberInfiniteTransition(label = "File Upload Spinner")
            // Only while busy: rotates 0 to 360 degrees linearly every 1000ms and restarts. When
            // not busy it is null, and the icon rotation falls back to 0.
            val angle =
                if (inputState.isBusy()) {
                    infiniteTransition.animateFloat(
                        initialValue = 0f,
                        targetValue = 360f,
                        animationSpec =
                            infiniteRepeatable(
                                animation = tween(durationMillis = 1000, easing = LinearEasing),
                                repeatMode = RepeatMode.Restart
                            ),
                        label = "Rotate"
                    )
                } else {
                    null
                }
            // Shows a sync icon while busy; the button is disabled then too, because busy turns
            // off isInputEnabled.
            InputButton(
                icon =
                    if (inputState.isBusy()) {
                        Icons.Outlined.Sync
                    } else {
                        Icons.Outlined.AddPhotoAlternate
                    },
                contentDescription = Res.string.chat_screen_send_file,
                onClick = {
                    when {
                        // Without upload permission, opens a dialog that points to the upload
                        // settings instead of the file picker.
                        isUploadDragEnabled -> isFileSenderVisible = true
                        else -> isGroupUploadDialogVisible = true
                    }
                },
                modifier = Modifier.padding(end = ChatTheme.dimens.spacingSmall),
                iconModifier = Modifier.rotate(angle?.value ?: 0f),
                enabled = isInputEnabled
            )
            // The background turns to surface3 while a file is dragged over the row, so the drop
            // target is visible.
            SimpleTextField(
                value = textFieldValue,
                modifier =
                    Modifier
                        .background(
                            if (uploadDragPath != null) ChatTheme.colors.surface3 else Color.Unspecified
                        )
                        .weight(1f)
                        .focusRequester(inputFocusRequester)
                        .onGloballyPositioned { coords ->
                            textFieldPosition = coords.boundsInRoot().topLeft.round()
                            // The field's height is used to lift the mention popup above the
                            // field.
                            textFieldSize = coords.size
                        }
                        .onKeyDown { event ->
                            if (mentionCaretIndex > 0) {
                                // Keys used by the mention popup are passed on to it
                                when (event.key) {
                                    // Escape here closes only the mention popup; the emoji picker
                                    // and focus stay as they are.
                                    Key.Escape -> {
                                        onCloseMessageMentionPopup()
                                        true
                                    }

                                    // These keys are consumed and handed to MentionPopup through
                                    // keyEvent, so Enter does not submit while the popup is open.
                                    Key.Enter, Key.Tab, Key.DirectionUp, Key.DirectionDown -> {
                                        keyEvent = event
                                        true
                                    }

                                    else -> false
                                }
                            } else {
                                // Without a mention popup, keys drive the composer itself.
                                when (event.key) {
                                    Key.Enter -> {
                                        // Shift+Enter replaces the selection with a line break and
                                        // puts the caret at min + 1; plain Enter submits.
                                        if (event.isShiftPressed) {
                                            // Insert a line break at the caret
                                            val selection = textFieldValue.selection
                                            onTextChange(
                                                TextFieldValue(
                                                    textFieldValue.text.replaceRange(selection.min, selection.max, "\n"),
                                                    TextRange(selection.min + 1)
                                                )
                                            )
                                        } else {
                                            onSubmitForm()
                                        }
                                        true
                                    }

                                    Key.DirectionUp, Key.DirectionDown -> {
                                        // Ctrl+Up or Ctrl+Down asks the caller to cycle messages
                                        // with the current draft. Plain arrows return false, so
                                        // the field moves the caret.
                                        if (event.isCtrlPressed) {
                                            onCycle(
                                                if (event.key == Key.DirectionUp) {
                                                    MessageCycleDirection.UP
                                                } else {
                                                    MessageCycleDirection.DOWN
                                                },
                                                textFieldValue.text
                                            )
                                            true
                                        } else {
                                            false
                                        }
                                    }

                                    // The first Escape hides the emoji picker and the next one
                                    // clears focus; the key is always consumed.
                                    Key.Escape -> {
                                        if (emojisVisible) {
                                            emojisVisible = false
                                        } else {
                                            focusManager.clearFocus()
                                        }
                                        true
                                    }

                                    else -> false
                                }
                            }
                        }
                        .onPasteKey {
                            // A clipboard file counts only when copy-paste upload is enabled.
                            // Otherwise this returns false and a normal text paste goes ahead.
                            val clipboardFilePath = getClipboardFilePath()
                            if (clipboardFilePath != null && fileSettings.isCopyPasteEnabled) {
                                if (!isUploadDragEnabled) {
                                    isGroupUploadDialogVisible = true
                                    true
                                } else if (fileSettings.showFileTransferConfirmation) {
                                    // Queuing for confirmation reports the paste as handled; a
                                    // direct send reports onSendFile's result.
                                    uploadPendingPath = clipboardFilePath.toString()
                                    true
                                } else {
                                    onSendFile(clipboardFilePath.toString(), textFieldValue.text)
                                }
                            } else {
                                false
                            }
                        },
                style = textStyle,
                placeholder =
                    when {
                        // The first matching case wins: busy, talk limit, upload error, non-direct
                        // conversation, file drag, offline, observer, then the default prompt.
                        inputState.isBusy() -> {
                            stringResource(Res.string.chat_screen_input_please_wait)
                        }

                        // Inserts the label of the state that blocks this user.
                        isGroupTalkLimited != null -> {
                            stringResource(
                                Res.string.group_talk_state_warning,
                                isGroupTalkLimited.label
                            )
                        }

                        inputState.isUploadError() -> {
                            stringResource(Res.string.chat_screen_input_upload_error)
                        }

                        // FriendRequestUid conversations get no placeholder.
                        !isDirectMessages -> {
                            null
                        }

                        // Shows only the file name, taken from the dragged path by okio; an absent
                        // path gives an empty name.
                        uploadDragPath != null -> {
                            stringResource(
                                Res.string.chat_screen_input_drop_file,
                                uploadDragPath?.toPath()?.name ?: ""
                            )
                        }

                        !screenState.isConversationOnline() -> {
                            stringResource(
                                Res.string.contact_is_offline,
                                screenState.conversationTitle ?: ""
                            )
                        }

                        isObserver -> {
                            stringResource(Res.string.group_self_observer_message)
                        }

                        else -> {
                            stringResource(Res.string.chat_screen_input_type_here)
                        }
                    },
                isSingleLine = false,
                isEnabled = isInputEnabled,
                isError = inputState.isUploadError(),
                visualTransformation =
                    if (chatSettings.isInputTextStylesEnabled) {
                        // stylizedInputText is already transformed text with its own offset
                        // mapping, which onTextLayout also uses.
                        VisualTransformation { stylizedInputText }
                    } else {
                        VisualTransformation.None
                    },
                leadingIcon =
                    if (isDirectMessages && !screenState.isConversationOnline()) {
                        {
                            // Shown for offline conversations, with the same text as the offline
                            // placeholder as its description.
                            Icon(
                                imageVector = Icons.Default.Warning,
                                contentDescription = stringResource(
                                    Res.string.contact_is_offline,
                                    screenState.conversationTitle ?: ""
                                ),
                                modifier = Modifier.size(ChatTheme.dimens.iconSmall),
                                tint = ChatTheme.colors.warning
                            )
                        }
                    } else {
                        null
                    },
                trailingIcon = {
                    Row(
                        modifier = Modifier.padding(end = ChatTheme.dimens.spacingSmall)
                    ) {
                        // Stays enabled in reaction mode even though typing is disabled, so the
                        // reaction can be cancelled.
                        IconButton(
                            icon = Icons.Outlined.AddReaction,
                            contentDescription =
                                stringResource(Res.string.chat_message_add_emojis),
                            onClick = {
                                if (inputState.reactMessage != null) {
                                    // Passing null cancels the reaction, and the picker is hidden
                                    // together with it.
                                    onReaction(null)
                                    emojisVisible = false
                                } else {
                                    emojisVisible = !emojisVisible
                                    inputFocusRequester.requestFocus()
                                }
                            },
                            color =
                                if (!emojisVisible && inputState.reactMessage == null) {
                                    // The primary color marks the picker as open or a reaction in
                                    // progress.
                                    ChatTheme.colors.onBackground2
                                } else {
                                    ChatTheme.colors.primary
                                },
                            isEnabled = isInputEnabled || inputState.reactMessage != null
                        )
                        // The cancel button appears only while a message is being edited.
                        inputState.editMessage?.let {
                            IconButton(
                                icon = Icons.Outlined.Cancel,
                                contentDescription = stringResource(Res.string.cancel),
                                onClick = onCancelEdit,
                                color = ChatTheme.colors.onBackground2
                            )
                        }
                    }
                },
                onValueChange = onTextChange,
                onTextLayout = { layout ->
                    // Position of the mention popup relative to the text field
                    val length = stylizedInputText.text.length
                    val offset =
                        if (mentionCaretIndex in 0..length) {
                            // While a mention is open and its index lies within the styled text
                            // length, that index anchors the popup. Otherwise, including -1, the
                            // selection end is mapped into transformed offsets.
                            mentionCaretIndex
                        } else {
                            stylizedInputText.offsetMapping.originalToTransformed(textFieldValue.selection.end)
                        }
                    mentionOffset =
                        IntOffset(
                            layout.getHorizontalPosition(offset, true).toInt(),
                            layout.getLineTop(layout.getLineForOffset(offset)).roundToInt()
                        )
                }
            )
            // The send button appears only when there is text; it shows a check mark while
            // editing.
            AnimatedVisibility(visible = textFieldValue.text.isNotEmpty()) {
                InputButton(
                    icon =
                        if (inputState.editMessage != null) {
                            Icons.Outlined.Check
                        } else {
                            Icons.AutoMirrored.Outlined.Send
                        },
                    contentDescription = Res.string.chat_screen_send_message,
                    onClick = onSubmitForm,
                    modifier = Modifier.padding(start = ChatTheme.dimens.spacingSmall),
                    enabled = isInputEnabled
                )
            }
        }
    }

    // Platform file upload dialog
    when {
        // Only the first true case shows, in this order: group upload dialog, file confirmation,
        // file picker, mention popup. So the mention popup stays hidden while any dialog is open.
        // Confirming the first dialog hides it and navigates to the upload settings route.
        isGroupUploadDialogVisible -> {
            SimpleDialog(
                title = Res.string.group_file_upload_config_dialog_title,
                confirmLabel = Res.string.open_settings,
                onConfirm = {
                    isGroupUploadDialogVisible = false
                    navController.navigate(fileTransferUploadConfigRoute)
                },
                onCancel = { isGroupUploadDialogVisible = false }
            ) {
                Text(stringResource(Res.string.group_file_upload_config_dialog_message))
            }
        }

        uploadPendingPath != null -> {
            // Confirming reads the pending path again, sends it with the current draft and then
            // clears it; cancelling only clears it.
            uploadPendingPath?.let { pendingPath ->
                FileTransferConfirmationDialog(
                    path = pendingPath.toPath(),
                    onConfirm = {
                        uploadPendingPath?.let { path -> onSendFile(path, textFieldValue.text) }
                        uploadPendingPath = null
                    },
                    onCancel = { uploadPendingPath = null }
                )
            }
        }

        isFileSenderVisible -> {
            // Hides the picker first, then sends the chosen path with the current draft.
            ChatFileSenderDialog(
                onSelectFile = { path ->
                    isFileSenderVisible = false
                    onSendFile(path, textFieldValue.text)
                },
                onDismiss = { isFileSenderVisible = false }
            )
        }

        // Shown only in groups; with no group nothing appears, even though the index stays set.
        mentionCaretIndex > 0 -> {
            screenState.conversationGroup?.let { group ->
                MentionPopup(
                    mentionCaretIndex,
                    textFieldValue,
                    if (isPortrait) {
                        // In portrait the popup is lifted by the field's height only.
                        IntOffset(0, -textFieldSize.height)
                    } else {
                        // Example: a field at (100, 500), a column at (0, 400), a mention offset
                        // of (40, 0) and a field 48px high give (140, 52).
                        textFieldPosition - columnPosition + mentionOffset + IntOffset(0, -textFieldSize.height)
                    },
                    mentionPopupSize,
                    group,
                    { newMessage ->
                        onCloseMessageMentionPopup()
                        // Closes the popup before applying the completed text, so the new value
                        // goes through the usual length and mention checks.
                        onTextChange(newMessage)
                    },
                    {
                        onCloseMessageMentionPopup()
                        // Closing first means submission then follows the normal onSubmitForm
                        // checks.
                        onSubmitForm()
                    },
                    keyEvent
                )
            }
        }
    }
}

/**
 * A square primary-colored button of buttonXLarge size, showing a hand pointer only when enabled.
 * The icon fills the padded area and takes iconModifier after fillMaxSize, which is how the file
 * button applies its spinner rotation.
 */
@Composable
private fun InputButton(
    icon: ImageVector,
    contentDescription: StringResource,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    enabled: Boolean = true
) =
    Button(
        onClick = onClick,
        modifier =
            modifier
                .size(ChatTheme.dimens.buttonXLarge)
                .pointerHoverIcon(if (enabled) PointerIcon.Hand else PointerIcon.Default),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(backgroundColor = ChatTheme.colors.primary),
        contentPadding = PaddingValues(ChatTheme.dimens.spacingLarge)
    ) {
        // The StringResource description is resolved here, so callers pass resource ids rather
        // than strings.
        Icon(
            imageVector = icon,
            modifier = Modifier.fillMaxSize().then(iconModifier),
            contentDescription = stringResource(contentDescription),
            tint = ChatTheme.colors.onPrimary
        )
    }
