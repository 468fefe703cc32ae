/*
 * Builds the embed settings page, where two checkboxes and a navigation row read the current embed
 * settings from the composition-local provider. Each change is written back through the view model
 * as a copy of that settings object with one field replaced. The images toggle and the hosts row
 * are disabled while embeds as a whole are off.
 */
package nand.apps.chat.ui.settings.embed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.material.icons.outlined.SmartDisplay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsColumn
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.embedHostsRoute
import nand.apps.chat.ui.settings.row.SettingsCheckboxRow
import nand.apps.chat.ui.settings.row.SettingsRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_embed_enabled_desc
import seers.composeapp.generated.resources.settings_embed_enabled_title
import seers.composeapp.generated.resources.settings_embed_hosts_desc
import seers.composeapp.generated.resources.settings_embed_hosts_title
import seers.composeapp.generated.resources.settings_embed_images_desc
import seers.composeapp.generated.resources.settings_embed_images_title
import seers.composeapp.generated.resources.settings_embed_title

@Composable
fun EmbedSettingsScreen(
    viewModel: SettingsViewModel,
    modifier: Modifier = Modifier,
) {
    SettingsColumn(title = Res.string.settings_embed_title, modifier = modifier) {
        // Settings are read from the provider, not the view model; the view model only receives
        // updates.
        val settings = LocalSettingsProvider.current.embedSettings
        val nav = LocalNavController.current

        // The callback is remembered with settings in its key so a new settings value yields a
        // fresh lambda; a stale snapshot would make copy write back old values of the other
        // fields.
        SettingsCheckboxRow(
            title = Res.string.settings_embed_enabled_title,
            description = Res.string.settings_embed_enabled_desc,
            icon = Icons.Outlined.SmartDisplay,
            isChecked = settings.isEnabled,
            onCheckedChange = remember(viewModel, settings) {
                { v -> viewModel.update(settings.copy(isEnabled = v)) }
            },
        )

        // Only disabled while embeds are off; its stored value is untouched, so turning embeds
        // back on restores the earlier choice.
        SettingsCheckboxRow(
            title = Res.string.settings_embed_images_title,
            description = Res.string.settings_embed_images_desc,
            icon = Icons.Outlined.PhotoLibrary,
            isChecked = settings.isImagesEnabled,
            onCheckedChange = remember(viewModel, settings) {
                { v -> viewModel.update(settings.copy(isImagesEnabled = v)) }
            },
            isEnabled = settings.isEnabled,
        )

        // The lambda depends only on nav, so nav is its sole remember key.
        SettingsRow(
            title = Res.string.settings_embed_hosts_title,
            description = Res.string.settings_embed_hosts_desc,
            icon = Icons.Outlined.Language,
            onClick = remember(nav) { { nav.navigate(embedHostsRoute) } },
            enabled = settings.isEnabled,
        )
    }
}
