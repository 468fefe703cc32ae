/*
 * Shows a dialog for editing the network proxy. A row of radio buttons picks none, HTTP or SOCKS,
 * and host and port fields appear only for HTTP or SOCKS. The starting values come from the stored
 * proxy settings, and the type and logout flag are kept in rememberSaveable state. On confirm the
 * fields are packed into a NetworkProxySettingsData and passed to onUpdateProxy. If the user is
 * logged in, a second yes/no dialog then offers to log out and go to the login screen; otherwise
 * the dialog simply closes.
 */
package nand.apps.chat.ui.settings.dialog

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import nand.apps.chat.model.event.LogoutEvent
import nand.apps.chat.model.net.NetworkProxyType
import nand.apps.chat.model.settings.net.NetworkProxySettingsData
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.navigation.loginRoute
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.provider.LocalLoginState
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.SimpleTextRadioButton
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.text.takeIfNumber
import nand.apps.chat.ui.text.takeIfValidHost
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.takeIfNotBlank
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_network_host_label
import seers.composeapp.generated.resources.settings_network_port_label
import seers.composeapp.generated.resources.settings_network_proxy_title
import seers.composeapp.generated.resources.settings_network_proxy_type_http
import seers.composeapp.generated.resources.settings_network_proxy_type_none
import seers.composeapp.generated.resources.settings_network_proxy_type_socks
import seers.composeapp.generated.resources.no
import seers.composeapp.generated.resources.yes

@Composable
fun NetworkProxySettingDialog(
    onUpdateProxy: (NetworkProxySettingsData) -> Unit,
    onDismiss: () -> Unit
) {
    val settings = LocalSettingsProvider.current
    // With no stored proxy, a default NetworkProxySettingsData supplies the starting type, host
    // and port, so the state below is never built from null.
    val proxy = settings.networkSettings.proxy ?: NetworkProxySettingsData()

    val type = rememberSaveable { mutableStateOf(proxy.type) }
    val host = rememberTextFieldValue(proxy.host ?: "")
    // A stored port of zero or less shows as an empty field instead of "0". Confirm maps an empty
    // field back to 0, so the value round-trips: 0 becomes "", then toIntOrNull gives null, then
    // 0.
    val port = rememberTextFieldValue(proxy.port.takeIf { it > 0 }?.toString() ?: "")

    // Set to true only by confirm while logged in. While true, the logout prompt at the end of
    // this function is composed alongside the main dialog.
    val showLogout = rememberSaveable { mutableStateOf(false) }

    val focusManager = LocalFocusManager.current
    val handler = LocalEventHandler.current
    val controller = LocalNavController.current
    val loggedIn = LocalLoginState.current
    SimpleDialog(
        title = Res.string.settings_network_proxy_title,
        onConfirm = remember(onUpdateProxy, type, host, port, loggedIn, showLogout, onDismiss) {
            {
                // A blank host is saved as null and an empty or non-numeric port as 0. The proxy
                // is saved before any logout question, so answering No in the prompt still keeps
                // the new settings.
                onUpdateProxy(
                    NetworkProxySettingsData(
                        type = type.value,
                        host = host.value.text.takeIfNotBlank(),
                        port = port.value.text.toIntOrNull() ?: 0
                    )
                )
                // The main dialog is not dismissed here when logged in; it stays open under the
                // prompt until the user answers it.
                if (loggedIn) {
                    showLogout.value = true
                } else {
                    onDismiss()
                }
            }
        },
        onCancel = onDismiss
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                SimpleTextRadioButton(stringResource(Res.string.settings_network_proxy_type_none), type.value == NetworkProxyType.NONE, onClick = {
                    type.value = NetworkProxyType.NONE
                })

                SimpleTextRadioButton(stringResource(Res.string.settings_network_proxy_type_http), type.value == NetworkProxyType.HTTP, onClick = {
                    type.value = NetworkProxyType.HTTP
                })

                SimpleTextRadioButton(stringResource(Res.string.settings_network_proxy_type_socks), type.value == NetworkProxyType.SOCKS, onClick = {
                    type.value = NetworkProxyType.SOCKS
                })
            }

            // Hiding the fields for NONE does not clear them, so confirm still saves any host and
            // port that were typed, together with type NONE.
            AnimatedVisibility(type.value != NetworkProxyType.NONE) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SimpleTextField(
                        value = host.value,
                        onValueChange = remember(host) {
                            {
                                // The current value is passed as the fallback, so an edit that
                                // takeIfValidHost refuses can leave the field's text as it was.
                                host.value = it.takeIfValidHost(
                                    fallback = host.value
                                )
                            }
                        },
                        onSubmit = remember(focusManager) {
                            {
                                // Moves from the host field to the port field, which matches the
                                // Next action set in keyboardOptions.
                                focusManager.moveFocus(FocusDirection.Next)
                            }
                        },
                        modifier = Modifier.weight(0.7f),
                        label = stringResource(Res.string.settings_network_host_label),
                        keyboardOptions = KeyboardOptions(
                            autoCorrectEnabled = false,
                            imeAction = ImeAction.Next
                        )
                    )

                    SimpleTextField(
                        value = port.value,
                        onValueChange = remember(port) {
                            {
                                // At most five digits fit, enough for ports up to 65535;
                                // takeIfNumber keeps the previous value when the new text is
                                // rejected.
                                port.value = it.takeIfNumber(
                                    fallback = port.value,
                                    maxDigits = 5
                                )
                            }
                        },
                        onSubmit = remember(focusManager) {
                            { focusManager.clearFocus() }
                        },
                        modifier = Modifier.weight(0.3f),
                        label = stringResource(Res.string.settings_network_port_label),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        )
                    )
                }
            }
        }
    }

    // Both answers end in onDismiss, which closes the flow whether or not the user chooses to log
    // out.
    if (showLogout.value) {
        SimpleDialog(
            title = Res.string.settings_network_proxy_title,
            confirmLabel = Res.string.yes,
            cancelLabel = Res.string.no,
            onConfirm = remember(onDismiss, handler, controller) {
                {
                    // The dialog is dismissed first, then LogoutEvent is posted to the event
                    // handler, and finally the app navigates to loginRoute with reset set to true.
                    onDismiss()
                    handler += LogoutEvent
                    controller.navigate(loginRoute, reset = true)
                }
            },
            onCancel = onDismiss
        ) {
        }
    }
}
