/*
 * Makes a settings category an item of its own: by default its row navigates to the category's
 * route through LocalNavController. getItems supplies its entries for a given screen state.
 */
package nand.apps.chat.ui.settings.item

import androidx.compose.runtime.Composable
import nand.apps.chat.ui.navigation.NavRoute
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.row.Row

interface SettingsCategory : SettingsItem {

    val route: NavRoute

    fun getItems(state: SettingsScreenState): List<SettingsItem>

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val controller = LocalNavController.current
        Row(
            onClick = { controller.navigate(route) }
        )
    }
}
