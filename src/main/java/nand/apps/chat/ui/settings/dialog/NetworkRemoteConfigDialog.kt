/*
 * Shows a dialog for editing the remote network host and port, starting from the values in the
 * current settings. Two remembered text-field states hold the user's edits, and the confirm button
 * is enabled only while the host is non-blank and the port text parses as an Int. On confirm, a
 * copy of the existing remote settings with the edited values goes to onUpdate. Cancel calls
 * onDismiss and passes nothing on.
 */
package nand.apps.chat.ui.settings.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import nand.apps.chat.model.settings.net.ChatRemoteSettingsData
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.text.takeIfNumber
import nand.apps.chat.ui.text.takeIfValidHost
import nand.apps.chat.util.takeIfNotBlank
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_network_host_label
import seers.composeapp.generated.resources.settings_network_port_label
import seers.composeapp.generated.resources.settings_network_remote_config_title

/**
 * The dialog does not write settings itself, so the caller decides what to do with the updated
 * data.
 */
@Composable
fun NetworkRemoteConfigDialog(
    onUpdate: (ChatRemoteSettingsData) -> Unit,
    onDismiss: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val settings = LocalSettingsProvider.current
    val remoteSettings = settings.networkSettings.remoteSettings

    val host = rememberTextFieldValue(remoteSettings.host)
    // The port is kept as text so it can be edited freely, and it is parsed back to an Int only on
    // confirm.
    val port = rememberTextFieldValue(remoteSettings.port.toString())

    // This is recomputed on every recomposition. For example, port text "80a" or "" gives null
    // from toIntOrNull, which disables confirm, while "8080" enables it.
    val validFields = host.value.text.isNotBlank() && port.value.text.toIntOrNull() != null

    // Each fallback keeps the stored value when the text is blank or is not an Int. Note that
    // toIntOrNull does no range check, so "99999" becomes 99999.
    fun onConfirm() {
        onUpdate(
            remoteSettings.copy(
                host = host.value.text.takeIfNotBlank() ?: remoteSettings.host,
                port = port.value.text.toIntOrNull() ?: remoteSettings.port,
            ),
        )
    }

    SimpleDialog(
        title = Res.string.settings_network_remote_config_title,
        onConfirm = ::onConfirm,
        onCancel = onDismiss,
        isConfirmEnabled = validFields,
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Submitting the host field (ImeAction.Next) moves focus on to the next field.
            SimpleTextField(
                value = host.value,
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(Res.string.settings_network_host_label),
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    imeAction = ImeAction.Next,
                ),
                onValueChange = { value ->
                    host.value = value.takeIfValidHost(host.value)
                },
                onSubmit = {
                    focusManager.moveFocus(FocusDirection.Next)
                },
            )
            // This field uses a number keyboard, and Done clears focus. Each edit is passed
            // through takeIfNumber with the previous value before it is stored.
            SimpleTextField(
                value = port.value,
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(Res.string.settings_network_port_label),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                onValueChange = { value ->
                    port.value = value.takeIfNumber(port.value, 5)
                },
                onSubmit = {
                    focusManager.clearFocus()
                },
            )
        }
    }
}
