/*
 * Shows a centered panel for a group that failed to open, choosing an icon, a title and a
 * description from the error kind. Leaving the group posts a RemoveGroupEvent to the event handler
 * taken from the composition local. For an invalid password, a second button opens a password
 * dialog, and confirming it posts a JoinGroupEvent. Whether the dialog is shown is kept in a
 * saveable boolean, so it is restored when the screen is recreated.
 */
package nand.apps.chat.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Error
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.SentimentVeryDissatisfied
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import nand.apps.chat.model.event.JoinGroupEvent
import nand.apps.chat.model.event.RemoveGroupEvent
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.ChatGroupErrorType
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.dialog.PasswordDialog
import nand.apps.chat.ui.modifier.blockInput
import nand.apps.chat.ui.provider.LocalChatEngineConstraints
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.group_error_invalid_password_desc
import seers.composeapp.generated.resources.group_error_invalid_password_title
import seers.composeapp.generated.resources.group_error_kicked_desc
import seers.composeapp.generated.resources.group_error_kicked_title
import seers.composeapp.generated.resources.group_error_peer_limit_desc
import seers.composeapp.generated.resources.group_error_peer_limit_title
import seers.composeapp.generated.resources.group_error_unknown_desc
import seers.composeapp.generated.resources.group_error_unknown_title
import seers.composeapp.generated.resources.leave_group
import seers.composeapp.generated.resources.password
import seers.composeapp.generated.resources.set_group_password

/**
 * The modifier has no default, so the caller decides the size and placement of the error panel;
 * the content is centered inside that area.
 */
@Composable
internal fun GroupErrorScreen(
    group: ChatGroupData,
    error: ChatGroupErrorType,
    modifier: Modifier
) {
    // The handler is read once here and captured by the button and dialog lambdas, where += posts
    // an event to it.
    val handler = LocalEventHandler.current
    // The engine constraints are used only to cap the length of the password the dialog accepts.
    val constraints = LocalChatEngineConstraints.current
    // Whether the password dialog is shown
    val state = rememberSaveable { mutableStateOf(false) }

    Box(
        modifier = modifier.blockInput(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium)
        ) {
            // The icon has no content description, so assistive tools skip it and rely on the
            // title and description texts below.
            Icon(
                imageVector = when (error) {
                    ChatGroupErrorType.INVALID_PASSWORD -> Icons.Outlined.Lock
                    ChatGroupErrorType.KICKED -> Icons.Outlined.SentimentVeryDissatisfied
                    else -> Icons.Outlined.Error
                },
                contentDescription = null,
                modifier = Modifier.size(ChatTheme.dimens.iconXLarge),
                tint = ChatTheme.colors.icon
            )

            Text(
                text = when (error) {
                    ChatGroupErrorType.INVALID_PASSWORD -> stringResource(Res.string.group_error_invalid_password_title)
                    ChatGroupErrorType.KICKED -> stringResource(Res.string.group_error_kicked_title)
                    ChatGroupErrorType.PEER_LIMIT -> stringResource(Res.string.group_error_peer_limit_title)
                    ChatGroupErrorType.UNKNOWN -> stringResource(Res.string.group_error_unknown_title)
                },
                color = ChatTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = ChatTheme.typography.h6
            )

            Text(
                text = when (error) {
                    ChatGroupErrorType.INVALID_PASSWORD -> stringResource(Res.string.group_error_invalid_password_desc)
                    ChatGroupErrorType.KICKED -> stringResource(Res.string.group_error_kicked_desc)
                    ChatGroupErrorType.PEER_LIMIT -> stringResource(Res.string.group_error_peer_limit_desc)
                    ChatGroupErrorType.UNKNOWN -> stringResource(Res.string.group_error_unknown_desc)
                },
                color = ChatTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = ChatTheme.typography.body1
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Leaving is offered for every error kind, and it is the only action unless the
                // password was wrong.
                SimpleTextButton(
                    text = stringResource(Res.string.leave_group),
                    onClick = { handler += RemoveGroupEvent(group) }
                )

                // Only an invalid password offers a retry, because it is the one error the user
                // can fix from this screen.
                if (error == ChatGroupErrorType.INVALID_PASSWORD) {
                    SimpleTextButton(
                        text = stringResource(Res.string.set_group_password),
                        onClick = { state.value = true }
                    )
                }
            }
        }
    }

    // The dialog is emitted after the Box rather than inside the blocked panel. It appears
    // whenever the saved flag is true, including after the screen is recreated.
    if (state.value) {
        // Confirming clears the flag before posting the event, so the dialog closes even if
        // joining fails again. The join uses a copy of the group carrying the entered password,
        // while the group passed to this screen stays unchanged. Cancelling only hides the dialog
        // and posts nothing.
        PasswordDialog(
            title = Res.string.set_group_password,
            label = Res.string.password,
            maxLength = constraints.maxGroupPasswordLength,
            onConfirm = { password ->
                state.value = false
                handler += JoinGroupEvent(group.copy(password = password))
            },
            onCancel = { state.value = false }
        )
    }
}
