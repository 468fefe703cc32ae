/*
 * Puts a login-password entry into the settings list as a SettingsItem with a resource title,
 * description and password icon. Its composable hands DialogRow a content lambda that builds
 * LoginPasswordDialog around the onConfirm callback that DialogRow gives it.
 */
package nand.apps.chat.ui.settings.profile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Password
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.profile.password.LoginPasswordDialog
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.DialogRow
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_profile_login_password_desc
import seers.composeapp.generated.resources.settings_profile_login_password_title

class ProfileLoginPasswordSettingsItem : SettingsItem {

    override val title = Res.string.settings_profile_login_password_title
    override val description = Res.string.settings_profile_login_password_desc
    override val icon = Icons.Outlined.Password

    @Composable
    override fun GetComposable(viewModel: SettingsViewModel) {
        // Because enabled is always true, the row never changes with settings state, and
        // LoginPasswordDialog receives only onConfirm, not the view model.
        DialogRow(
            enabled = true,
            content = { onConfirm -> LoginPasswordDialog(onConfirm) }
        )
    }

}
