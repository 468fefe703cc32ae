/*
 * Wraps a settings item so that it keeps that item's title, description and icon, and draws that
 * item with its search match ranges in scope. Composition is handed straight to the wrapped item.
 */
package nand.apps.chat.ui.settings.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.vector.ImageVector

import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem

import org.jetbrains.compose.resources.StringResource

class SearchSettingsItem(
    private val item: SettingsItem,
    private val matches: SettingsSearchMatches
) : SettingsItem {
    override val title: StringResource = item.title
    override val description: StringResource? = item.description
    override val icon: ImageVector = item.icon

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // The matches are provided through the composition local, so the wrapped item's
        // composables can read them from LocalSettingsSearchProvider.current without any change to
        // their signatures.
        CompositionLocalProvider(LocalSettingsSearchProvider provides matches) {
            item.GetComposable(viewModel)
        }
    }
}
