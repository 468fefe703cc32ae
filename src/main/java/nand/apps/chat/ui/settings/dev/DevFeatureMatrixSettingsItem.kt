/*
 * Settings entry that shows a checkbox for the developer flag isMatrixChatEnabled. The checkbox
 * state is read from the settings in the composition local, and each toggle sends the view model a
 * copied developer settings value in which only that flag is changed.
 */
package nand.apps.chat.ui.settings.dev

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DataArray
import androidx.compose.runtime.Composable

import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.CheckboxRow

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_dev_feature_matrix_desc
import seers.composeapp.generated.resources.settings_dev_feature_matrix_title

class DevFeatureMatrixSettingsItem : SettingsItem {
    override val title = Res.string.settings_dev_feature_matrix_title
    override val description = Res.string.settings_dev_feature_matrix_desc
    override val icon = Icons.Outlined.DataArray

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // The current value is read from the composition local, not from the view model, which
        // only receives updates.
        val settings = LocalSettingsProvider.current
        with(settings.devSettings) {
            // Inside with, copy and isMatrixChatEnabled resolve on the developer settings, so the
            // item itself must be named as the receiver for CheckboxRow.
            this@DevFeatureMatrixSettingsItem.CheckboxRow(
                checked = isMatrixChatEnabled,
                onCheckedChange = { viewModel.update(copy(isMatrixChatEnabled = it)) }
            )
        }
    }
}
