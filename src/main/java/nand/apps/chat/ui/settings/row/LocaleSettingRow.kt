/*
 * Shows the general-settings locale row and, while its saveable flag is set, a locale dialog in
 * the row's content slot. Tapping the row sets the flag. When the dialog resolves a locale, the
 * app locale is applied, the general settings are copied with that locale and passed to the view
 * model, and the screen navigates back if the controller allows it. Dismissing clears the flag.
 */
package nand.apps.chat.ui.settings.row

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Language
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import nand.apps.chat.locale.setAppLocale
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.dialog.LocaleSettingDialog
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_general_locale_desc
import seers.composeapp.generated.resources.settings_general_locale_title

@Composable
fun LocaleSettingRow(viewModel: SettingsViewModel) {
    // Read during composition, so the copy made on resolve starts from the settings seen in the
    // latest composition and changes only the locale field.
    val settings = LocalSettingsProvider.current.generalSettings
    // rememberSaveable keeps an open dialog open across recreation such as rotation.
    var isDialogVisible by rememberSaveable { mutableStateOf(false) }
    val navController = LocalNavController.current

    SettingsRow(
        title = Res.string.settings_general_locale_title,
        description = Res.string.settings_general_locale_desc,
        icon = Icons.Outlined.Language,
        onClick = { isDialogVisible = true },
        modifier = Modifier.fillMaxWidth()
    ) {
        if (isDialogVisible) {
            LocaleSettingDialog(
                onLocaleResolved = { locale ->
                    setAppLocale(locale)
                    viewModel.update(
                        settings.copy(
                            locale = locale
                        )
                    )
                    if (navController.canNavigateBack) {
                        // Navigating back is attempted only when the controller reports that it
                        // can go back.
                        navController.navigateBack()
                    }
                },
                onDismissRequest = { isDialogVisible = false }
            )
        }
    }
}
