/*
 * Draws one clickable row of an action menu, with a themed icon followed by a single-line label.
 * The two are vertically centred and separated by the theme's large spacing. The row stretches to
 * full width, is padded by the extra-large spacing, and passes taps to the caller's onClick.
 */
package nand.apps.chat.ui.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

@Composable
internal fun ActionMenuRow(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit
) {
    // Background and onClick come before padding, so the colour fills the padded area and the
    // padding counts as part of the tap target.
    Row(
        modifier = Modifier
            .background(ChatTheme.colors.background)
            .fillMaxWidth()
            .onClick(onClick = onClick)
            .padding(ChatTheme.dimens.spacingXLarge),
        horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingLarge),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label is also the content description, so accessibility services announce the same
        // text shown beside the icon.
        Icon(
            icon,
            contentDescription = label,
            modifier = Modifier.size(ChatTheme.dimens.iconMedium),
            tint = ChatTheme.colors.icon
        )
        TextLine(
            text = label,
            style = ChatTheme.typography.h6,
            color = ChatTheme.colors.onSurface
        )
    }
}
