/*
 * Shows the top-level settings screen as a SettingsColumn titled with the settings string, with an
 * empty content block.
 */
package nand.apps.chat.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings

@Composable
fun SettingsScreen(modifier: Modifier = Modifier) {
    SettingsColumn(
        modifier = modifier,
        title = Res.string.settings
    ) {

    }
}
