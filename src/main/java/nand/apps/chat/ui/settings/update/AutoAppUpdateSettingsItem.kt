/*
 * Settings entry showing a checkbox for automatic app updates, bound to the app update settings
 * read from LocalSettingsProvider. Toggling it sends the view model a copy of those settings with
 * only the auto-update flag changed.
 */
package nand.apps.chat.ui.settings.update

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FindReplace
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_app_updates_auto_desc
import seers.composeapp.generated.resources.settings_app_updates_auto_title

class AutoAppUpdateSettingsItem : SettingsItem {

    override val title = Res.string.settings_app_updates_auto_title
    override val description = Res.string.settings_app_updates_auto_desc
    override val icon = Icons.Outlined.FindReplace

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val appUpdateSettings = LocalSettingsProvider.current.appUpdateSettings
        CheckboxRow(
            checked = appUpdateSettings.isAutoUpdateEnabled,
            onCheckedChange = remember(viewModel, appUpdateSettings) {
                { checked ->
                    viewModel.update(appUpdateSettings.copy(isAutoUpdateEnabled = checked))
                }
            }
        )
    }
}
