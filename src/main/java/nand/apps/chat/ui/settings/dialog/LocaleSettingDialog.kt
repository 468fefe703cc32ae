/*
 * Lists every ChatLocale as its emoji and capitalised name, with the app's current locale checked.
 * A row click hands its locale straight to onLocaleResolved, so nothing waits for a confirm;
 * cancel calls onDismissRequest.
 */
package nand.apps.chat.ui.settings.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import nand.apps.chat.locale.ChatLocale
import nand.apps.chat.locale.getAppLocale
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.text.SimpleTextRadioButton
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_general_locale_title

/**
 * Lists the app's languages; picking one hands it to [onLocaleResolved].
 */
@Composable
fun LocaleSettingDialog(
    onLocaleResolved: (ChatLocale) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // No confirm label is passed, so the row click is the only way to choose.
    SimpleDialog(
        title = Res.string.settings_general_locale_title,
        confirmLabel = null,
        onCancel = onDismissRequest,
    ) {
        Column {
            // A label example: a hypothetical entry named FRENCH becomes "french", then "French",
            // after its emoji. The check asks getAppLocale() on each composition, so it follows
            // the app's locale and not the last click.
            ChatLocale.entries.forEach { locale ->
                SimpleTextRadioButton(
                    text = "${locale.emoji} ${locale.name.lowercase().replaceFirstChar(Char::uppercase)}",
                    selected = locale == getAppLocale(),
                    onClick = { onLocaleResolved(locale) },
                )
            }
        }
    }
}
