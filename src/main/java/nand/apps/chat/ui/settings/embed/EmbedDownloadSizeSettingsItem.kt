/*
 * Shows the embed maximum download size as a settings row with an input dialog, where the user
 * edits whole megabytes and the value is saved in bytes. The current embed settings come from the
 * local settings provider and are divided down for display. On confirm, a copy with only the new
 * size goes to the view model's update.
 */
package nand.apps.chat.ui.settings.embed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FileDownload
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.InputDialogRow
import nand.apps.chat.util.toIntOrZero

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_embed_max_download_size_desc
import seers.composeapp.generated.resources.settings_embed_max_download_size_label
import seers.composeapp.generated.resources.settings_embed_max_download_size_title

class EmbedDownloadSizeSettingsItem : SettingsItem {
    override val title = Res.string.settings_embed_max_download_size_title
    override val description = Res.string.settings_embed_max_download_size_desc
    override val icon = Icons.Outlined.FileDownload

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // Read on every composition, so the row shows whatever embed settings the provider holds
        // now.
        val embedSettings = LocalSettingsProvider.current.embedSettings
        // Stored in bytes, edited in megabytes
        val maxDownloadSize = embedSettings.maxDownloadSize / 1000000

        // For example, a stored 5,500,000 bytes shows as "5" because integer division drops the
        // remainder, and confirming "5" saves 5,000,000. The 1000000L makes the product a Long, so
        // large entries do not overflow Int. The callback is keyed on embedSettings so that copy()
        // works from the latest settings and other fields are not overwritten with stale values.
        InputDialogRow(
            label = Res.string.settings_embed_max_download_size_label,
            value = maxDownloadSize.toString(),
            onConfirm = remember(viewModel, embedSettings) {
                { value ->
                    viewModel.update(embedSettings.copy(maxDownloadSize = value.toIntOrZero() * 1000000L))
                }
            }
        )
    }
}
