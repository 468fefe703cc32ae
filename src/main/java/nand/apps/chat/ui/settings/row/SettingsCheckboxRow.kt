/*
 * Draws a settings row with a trailing checkbox, where tapping either the row or the box reports
 * the same toggled value through onCheckedChange. No checked state is kept here: the caller owns
 * it and must pass the new value back as isChecked, or the box will not change.
 * SettingsItem.CheckboxRow takes the title, description and icon from the item and forwards them
 * to SettingsCheckboxRow, which builds on SettingsRow.
 */
package nand.apps.chat.ui.settings.row

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.StringResource

@Composable
fun SettingsCheckboxRow(
    title: StringResource,
    description: StringResource?,
    icon: ImageVector,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    endContent: @Composable () -> Unit = {},
) {
    SettingsRow(
        title = title,
        description = description,
        icon = icon,
        onClick = { onCheckedChange(!isChecked) },
        modifier = modifier,
        enabled = isEnabled,
    ) {
        // Extra caller content sits before the checkbox in the row's trailing slot.
        endContent()
        Checkbox(
            checked = isChecked,
            onCheckedChange = onCheckedChange,
            enabled = isEnabled,
            colors =
                CheckboxDefaults.colors(
                    checkedColor = ChatTheme.colors.surface3,
                    checkmarkColor = ChatTheme.colors.onSecondary,
                ),
        )
    }
}

@Composable
@NonRestartableComposable
fun SettingsItem.CheckboxRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit = {},
) {
    // Only renames checked and enabled to the isChecked and isEnabled parameters; everything else
    // passes through unchanged.
    SettingsCheckboxRow(
        title = this.title,
        description = this.description,
        icon = this.icon,
        isChecked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        isEnabled = enabled,
        endContent = content,
    )
}
