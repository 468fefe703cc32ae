/*
 * Shows the profile settings title in a settings column whose content lambda is empty, and passes
 * the caller's modifier through unchanged.
 */
package nand.apps.chat.ui.settings.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import nand.apps.chat.ui.settings.SettingsColumn

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_profile_title

@Composable
fun ProfileSettingsScreen(modifier: Modifier = Modifier) {
    SettingsColumn(Res.string.settings_profile_title, modifier, content = { })
}
