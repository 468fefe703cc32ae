/*
 * Shows the developer category through the shared category screen. The empty trailing lambda adds
 * nothing beyond what SettingsCategoryScreen draws for the category.
 */
package nand.apps.chat.ui.settings.dev

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import nand.apps.chat.ui.settings.SettingsCategoryScreen
import nand.apps.chat.ui.settings.SettingsViewModel

@Composable
fun DevSettingsScreen(
    category: DevSettingsCategory,
    viewModel: SettingsViewModel,
    modifier: Modifier = Modifier
) {
    SettingsCategoryScreen(
        category = category,
        viewModel = viewModel,
        modifier = modifier
    ) { }
}
