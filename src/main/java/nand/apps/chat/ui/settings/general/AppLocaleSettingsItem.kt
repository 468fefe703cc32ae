/*
 * A settings row for the app's language. Its content lambda shows a locale picker dialog. When a
 * locale is chosen, the row's confirm callback runs, the locale is applied with setAppLocale, the
 * general settings are saved through the view model with the new locale, and the navigation stack
 * steps back once if it can. Dismissing the picker only calls the confirm callback, so this code
 * saves nothing in that case.
 */
package nand.apps.chat.ui.settings.general

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Language
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import nand.apps.chat.locale.ChatLocale
import nand.apps.chat.locale.setAppLocale
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.dialog.LocaleSettingDialog
import nand.apps.chat.ui.settings.item.SettingsItem
import nand.apps.chat.ui.settings.row.DialogRow
import org.jetbrains.compose.resources.StringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_general_locale_desc
import seers.composeapp.generated.resources.settings_general_locale_title

class AppLocaleSettingsItem : SettingsItem {
    override val title: StringResource = Res.string.settings_general_locale_title

    override val description: StringResource = Res.string.settings_general_locale_desc

    override val icon: ImageVector = Icons.Outlined.Language

    @Composable
    override fun GetComposable(
        viewModel: SettingsViewModel
    ) {
        // The settings are read from the composition local on each composition, so the copy made
        // when saving starts from the values current at the last recomposition.
        val provider = LocalSettingsProvider.current
        val settings = provider.generalSettings
        val navController = LocalNavController.current

        // The remember below is keyed on settings and the view model as well as the callbacks.
        // Whenever the settings object changes, the cached lambda is rebuilt; without those keys
        // it would keep copying an older settings object and save stale values for the other
        // general settings.
        DialogRow(
            content = { onConfirm ->
                val onLocaleResolved: (ChatLocale) -> Unit = remember(
                    onConfirm,
                    viewModel,
                    settings,
                    navController
                ) {
                    { locale: ChatLocale ->
                        onConfirm()
                        setAppLocale(locale)
                        viewModel.update(settings.copy(locale = locale))
                        // The step back happens only when canNavigateBack reports true, so
                        // navigateBack is never called when that check fails.
                        if (navController.canNavigateBack) {
                            navController.navigateBack()
                        }
                    }
                }

                LocaleSettingDialog(
                    onLocaleResolved = onLocaleResolved,
                    onDismissRequest = onConfirm,
                )
            },
        )
    }
}
