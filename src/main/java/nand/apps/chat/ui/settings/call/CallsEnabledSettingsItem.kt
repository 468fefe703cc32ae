/*
 * Renders the master checkbox for calls. It saves isEnabled through SettingsViewModel while
 * keeping the other call fields from the provided snapshot.
 */
package nand.apps.chat.ui.settings.call

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Call
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_calls_enable_desc
import seers.composeapp.generated.resources.settings_calls_enable_title

class CallsEnabledSettingsItem : SettingsItem {
    override val title = Res.string.settings_calls_enable_title
    override val description = Res.string.settings_calls_enable_desc
    override val icon = Icons.Outlined.Call

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val callSettings = LocalSettingsProvider.current.callSettings
        CheckboxRow(callSettings.isEnabled, {
            // This flag also drives the enabled state of the max-rings input in
            // CallMaxRingsSettingsItem, so clearing it greys that row out.
            viewModel.update(callSettings.copy(isEnabled = it))
        })
    }
}
