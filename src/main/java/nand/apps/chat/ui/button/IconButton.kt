/*
 * Wraps the Material icon button so its box is always the theme's large button size, while the
 * icon inside is drawn at a separate, usually smaller size by StyledIcon with a shadow.
 */
package nand.apps.chat.ui.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.unit.Dp
import nand.apps.chat.ui.icons.StyledIcon
import nand.apps.chat.ui.theme.ChatTheme

/**
 * The default interaction source is remembered so it survives recomposition, and callers may pass
 * their own to observe presses or hovers.
 */
@Composable
fun IconButton(
    icon: ImageVector,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = ChatTheme.dimens.iconSmall,
    color: Color = ChatTheme.colors.icon,
    isEnabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // The hand hover cursor is added only when enabled, so disabled buttons keep the default
    // pointer.
    androidx.compose.material.IconButton(
        onClick = onClick,
        modifier = if (isEnabled) modifier.size(ChatTheme.dimens.buttonLarge).pointerHoverIcon(PointerIcon.Hand) else modifier.size(ChatTheme.dimens.buttonLarge),
        enabled = isEnabled,
        interactionSource = interactionSource
    ) {
        // When disabled, the tint's alpha becomes 0.5 (a fully opaque color fades to half), while
        // the shadow color stays unchanged.
        StyledIcon(
            icon = icon,
            contentDescription = contentDescription,
            modifier = Modifier.size(size),
            tint = if (isEnabled) color else color.copy(alpha = 0.5f),
            shadowColor = ChatTheme.colors.iconShadow
        )
    }
}
