/*
 * Settings entry with a title, a description and a keyboard icon whose row navigates to the
 * shortcut settings screen when clicked.
 */
package nand.apps.chat.ui.settings.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Keyboard
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.shortcutSettingsRoute
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.Row
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_shortcuts_desc
import seers.composeapp.generated.resources.settings_shortcuts_title

class ShortcutsSettingsItem : SettingsItem {
    override val title = Res.string.settings_shortcuts_title
    override val description = Res.string.settings_shortcuts_desc
    override val icon = Icons.Outlined.Keyboard

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // Read in composable scope because the onClick lambda runs outside composition and cannot
        // read composition locals; the captured controller is used when the click fires.
        val navController = LocalNavController.current
        Row(onClick = {
            navController.navigate(shortcutSettingsRoute)
        })
    }
}
