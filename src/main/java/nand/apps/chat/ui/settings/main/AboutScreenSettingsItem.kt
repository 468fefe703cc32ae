/*
 * Settings entry that opens the about screen when its row is clicked; it supplies a title and an
 * info icon and sets description to null.
 */
package nand.apps.chat.ui.settings.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.aboutScreenRoute
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.Row
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.about_screen_title

class AboutScreenSettingsItem : SettingsItem {
    override val title = Res.string.about_screen_title
    override val description = null
    override val icon = Icons.Outlined.Info

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // The controller is read here, during composition, because composition locals can only be
        // read from composable code and not from inside the click lambda.
        val navController = LocalNavController.current
        Row(onClick = {
            navController.navigate(aboutScreenRoute)
        })
    }
}
