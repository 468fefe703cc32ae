/*
 * Draws the shared row layout behind friend, group and request rows. It lays out an avatar with
 * badges next to the title and description. Everything inside sits in an ActionMenuArea, so the
 * click and the long-press menu cover the whole row. The sidebar state picks how much is drawn and
 * at what text size.
 */
package nand.apps.chat.ui.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import nand.apps.chat.model.avatar.ChatAvatar
import nand.apps.chat.model.call.CallData
import nand.apps.chat.model.message.UnreadMessageCounts
import nand.apps.chat.model.user.UserStatus
import nand.apps.chat.ui.avatar.ChatAvatarBox
import nand.apps.chat.ui.main.SidebarState
import nand.apps.chat.ui.menu.ActionMenuArea
import nand.apps.chat.ui.menu.ActionMenuItem
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

/**
 * One row of the contact list: avatar with status, unread count and call state, then the title
 * and description; a collapsed sidebar shows the avatar alone. A long press opens [actionsContent].
 */
@Composable
fun ContactRow(
    title: String,
    description: String,
    avatar: ChatAvatar,
    sidebarState: SidebarState,
    modifier: Modifier = Modifier,
    status: UserStatus = UserStatus.DEFAULT,
    isOnline: Boolean = true,
    unreadCount: UnreadMessageCounts? = null,
    callData: CallData? = null,
    statusIcon: ImageVector? = null,
    statusIconTint: Color = ChatTheme.colors.icon,
    descriptionStyle: TextStyle? = null,
    contentPadding: PaddingValues = PaddingValues(ChatTheme.dimens.spacingSmall),
    showNavArrow: Boolean = false,
    onClick: (() -> Unit)? = null,
    actionsContent: () -> List<ActionMenuItem> = { emptyList() },
) {
    // Only the full-width sidebar uses the larger title style.
    val isFull = sidebarState == SidebarState.FULL
    // The caller's modifier goes on the menu area, so it applies to the whole touch target, not
    // just to the inner row.
    ActionMenuArea(items = actionsContent, modifier = modifier, onClick = onClick) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(contentPadding),
            horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The badge appears only for a positive count: 3 unread gives "3", and 0 or no counts
            // gives no badge.
            ChatAvatarBox(
                avatar = avatar,
                status = status,
                online = isOnline,
                badge = unreadCount?.messages?.takeIf { it > 0 }?.toString(),
                call = callData,
                icon = statusIcon,
                iconTint = statusIconTint,
            )
            // A collapsed sidebar shows the avatar alone, with no text and no arrow.
            if (sidebarState != SidebarState.COLLAPSED) {
                // The weight pushes the optional arrow to the row's end.
                Column(modifier = Modifier.weight(1f)) {
                    // An offline contact's title is dimmed to the secondary colour.
                    TextLine(
                        text = title,
                        style = if (isFull) ChatTheme.typography.h6 else ChatTheme.typography.body1,
                        color = if (isOnline) ChatTheme.colors.onSurface else ChatTheme.colors.onBackground2,
                    )
                    // A blank description is left out, so the row is just the title.
                    if (description.isNotBlank()) {
                        TextLine(
                            text = description,
                            style = descriptionStyle ?: ChatTheme.typography.body2,
                            color = ChatTheme.colors.onBackground2,
                        )
                    }
                }
                // The arrow is decorative, so it has no content description.
                if (showNavArrow) {
                    Icon(
                        Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        modifier = Modifier.size(ChatTheme.dimens.iconSmall),
                        tint = ChatTheme.colors.icon,
                    )
                }
            }
        }
    }
}
