/*
 * Shows a dialog for choosing between two notification sound types, holding the choice in local
 * state until confirmed. Current sound settings come from LocalSettingsProvider. Confirming sends
 * a copy with the chosen type to the view model, and cancelling drops the local choice. Both paths
 * call onConfirm, so the caller closes the dialog either way.
 */
package nand.apps.chat.ui.settings.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import nand.apps.chat.model.settings.notifications.NotificationSoundType
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.text.SimpleTextRadioButton
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_notifications_sound_type_alt
import seers.composeapp.generated.resources.settings_notifications_sound_type_default
import seers.composeapp.generated.resources.settings_notifications_sound_type_title

@Composable
fun SoundTypeDialog(viewModel: SettingsViewModel, onConfirm: () -> Unit) {
    val notificationSettings = LocalSettingsProvider.current.notificationSettings
    val soundSettings = notificationSettings.soundSettings

    // Keyed on soundSettings, so the pending choice resets to the stored type whenever the
    // provided settings change. rememberSaveable keeps an unconfirmed pick across recreation.
    var soundType by rememberSaveable(soundSettings) {
        mutableStateOf(soundSettings.soundType)
    }

    // onCancel reuses onConfirm only to dismiss the dialog; no update reaches the view model on
    // that path.
    SimpleDialog(
        title = Res.string.settings_notifications_sound_type_title,
        titleStyle = ChatTheme.typography.body1,
        onCancel = onConfirm,
        onConfirm = {
            viewModel.update(soundSettings.copy(soundType = soundType))
            onConfirm()
        }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Selection compares against the local soundType, not the stored settings, so taps
            // change only the pending choice until confirmation.
            SimpleTextRadioButton(
                text = stringResource(Res.string.settings_notifications_sound_type_default),
                selected = soundType == NotificationSoundType.NEW_MESSAGE,
                onClick = { soundType = NotificationSoundType.NEW_MESSAGE }
            )

            SimpleTextRadioButton(
                text = stringResource(Res.string.settings_notifications_sound_type_alt),
                selected = soundType == NotificationSoundType.NEW_MESSAGE_ALT,
                onClick = { soundType = NotificationSoundType.NEW_MESSAGE_ALT }
            )
        }
    }
}
