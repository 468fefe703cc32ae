/*
 * Draws one entry of a lazy list as a rounded surface row. The row holds an optional leading icon,
 * single-line text that takes the spare width, and a delete button shown only when a delete
 * callback is given.
 */
package nand.apps.chat.ui.settings.row

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun LazyItemScope.SettingsListItemRow(
    vector: ImageVector?,
    text: String,
    onDelete: (() -> Unit)? = null,
    deleteDescription: String? = null
) {
    // Clip comes before background so the surface colour follows the rounded shape. Padding is set
    // only at the start, so the delete button sits at the trailing edge. animateItem animates the
    // row when the list changes.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(ChatTheme.shapes.medium)
            .background(ChatTheme.colors.surface)
            .padding(start = ChatTheme.dimens.spacingMedium)
            .animateItem(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon reuses the row text as its content description.
        vector?.let { vector ->
            Icon(
                modifier = Modifier
                    .padding(end = ChatTheme.dimens.spacingMedium)
                    .size(ChatTheme.dimens.iconMedium),
                imageVector = vector,
                contentDescription = text,
                tint = ChatTheme.colors.onSurface
            )
        }
        // Weight 1f gives the text all the width left after the icon and button, which pushes the
        // button to the end.
        TextLine(
            text = text,
            style = ChatTheme.typography.body1,
            modifier = Modifier.weight(1f)
        )
        // When onDelete is null, no button is drawn.
        onDelete?.let {
            IconButton(
                icon = Icons.Outlined.Delete,
                contentDescription = deleteDescription,
                onClick = onDelete
            )
        }
    }
}
