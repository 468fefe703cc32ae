/*
 * Defines a settings entry that opens a separate hosts screen instead of editing a value in place.
 * It reads the current embed settings and the navigation controller from composition locals and
 * renders a clickable row that is disabled whenever embeds are switched off as a whole.
 */
package nand.apps.chat.ui.settings.embed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Language
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.embedHostsRoute
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.Row

import org.jetbrains.compose.resources.StringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_embed_hosts_desc
import seers.composeapp.generated.resources.settings_embed_hosts_title

class EmbedHostsSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_embed_hosts_title
    override val description: StringResource = Res.string.settings_embed_hosts_desc
    override val icon: ImageVector = Icons.Outlined.Language

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // This is read on each recomposition, so the row's enabled state follows the master embed
        // switch as soon as the provided settings change.
        val embedSettings = LocalSettingsProvider.current.embedSettings
        val navController = LocalNavController.current

        Row(
            enabled        = embedSettings.isEnabled,
            onClick        = { navController.navigate(embedHostsRoute) }
        )
    }
}
