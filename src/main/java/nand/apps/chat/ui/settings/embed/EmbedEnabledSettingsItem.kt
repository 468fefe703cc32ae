/*
 * Shows the embed on/off switch as a checkbox row bound to the isEnabled flag in the provider's
 * current embed settings. Each toggle sends the view model a copy of those settings with only the
 * flag changed.
 */
package nand.apps.chat.ui.settings.embed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SmartDisplay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_embed_enabled_desc
import seers.composeapp.generated.resources.settings_embed_enabled_title

class EmbedEnabledSettingsItem : SettingsItem {
    override val title = Res.string.settings_embed_enabled_title
    override val description = Res.string.settings_embed_enabled_desc
    override val icon = Icons.Outlined.SmartDisplay

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // The provider's embed settings serve two roles: they give the checkbox state, and they
        // are the base that the callback copies.
        val embedSettings = LocalSettingsProvider.current.embedSettings
        val isEnabled = embedSettings.isEnabled

        // The remember keys mean the lambda is rebuilt whenever the view model or embed settings
        // change. This way a toggle never copies an older settings object and undoes other embed
        // changes.
        CheckboxRow(
            checked = isEnabled,
            onCheckedChange = remember(viewModel, embedSettings) {
                { value -> viewModel.update(embedSettings.copy(isEnabled = value)) }
            }
        )
    }
}
