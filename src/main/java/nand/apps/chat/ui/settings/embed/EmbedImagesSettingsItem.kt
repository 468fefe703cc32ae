/*
 * Defines a checkbox setting that turns image embeds on or off. The box shows the current
 * isImagesEnabled flag. When it is toggled, the view model receives a copy of the embed settings
 * with only that flag changed. The row is disabled while embeds are off overall, but this row does
 * not clear the stored image flag.
 */
package nand.apps.chat.ui.settings.embed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow

import org.jetbrains.compose.resources.StringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_embed_images_desc
import seers.composeapp.generated.resources.settings_embed_images_title

class EmbedImagesSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_embed_images_title
    override val description: StringResource = Res.string.settings_embed_images_desc
    override val icon: ImageVector = Icons.Outlined.PhotoLibrary

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val embedSettings = LocalSettingsProvider.current.embedSettings
        // The copy is made from the snapshot read above, so every other embed field keeps the
        // value it had when this row was composed.
        CheckboxRow(
            checked        = embedSettings.isImagesEnabled,
            enabled        = embedSettings.isEnabled,
            onCheckedChange = { checked ->
                viewModel.update(embedSettings.copy(isImagesEnabled = checked))
            }
        )
    }
}
