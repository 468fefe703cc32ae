/*
 * Wraps a settings row that opens a text-input dialog when clicked, plus a SettingsItem shortcut
 * that fills the row's title, description and icon from the item. Dialog visibility lives in
 * saveable state, so it survives recreation. Confirming or cancelling closes the dialog, and only
 * confirming passes the text on.
 */
package nand.apps.chat.ui.settings.row

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.settings.dialog.SettingsInputDialog
import nand.apps.chat.ui.settings.item.SettingsItem
import org.jetbrains.compose.resources.StringResource

@Composable
fun SettingsInputDialogRow(
    title: StringResource,
    description: StringResource?,
    label: StringResource,
    icon: ImageVector,
    value: String,
    onConfirm: (String) -> Unit,
    modifier: Modifier = Modifier,
    regex: Regex? = null,
    enabled: Boolean = true
) {
    // Held with rememberSaveable so an open dialog stays open across configuration changes.
    var isDialogVisible by rememberSaveable { mutableStateOf(false) }
    SettingsRow(
        title = title,
        description = description,
        icon = icon,
        onClick = { isDialogVisible = true },
        enabled = enabled,
        modifier = modifier
    ) {
        // The dialog is composed only while visible, so each opening starts again from the current
        // value.
        if (isDialogVisible) {
            SettingsInputDialog(
                title = title,
                label = label,
                initialValue = value,
                onConfirm = { newText ->
                    isDialogVisible = false
                    onConfirm(newText)
                },
                onCancel = { isDialogVisible = false },
                regex = regex
            )
        }
    }
}

/**
 * Reads title, description and icon from the SettingsItem receiver and passes the other arguments
 * through unchanged.
 */
@Composable
fun SettingsItem.InputDialogRow(
    label: StringResource,
    value: String,
    onConfirm: (String) -> Unit,
    modifier: Modifier = Modifier,
    regex: Regex? = null,
    enabled: Boolean = true
) = SettingsInputDialogRow(
    title = title,
    description = description,
    label = label,
    icon = icon,
    value = value,
    onConfirm = onConfirm,
    modifier = modifier,
    regex = regex,
    enabled = enabled
)
