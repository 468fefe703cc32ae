/*
 * Puts a login-username entry into the settings list as a SettingsItem with a resource title,
 * description and badge icon. Its composable gives DialogRow a content lambda that builds
 * LoginUsernameDialog around the onConfirm callback that DialogRow passes in.
 */
package nand.apps.chat.ui.settings.profile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Badge
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.profile.username.LoginUsernameDialog
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.DialogRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_profile_login_username_desc
import seers.composeapp.generated.resources.settings_profile_login_username_title

class ProfileLoginUsernameSettingsItem : SettingsItem {

    override val title = Res.string.settings_profile_login_username_title
    override val description = Res.string.settings_profile_login_username_desc
    override val icon = Icons.Outlined.Badge

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // With enabled fixed to true the row is never disabled by settings state, and the dialog
        // is given only the confirm callback.
        DialogRow(
            enabled = true,
            content = { onConfirm -> LoginUsernameDialog(onConfirm) }
        )
    }

}
