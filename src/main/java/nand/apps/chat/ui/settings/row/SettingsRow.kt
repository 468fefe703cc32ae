/*
 * Renders one tappable settings entry: an icon, a title with an optional description, and either
 * trailing caller content or a lock icon. Search matches from the surrounding settings search are
 * highlighted in both texts. When login is required and the user is not logged in, the row is
 * dimmed and a tap opens a login-required dialog instead of calling onClick. SettingsItem.Row
 * passes an item's title, description and icon straight to SettingsRow.
 */
package nand.apps.chat.ui.settings.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextOverflow

import nand.apps.chat.ui.chat.message.addMatchStyles
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.modifier.windowInsetPaddingStart
import nand.apps.chat.ui.provider.isLoggedIn
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.search.LocalSettingsSearchProvider
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.close
import seers.composeapp.generated.resources.settings_login_required_message
import seers.composeapp.generated.resources.settings_login_required_title

@Composable
fun SettingsRow(
    title: StringResource,
    description: StringResource?,
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    requiresLogin: Boolean = false,
    content: @Composable RowScope.() -> Unit = {},
) {
    // The row is locked only when the caller asks for login and isLoggedIn() reports false;
    // otherwise it behaves as a plain row.
    val isLocked = requiresLogin && !isLoggedIn()
    // rememberSaveable keeps the dialog open across saved-state restoration, such as a
    // configuration change.
    var showLoginDialog by rememberSaveable { mutableStateOf(false) }

    // The click handler sits before the padding, so taps on the padded edge also count. Alpha
    // drops to 0.5 when the row is disabled or locked.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .windowInsetPaddingStart(WindowInsets.displayCutout)
            .onClick(enabled) {
                // Locked rows show the login prompt instead of running the action
                if (isLocked) {
                    showLoginDialog = true
                } else {
                    onClick()
                }
            }
            .padding(ChatTheme.dimens.spacingMedium)
            .alpha(if (enabled && !isLocked) 1f else 0.5f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title string doubles as the icon's accessibility description.
        Icon(
            imageVector = icon,
            contentDescription = stringResource(title),
            tint = ChatTheme.colors.icon,
            modifier = Modifier.size(ChatTheme.dimens.avatarSmall)
        )
        // weight(1f) gives the text column all width left over after the icons, which pushes the
        // trailing lock icon or content to the end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = ChatTheme.dimens.spacingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The same span style, using the mention colors, marks matches in both the title and
            // the description.
            val matches = LocalSettingsSearchProvider.current
            val matchStyle = SpanStyle(
                background = ChatTheme.colors.mention,
                color = ChatTheme.colors.onMention
            )
            TextLine(
                text = stringResource(title).addMatchStyles(matches.titleMatches, matchStyle),
                style = ChatTheme.typography.h6
            )
            // With a null description only the title line is shown; a long description is cut to
            // two lines with an ellipsis.
            description?.let {
                Text(
                    text = stringResource(it).addMatchStyles(matches.descMatches, matchStyle),
                    style = ChatTheme.typography.body2,
                    color = ChatTheme.colors.onBackground,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // While locked, the lock icon replaces the caller's trailing content, so controls placed
        // there cannot be reached until the user logs in.
        if (isLocked) {
            Icon(
                imageVector = Icons.Outlined.Lock,
                contentDescription = stringResource(Res.string.settings_login_required_message),
                tint = ChatTheme.colors.icon,
                modifier = Modifier
                    .padding(end = ChatTheme.dimens.spacingMedium)
                    .size(ChatTheme.dimens.avatarSmall)
            )
        } else {
            content()
        }
    }

    // The dialog has no confirm button, only Close, and closing it clears the flag so the next
    // locked tap can show it again.
    if (showLoginDialog) {
        SimpleDialog(
            title = Res.string.settings_login_required_title,
            confirmLabel = null,
            cancelLabel = Res.string.close,
            onCancel = { showLoginDialog = false },
            content = {}
        )
    }
}

/**
 * Adds no behaviour of its own: it passes the item's title, description and icon with the caller's
 * options to SettingsRow.
 */
@Composable
fun SettingsItem.Row(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    requiresLogin: Boolean = false,
    content: @Composable RowScope.() -> Unit = {},
) {
    SettingsRow(
        title = title,
        description = description,
        icon = icon,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        requiresLogin = requiresLogin,
        content = content
    )
}
