/*
 * Renders a clickable icon by wrapping SimpleButton around a StyledIcon, whose tint is dimmed when
 * the button is disabled and which is sized and rotated by the caller's parameters.
 */
package nand.apps.chat.ui.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import nand.apps.chat.ui.icons.StyledIcon
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun StyledIconButton(
    icon: ImageVector,
    contentDescription: StringResource,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    color: Color = ChatTheme.colors.onPrimary,
    size: Dp = ChatTheme.dimens.iconMedium,
    rotation: Float = 0f,
) {
    SimpleButton(
        onClick = onClick,
        modifier = modifier,
        enabled = isEnabled,
        contentPadding = PaddingValues()
    ) {
        val iconColor =
            if (isEnabled) {
                color
            } else {
                // Sets alpha absolutely rather than scaling it: opaque white becomes 0.5, and a
                // color already at 0.3 also becomes 0.5.
                color.copy(alpha = 0.5f)
            }
        StyledIcon(
            icon = icon,
            tint = iconColor,
            contentDescription = stringResource(contentDescription),
            modifier = Modifier.size(size).rotate(rotation),
        )
    }
}
