/*
 * Renders a plain settings row that navigates to toxNodeSettingsRoute when clicked, using the
 * controller from LocalNavController, and stores no setting itself. NetworkSettingsCategory lists
 * it only when the chat engine is TOX.
 */
package nand.apps.chat.ui.settings.net

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Hub
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.Row
import nand.apps.chat.ui.settings.toxNodeSettingsRoute
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_network_tox_nodes_desc
import seers.composeapp.generated.resources.settings_network_tox_nodes_title

class NetworkToxNodesSettingsItem : SettingsItem {

    override val title = Res.string.settings_network_tox_nodes_title
    override val description = Res.string.settings_network_tox_nodes_desc

    override val icon = Icons.Outlined.Hub

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val navController = LocalNavController.current

        // Keying remember on navController keeps the same click lambda across recompositions and
        // replaces it only when a different controller is provided.
        Row(
            onClick = remember(navController) {
                { navController.navigate(toxNodeSettingsRoute) }
            }
        )
    }
}
