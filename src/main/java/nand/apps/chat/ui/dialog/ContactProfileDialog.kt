/*
 * Shows a modal profile card for one user: an avatar with status and online state, the display
 * name, the username when an alias differs from it, an optional status message and a bottom
 * caption. The caption is chosen by priority. For the local user it shows the local client
 * version. For an online contact it shows their client version, otherwise a relative last-seen
 * time when one is known, otherwise nothing. The card closes through onDismiss, whether from an
 * outside tap, the dialog's own dismiss request or back navigation, and it holds no state of its
 * own.
 */
package nand.apps.chat.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import org.jetbrains.compose.resources.stringResource
import nand.apps.chat.model.user.UserData
import nand.apps.chat.time.formatRelativeDate
import nand.apps.chat.ui.avatar.ChatAvatarBox
import nand.apps.chat.ui.avatar.ChatAvatarSize
import nand.apps.chat.ui.navigation.BackHandler
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.LOCAL_CLIENT_VERSION
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.last_online_timestamp
import seers.composeapp.generated.resources.unknown_client

/**
 * Contact profile dialog
 * Shows user info with avatar, name, status/activity message and online status
 */
@Composable
fun ContactProfileDialog(
    user: UserData,
    isSelf: Boolean,
    onDismiss: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnClickOutside = true),
    ) {
        // Registered inside the dialog content, so a back press while the card is open goes to
        // onDismiss.
        BackHandler(onBack = onDismiss)

        // Background comes before padding in the modifier chain, so the XLarge padding sits inside
        // the coloured rounded shape.
        Column(
            modifier =
                Modifier
                    .background(ChatTheme.colors.background, ChatTheme.shapes.small)
                    .padding(ChatTheme.dimens.spacingXLarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ChatAvatarBox(
                avatar = user.avatar,
                size = ChatAvatarSize.XLARGE,
                status = user.status,
                online = user.isOnline,
            )

            TextLine(
                text = user.displayName,
                style = ChatTheme.typography.body1,
                align = TextAlign.Center,
            )

            // Username shown in parentheses when an alias differs from it
            if (user.alias != null && user.alias != user.name) {
                TextLine(
                    text = "(${user.name})",
                    style = ChatTheme.typography.caption,
                    align = TextAlign.Center,
                    color = ChatTheme.colors.onBackground2,
                )
            }

            // A status message made only of whitespace, such as "   ", adds no line.
            if (user.statusMessage.isNotBlank()) {
                TextLine(
                    text = user.statusMessage,
                    style = ChatTheme.typography.body2,
                    color = ChatTheme.colors.onBackground,
                    align = TextAlign.Center,
                )
            }

            // Online status/last seen or client version indicator
            val onlineStatus =
                when {
                    // Branch order matters: isSelf is checked first, so your own profile shows
                    // LOCAL_CLIENT_VERSION even while isOnline is true.
                    isSelf -> {
                        "${LOCAL_CLIENT_VERSION}"
                    }

                    // A null clientVersion falls back to the localized unknown_client text.
                    user.isOnline -> {
                        "${user.clientVersion ?: stringResource(Res.string.unknown_client)}"
                    }

                    // A lastOnline of 0 or below counts as no last-seen time and falls through to
                    // the empty caption.
                    user.lastOnline > 0L -> {
                        stringResource(Res.string.last_online_timestamp, user.lastOnline.formatRelativeDate())
                    }

                    else -> {
                        ""
                    }
                }

            // Always laid out, even with an empty string, so the block still takes up its top
            // spacing.
            TextLine(
                text = onlineStatus,
                style = ChatTheme.typography.caption,
                color = ChatTheme.colors.onBackground2,
                align = TextAlign.Center,
                modifier = Modifier.padding(top = ChatTheme.dimens.spacingSmall),
            )
        }
    }
}
