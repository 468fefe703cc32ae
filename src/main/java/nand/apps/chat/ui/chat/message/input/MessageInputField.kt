/*
 * Renders the chat message composer: an attach-file button, a text field with emoji and
 * cancel-edit icons, and a send button, plus the dialogs and mention popup around it. What it
 * displays comes from LocalChatMessageInputState, and user actions go to MessageInputViewModel.
 * The view model sends text and focus changes back through its actionData flow, which this code
 * collects. Layout callbacks store root, field and caret positions and popup sizes in remembered
 * state, and the emoji and mention popups are later placed and sized from those values. At most
 * one of the trailing dialogs or the mention popup is shown at a time, picked in a fixed priority
 * order.
 */
package nand.apps.chat.ui.chat.message.input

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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.AddPhotoAlternate
import androidx.compose.material.icons.outlined.AddReaction
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.DoneOutline
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.outlined.Sync
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import nand.apps.chat.platform.AppStateProvider
import nand.apps.chat.res.stringResource
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.button.StyledIconButton
import nand.apps.chat.ui.dialog.FileTransferConfirmationDialog
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.emoji.EmojiPopup
import nand.apps.chat.ui.file.sender.ChatFileSenderDialog
import nand.apps.chat.ui.modifier.onKeyDown
import nand.apps.chat.ui.modifier.onPasteKey
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.fileTransferUploadConfigRoute
import nand.apps.chat.ui.shortcut.ShortcutHandler
import nand.apps.chat.ui.shortcut.toChatKeyEvent
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.StylizedTextVisualTransformation
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.text.toTransformedText
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.LaunchedCollect
import nand.apps.chat.ui.util.getClipboardFilePath
import nand.apps.chat.ui.util.getFilePath
import okio.Path.Companion.toPath
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.getKoin
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.cancel
import seers.composeapp.generated.resources.chat_message_add_emojis
import seers.composeapp.generated.resources.chat_screen_send_file
import seers.composeapp.generated.resources.chat_screen_send_message
import seers.composeapp.generated.resources.contact_is_offline
import seers.composeapp.generated.resources.group_file_upload_config_dialog_message
import seers.composeapp.generated.resources.group_file_upload_config_dialog_title
import seers.composeapp.generated.resources.open_settings

/**
 * The textStyle is passed both to the text field and, together with the theme colors, to the view
 * model. The modifier is applied to the input row only, not to the outer column that also holds
 * the emoji popup.
 */
