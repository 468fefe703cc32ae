/*
 * Binds the voicemail on/off checkbox to the call settings. Each toggle is saved as a copy of the
 * current call settings with only isVoicemailEnabled changed.
 */
package nand.apps.chat.ui.settings.call

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Voicemail
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_calls_enable_voicemail_desc
import seers.composeapp.generated.resources.settings_calls_enable_voicemail_title

class VoicemailEnabledSettingsItem : SettingsItem {

    override val title = Res.string.settings_calls_enable_voicemail_title
    override val description = Res.string.settings_calls_enable_voicemail_desc
    override val icon = Icons.Outlined.Voicemail

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        val settings = LocalSettingsProvider.current
        val callSettings = settings.callSettings
        // The duration, bit rate and greeting rows read this flag as their enabled state, so
        // unchecking it disables them without changing their stored values. The handler is
        // remembered per callSettings so that each copy starts from the current settings.
        CheckboxRow(
            checked = callSettings.isVoicemailEnabled,
            onCheckedChange = remember(viewModel, callSettings) {
                { isEnabled ->
                    viewModel.update(callSettings.copy(isVoicemailEnabled = isEnabled))
                }
            }
        )
    }

}
