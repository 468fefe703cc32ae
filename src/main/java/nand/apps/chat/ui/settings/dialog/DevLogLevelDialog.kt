/*
 * Shows one radio row per log level and keeps the user's pick as local saveable state. The pick is
 * written into the developer settings only on confirm, through a copy of the current developer
 * settings; cancelling closes without a write.
 */
package nand.apps.chat.ui.settings.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import nand.apps.chat.log.ChatLogLevel
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.text.SimpleTextRadioButton
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_dev_log_level_title

/**
 * Picks the log level of the developer settings; confirming stores it and calls [onConfirm].
 */
@Composable
fun DevLogLevelDialog(
    viewModel: SettingsViewModel,
    onConfirm: () -> Unit,
) {
    val devSettings = viewModel.settings.devSettings
    // Seeded once from the stored level; rememberSaveable keeps an unconfirmed pick across
    // recreation, and later changes to the stored level do not reset it.
    val level = rememberSaveable { mutableStateOf(devSettings.logLevel) }
    // Cancel reuses onConfirm as the plain close callback, so it closes the dialog without the
    // update.
    SimpleDialog(
        title = Res.string.settings_dev_log_level_title,
        onConfirm = {
            viewModel.update(devSettings.copy(logLevel = level.value))
            onConfirm()
        },
        onCancel = onConfirm,
    ) {
        Column {
            ChatLogLevel.entries.forEach {
                // Each row compares against the local pick, so the checked row moves on click
                // while the stored level stays put.
                SimpleTextRadioButton(text = it.name, selected = it == level.value, onClick = { level.value = it })
            }
        }
    }
}