@Composable
fun MessageInputField(
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    viewModel: MessageInputViewModel
) {
    val state = LocalChatMessageInputState.current
    val settings = LocalSettingsProvider.current
    val controller = LocalNavController.current
    val focusManager = LocalFocusManager.current
    val density = LocalDensity.current
    val globalEventHandler = LocalEventHandler.current
    // Resolved lazily from Koin through property delegation, so the instance is only looked up
    // when a global event first reads isAppFocused.
    val appStateProvider by getKoin().inject<AppStateProvider>()
    val portraitMode = isPortraitMode()
    val chatSettings = settings.chatSettings
    val fileSettings = settings.fileSettings
    // rootOffset, fieldOffset and mentionOffset are combined to place the mention popup in
    // landscape. They all start at zero, so any placement made before the first layout pass uses
    // zero offsets.
    var rootOffset by remember { mutableStateOf(IntOffset.Zero) }
    var fieldOffset by remember { mutableStateOf(IntOffset.Zero) }
    var fieldSize by remember { mutableStateOf(IntSize.Zero) }
    var mentionOffset by remember { mutableStateOf(IntOffset.Zero) }
    // Both popup sizes are zero until the input row is first positioned, and they are recomputed
    // on every later placement of that row.
    var mentionPopupSize by remember { mutableStateOf(DpSize.Zero) }
    var emojiPopupSize by remember { mutableStateOf(DpSize.Zero) }
    val focusRequester = remember { FocusRequester() }
    val textFieldValue = rememberTextFieldValue()
    // Holds no transformation until the view model emits an UpdateTextAction. The onTextLayout
    // callback reads it to map caret positions into the displayed text.
    var stylizedTextTransformation by remember { mutableStateOf<VisualTransformation>(VisualTransformation.None) }

    // The collector is remembered with the two objects it captures as keys, so a new collector is
    // built only if the text field holder or the focus manager changes.
    viewModel.actionData.LaunchedCollect(remember(textFieldValue, focusManager) {
        FlowCollector<MessageInputAction> {
            when (it) {
                is UpdateTextAction -> {
                    // The text and its stylized form are replaced together, so the
                    // transformation's offset mapping always describes the text now in the field.
                    textFieldValue.value = it.textField
                    stylizedTextTransformation = StylizedTextVisualTransformation(it.stylizedText)
                }
                is ClearFocusAction -> focusManager.clearFocus()
            }
        }
    })

    val colors = ChatTheme.colors
    // Restarts whenever the style or the theme colors change, so the view model is always given
    // the current pair.
    LaunchedEffect(textStyle, colors) {
        viewModel.onTextStyleChanged(textStyle, colors)
    }

    // Focuses the field once on entry if auto-focus is on, then keeps collecting global events for
    // as long as the composable is shown. It refocuses only when the app itself has focus, so no
    // focus request is made while the app is in the background.
    LaunchedEffect(Unit) {
        if (state.isAutoFocus) {
            focusRequester.requestFocus()
        }
        globalEventHandler.onEvent.collect {
            if (state.isAutoFocus && appStateProvider.isAppFocused) {
                focusRequester.requestFocus()
            }
        }
    }

    // Routes keyboard shortcut actions to the view model while the field is composed.
    ShortcutHandler(false, viewModel::onShortcutAction)

    // Copied into a local so the when branch below can smart-cast it to non-null. The confirm
    // lambda still reads state.fileConfirmPath when it is clicked.
    val fileConfirmPath = state.fileConfirmPath

    // The column's top-left in root coordinates is the origin that the landscape mention popup
    // offset is measured against.
    Column(
        modifier = Modifier.onGloballyPositioned { coords ->
            rootOffset = coords.boundsInRoot().topLeft.round()
        },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Shown above the input row, sized by emojiPopupSize from the row's layout callback.
        // Dismissing it only tells the view model to hide it.
        AnimatedVisibility(state.isEmojiPopupVisible) {
            EmojiPopup(
                emojiPopupSize,
                inputFocusRequester = focusRequester,
                onEmoji = viewModel::onEmojiSelected,
                onDismiss = { viewModel.toggleEmojiPopup(false) },
                modifier = Modifier.padding(bottom = ChatTheme.dimens.spacingSmall)
            )
        }

        // A drag is accepted only if drag-and-drop is on in the file settings, the buttons are
        // enabled, and the dragged item resolves to a file path. The view model itself acts as the
        // drop target.
        Row(
            modifier = modifier
                .dragAndDropTarget(
                    shouldStartDragAndDrop = {
                        fileSettings.isDragDropEnabled
                                && state.isButtonsEnabled
                                && it.getFilePath() != null
                    },
                    target = viewModel
                )
                .onGloballyPositioned {
                    // Example: with the row 600px wide at density 2 and a 1600px root height,
                    // width is 300dp and height is 800dp. The emoji popup then gets 300dp by
                    // min(400dp, 256dp) = 256dp.
                    val maxEmojiWidth = 512.dp
                    val maxEmojiHeight = 256.dp
                    // The mention popup uses the full row width in portrait and a third of it
                    // otherwise, with half the root height and no cap. A 300dp row in landscape
                    // gives a 100dp wide popup.
                    val mentionWidthDivisor = if (portraitMode) 1 else 3
                    val rootCoords = it.findRootCoordinates()
                    // Pixel sizes are divided by the screen density to get dp.
                    val widthDp = (it.size.width / density.density).dp
                    val heightDp = (rootCoords.size.height / density.density).dp
                    emojiPopupSize = DpSize(
                        width = widthDp.coerceAtMost(maxEmojiWidth),
                        height = (heightDp / 2).coerceAtMost(maxEmojiHeight)
                    )
                    mentionPopupSize = DpSize(
                        width = widthDp / mentionWidthDivisor,
                        height = heightDp / 2
                    )
                },
            verticalAlignment = Alignment.Bottom
        ) {
            // The transition is remembered on every composition so the composition structure stays
            // the same. The rotating float exists only while busy; otherwise rotation falls back
            // to 0.
            val loadingAnimation = rememberInfiniteTransition("File Upload Spinner")

            // Rotates linearly from 0 to 360 degrees every 1000ms, then jumps back to 0 and
            // repeats, giving a steady spin.
            val spinnerRotateAnim = if (state.isBusy) loadingAnimation.animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = 1000,
                        easing = LinearEasing
                    ),
                    repeatMode = RepeatMode.Restart
                ),
                label = "Rotate"
            ) else null

            // While busy, the attach button shows the sync icon and spins it. It is enabled only
            // when the buttons are enabled and the conversation is online.
            StyledIconButton(
                icon = when {
                    state.isBusy -> Icons.Outlined.Sync
                    else -> Icons.Outlined.AddPhotoAlternate
                },
                contentDescription = Res.string.chat_screen_send_file,
                onClick = {
                    if (state.isFileTransferEnabled) {
                        viewModel.toggleSendSelector(true)
                    } else {
                        // When file transfer isn't enabled, the click opens the dialog that leads
                        // to upload settings instead of the file selector.
                        viewModel.toggleGroupUploadDialog(true)
                    }
                },
                modifier = Modifier
                    .padding(end = ChatTheme.dimens.spacingSmall)
                    .size(ChatTheme.dimens.buttonXLarge),
                isEnabled = state.isButtonsEnabled && state.isConversationOnline,
                rotation = spinnerRotateAnim?.value ?: 0f
            )

            // onTextLayout chooses a caret index. It uses state.mentionIndex if that lies between
            // 0 and the transformed text length; otherwise it maps the selection end through the
            // transformation's offset mapping. The horizontal position and line top of that index
            // become mentionOffset. Example: mentionIndex 4 in a 10-character text gives the x of
            // offset 4 and the top of its line.
            SimpleTextField(
                value = textFieldValue.value,
                modifier = Modifier
                    .background(
                        color = when {
                            // The field background is tinted while a file is being dragged over
                            // the input, which is when dragFilePath is set.
                            state.dragFilePath != null -> ChatTheme.colors.surface3
                            else -> Color.Unspecified
                        }
                    )
                    .weight(1f)
                    .focusRequester(focusRequester)
                    .onGloballyPositioned { coords ->
                        fieldOffset = coords.boundsInRoot().topLeft.round()
                        // The field's root position and size are used to place the mention popup
                        // above the field.
                        fieldSize = coords.size
                    }
                    .onKeyDown { viewModel.onKeyDown(it.toChatKeyEvent()) }
                    .onPasteKey { viewModel.onPaste(getClipboardFilePath()) },
                style = textStyle,
                placeholder = state.hintText?.let { stringResource(it) },
                isEnabled = state.isButtonsEnabled,
                isError = state.isUploadError,
                visualTransformation = when {
                    // The stylized transformation is applied only when input text styles are
                    // enabled in the chat settings; otherwise raw text is shown.
                    chatSettings.isInputTextStylesEnabled -> stylizedTextTransformation
                    else -> VisualTransformation.None
                },
                onValueChange = viewModel::onTextFieldChanged,
                trailingIcon = {
                    Row(
                        modifier = Modifier.padding(end = ChatTheme.dimens.spacingSmall),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Stays enabled in reaction mode even if the other buttons are disabled.
                        // It is tinted with the primary color while the emoji popup is open or a
                        // message is being reacted to.
                        IconButton(
                            icon = Icons.Outlined.AddReaction,
                            contentDescription = stringResource(Res.string.chat_message_add_emojis),
                            onClick = {
                                when {
                                    // While reacting to a message, a press calls addReaction with
                                    // null instead of opening the emoji popup.
                                    state.reactMessage != null -> viewModel.addReaction(null)
                                    else -> {
                                        // Toggles the popup and returns focus to the field, so
                                        // typing can continue after emojis are picked.
                                        viewModel.toggleEmojiPopup()
                                        focusRequester.requestFocus()
                                    }
                                }
                            },
                            color = when {
                                state.isEmojiPopupVisible || state.reactMessage != null -> ChatTheme.colors.primary
                                else -> ChatTheme.colors.onBackground2
                            },
                            isEnabled = state.isButtonsEnabled || state.reactMessage != null
                        )
                        // The cancel icon appears only while a message is being edited, and it
                        // ends the edit through the view model.
                        if (state.editMessage != null) IconButton(
                            icon = Icons.Outlined.Cancel,
                            contentDescription = stringResource(Res.string.cancel),
                            onClick = viewModel::cancelMessageEdit,
                            color = ChatTheme.colors.onBackground2
                        )
                    }
                },
                leadingIcon = if (state.isEditable && !state.isConversationOnline) {
                    {
                        // The warning icon is shown only for an editable conversation that is
                        // offline. With no conversation title, the offline string itself is used
                        // as the argument formatted into that same string.
                        val description = state.conversationTitle
                            ?: stringResource(Res.string.contact_is_offline)

                        Icon(
                            Icons.Default.Warning,
                            contentDescription = stringResource(
                                Res.string.contact_is_offline, description
                            ),
                            modifier = Modifier.size(ChatTheme.dimens.iconSmall),
                            tint = ChatTheme.colors.warning
                        )
                    }
                } else null,
                onTextLayout = { textLayoutResult: TextLayoutResult ->
                    val transformation = stylizedTextTransformation
                    val transformedText = (transformation as? StylizedTextVisualTransformation)?.text
                        ?: "".toTransformedText()
                    val textLength = transformedText.text.length
                    val mentionIndex = state.mentionIndex
                        .takeIf { it >= 0 && it <= textLength }
                        ?: transformedText.offsetMapping
                            .originalToTransformed(textFieldValue.value.selection.end)

                    mentionOffset = IntOffset(
                        x = textLayoutResult.getHorizontalPosition(mentionIndex, true).toInt(),
                        y = textLayoutResult.getLineTop(textLayoutResult.getLineForOffset(mentionIndex)).roundToInt()
                    )
                }
            )
            // The send button appears and animates in only while the field has text, and hides
            // again when the field is emptied.
            AnimatedVisibility(textFieldValue.value.text.isNotEmpty()) {
                MessageInputClearButton(state, viewModel)
            }
        }
    }

    when {
        // Checked in priority order: group upload dialog, file confirmation, file selector, then
        // mention popup, so at most one of them shows. Confirming the group dialog hides it before
        // navigating to the upload settings route.
        state.isGroupUploadDialogVisible -> SimpleDialog(
            title = Res.string.group_file_upload_config_dialog_title,
            onCancel = { viewModel.toggleGroupUploadDialog(false) },
            onConfirm = {
                viewModel.toggleGroupUploadDialog(false)
                controller.navigate(fileTransferUploadConfigRoute)
            },
            confirmLabel = Res.string.open_settings,
            content = {
                Text(
                    text = stringResource(
                        Res.string.group_file_upload_config_dialog_message
                    )
                )
            }
        )

        // Confirming sends the pending path and then clears it. Cancelling only clears it, which
        // hides the dialog.
        fileConfirmPath != null -> FileTransferConfirmationDialog(
            path = fileConfirmPath.toPath(),
            onConfirm = {
                viewModel.onSendFile(state.fileConfirmPath)
                viewModel.setFileConfirmationPath(null)
            },
            onCancel = {
                viewModel.setFileConfirmationPath(null)
            }
        )

        // The selector is hidden before the chosen file is sent.
        state.isSendSelectorVisible -> ChatFileSenderDialog(
            onSelectFile = {
                viewModel.toggleSendSelector(false)
                viewModel.onSendFile(it)
            },
            onDismiss = { viewModel.toggleSendSelector(false) }
        )

        // Input suggestion popup
        state.isMentionPopupVisible -> state.conversationGroup?.let {
            // Shown only when the conversation has a group. In landscape the offset is the field
            // position relative to the column plus the caret offset, moved up by the field height.
            // Example: field at (80,900), column at (0,600), caret at (120,20), field height 48
            // gives (200,272). Picking a suggestion dismisses the popup before the new text goes
            // to the view model.
            MentionPopup(
                cursor = state.mentionIndex,
                message = textFieldValue.value,
                offset = when {
                    portraitMode -> IntOffset(0, -fieldSize.height)
                    else -> ((fieldOffset - rootOffset) + mentionOffset) +
                            IntOffset(0, -fieldSize.height)
                },
                size = mentionPopupSize,
                group = it,
                onUpdateMessage = { textField ->
                    viewModel.dismissMentionPopup()
                    viewModel.onTextFieldChanged(textField)
                },
                onDismiss = viewModel::dismissMentionPopup,
                keyEvent = state.mentionKeyEvent
            )
        }
    }
}

/**
 * Sends the typed message, or confirms the edit, which clears the field.
 */
@Composable
private fun MessageInputClearButton(state: MessageInputState, viewModel: MessageInputViewModel) {
    // Shows a check mark while an edit is active, otherwise the send icon. Unlike the attach
    // button, it depends only on isButtonsEnabled and not on the conversation being online.
    StyledIconButton(
        icon = if (state.editMessage != null) Icons.Outlined.DoneOutline else Icons.AutoMirrored.Filled.Send,
        contentDescription = Res.string.chat_screen_send_message,
        onClick = viewModel::submitMessage,
        modifier = Modifier
            .padding(start = ChatTheme.dimens.spacingSmall)
            .size(ChatTheme.dimens.buttonXLarge),
        isEnabled = state.isButtonsEnabled,
    )
}
