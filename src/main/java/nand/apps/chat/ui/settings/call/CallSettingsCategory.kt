/*
 * Groups the call and voicemail settings under one category reached by callSettingsRoute. A
 * SettingsSeparatorItem with the voicemail heading splits the list into a calls part and a
 * voicemail part.
 */
package nand.apps.chat.ui.settings.call

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SettingsPhone
import nand.apps.chat.ui.settings.callSettingsRoute
import nand.apps.chat.ui.settings.item.SettingsCategory
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.item.SettingsScreenState
import nand.apps.chat.ui.settings.item.SettingsSeparatorItem
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_calls_desc
import seers.composeapp.generated.resources.settings_calls_title
import seers.composeapp.generated.resources.settings_calls_voicemail

class CallSettingsCategory() : SettingsCategory {
    override val title = Res.string.settings_calls_title
    override val description = Res.string.settings_calls_desc
    override val icon = Icons.Outlined.SettingsPhone
    override val route = callSettingsRoute

    /**
     * Built once per category instance. Entries are returned in exactly this order.
     */
    private val items: List<SettingsItem> = listOf(
        CallsEnabledSettingsItem(),
        CallMaxRingsSettingsItem(),
        CallSoundEffectsSettingsItem(),
        SettingsSeparatorItem(Res.string.settings_calls_voicemail),
        VoicemailEnabledSettingsItem(),
        VoicemailGreetingSettingsItem(),
        MaxVoicemailDurationSettingsItem(),
        VoicemailBitRateSettingsItem()
    )

    /**
     * Ignores state and always returns the same list instance, so no item is hidden depending on
     * screen state.
     */
    override fun getItems(state: SettingsScreenState) = items
}
