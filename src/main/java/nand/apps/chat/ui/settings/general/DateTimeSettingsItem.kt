/*
 * A settings row for how times are displayed. Its content lambda shows a time dialog and passes it
 * both the view model and the row's confirm callback. This item calls nothing on the view model
 * itself.
 */
package nand.apps.chat.ui.settings.general

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.dialog.TimeSettingDialog
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.DialogRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_general_time_display_desc
import seers.composeapp.generated.resources.settings_general_time_display_title

class DateTimeSettingsItem : SettingsItem {

    override val title: StringResource = Res.string.settings_general_time_display_title

    override val description: StringResource = Res.string.settings_general_time_display_desc

    override val icon: ImageVector = Icons.Outlined.Schedule

    @Composable
    override fun GetComposable(
        viewModel: SettingsViewModel
    ) {
        // The viewModel given to GetComposable is forwarded unchanged into the dialog, together
        // with the onConfirm that DialogRow supplies.
        DialogRow(
            content = { onConfirm ->
                TimeSettingDialog(
                    viewModel = viewModel,
                    onConfirm = onConfirm,
                )
            },
        )
    }
}
