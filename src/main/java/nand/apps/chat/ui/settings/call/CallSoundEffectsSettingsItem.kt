/*
 * Renders a checkbox that turns call sound effects on or off. It reads the current call settings
 * from LocalSettingsProvider and saves the flipped flag through SettingsViewModel.
 */
package nand.apps.chat.ui.settings.call

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.RingVolume
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_calls_sound_fx_desc
import seers.composeapp.generated.resources.settings_calls_sound_fx_title

class CallSoundEffectsSettingsItem : SettingsItem {
    override val title = Res.string.settings_calls_sound_fx_title
    override val description = Res.string.settings_calls_sound_fx_desc
    override val icon = Icons.Outlined.RingVolume

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // Reads from the composition-local snapshot, so the checkbox follows whatever settings
        // value is provided above this composable.
        val callSettings = LocalSettingsProvider.current.callSettings
        CheckboxRow(callSettings.isSoundEffectsEnabled, {
            // copy keeps every other call field from the same snapshot and replaces only
            // isSoundEffectsEnabled.
            viewModel.update(callSettings.copy(isSoundEffectsEnabled = it))
        })
    }
}
