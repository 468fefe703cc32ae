/*
 * Draws a settings row that opens caller-supplied dialog content when clicked. A saveable boolean
 * holds whether the dialog is open: a row click sets it, and the content receives an onDismiss
 * callback that clears it. SettingsItem.DialogRow fills the title, description and icon from the
 * item.
 */
package nand.apps.chat.ui.settings.row

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.settings.item.SettingsItem
import org.jetbrains.compose.resources.StringResource

@Composable
fun SettingsDialogRow(
    title: StringResource,
    description: StringResource?,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    showDivider: Boolean = false,
    content: @Composable (onDismiss: () -> Unit) -> Unit,
) {
    // rememberSaveable restores the open flag after the UI is recreated, so an open dialog
    // reappears.
    val isDialogVisible = rememberSaveable { mutableStateOf(value = false) }

    SettingsRow(
        title = title,
        description = description,
        icon = icon,
        onClick = { isDialogVisible.value = true },
        modifier = modifier,
        enabled = enabled,
    ) {
        // Content is composed in the row's trailing slot only while the flag is true, so the
        // dialog leaves composition once onDismiss clears it.
        if (isDialogVisible.value) {
            content { isDialogVisible.value = false }
        }
    }
}

@Composable
@NonRestartableComposable
fun SettingsItem.DialogRow(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    showDivider: Boolean = false,
    content: @Composable (onDismiss: () -> Unit) -> Unit,
) {
    SettingsDialogRow(
        title = this.title,
        description = this.description,
        icon = this.icon,
        modifier = modifier,
        enabled = enabled,
        showDivider = showDivider,
        content = content,
    )
}
