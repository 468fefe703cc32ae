/*
 * Shows the final tutorial step, where the user chooses UDP, IPv6 and LAN options and a proxy
 * before the first login. The checkbox choices live in saveable local state, seeded from the
 * current network settings. They reach the view model only when the complete button is pressed,
 * just before performLogin. The view model's loginResult stream decides what happens next: success
 * finishes the tutorial and moves to the main route, and any other result shows an error snackbar.
 * While the state reports a login in progress, every control is disabled and a spinner overlay
 * covers the screen.
 */
package nand.apps.chat.ui.tutorial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import nand.apps.chat.model.engine.ChatEngineInitResult
import nand.apps.chat.ui.button.SimpleTextButton
import nand.apps.chat.ui.login.showLoginError
import nand.apps.chat.ui.modifier.blockInput
import nand.apps.chat.ui.navigation.mainRoute
import nand.apps.chat.ui.provider.LocalNavController
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.dialog.NetworkProxySettingDialog
import nand.apps.chat.ui.snackbar.SimpleSnackbarHost
import nand.apps.chat.ui.spinner.FollowSpinner
import nand.apps.chat.ui.text.SimpleTextCheckbox
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.util.LaunchedCollect

import org.jetbrains.compose.resources.stringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_network_ipv6_enabled_title
import seers.composeapp.generated.resources.settings_network_lan_enabled_title
import seers.composeapp.generated.resources.settings_network_proxy_title
import seers.composeapp.generated.resources.settings_network_udp_enabled_title
import seers.composeapp.generated.resources.tutorial_complete
import seers.composeapp.generated.resources.tutorial_network_settings_desc
import seers.composeapp.generated.resources.tutorial_network_settings_title

@Composable
fun TutorialNetworkSettingsScreen(viewModel: TutorialViewModel) {
    val navController = LocalNavController.current
    val settingsProvider = LocalSettingsProvider.current
    val networkSettings = settingsProvider.networkSettings
    val state by viewModel.stateData.collectAsState()

    // The initial values are read from the settings only on first composition, so later
    // recompositions never overwrite the user's unsaved edits, and rememberSaveable keeps those
    // edits across recreation.
    val isUdpEnabled = rememberSaveable { mutableStateOf(networkSettings.isUdpEnabled) }
    val isIpv6Enabled = rememberSaveable { mutableStateOf(networkSettings.isIPv6Enabled) }
    val isLanEnabled = rememberSaveable { mutableStateOf(networkSettings.isLanEnabled) }
    // The dialog flag is saveable too, so an open proxy dialog stays open when the screen is
    // recreated.
    val isProxyDialogVisible = rememberSaveable { mutableStateOf(false) }
    // A SnackbarHostState cannot be saved, so it is only remembered, and a message being shown is
    // lost on recreation.
    val errorSnackbar = remember { SnackbarHostState() }

    Box(Modifier.fillMaxSize()) {
        TutorialStepColumn(
            title = stringResource(Res.string.tutorial_network_settings_title),
            modifier = Modifier.align(Alignment.Center)
        ) {
            // Results arrive here only after the complete button calls performLogin, so this
            // handler runs once per login attempt.
            viewModel.loginResult.LaunchedCollect { result ->
                if (result == ChatEngineInitResult.SUCCESS) {
                    // The tutorial is marked complete before navigating, and the navigation uses
                    // reset to leave the tutorial behind.
                    viewModel.completeTutorial()
                    navController.navigate(mainRoute, reset = true)
                } else {
                    // On failure the user stays on this step with the controls enabled again, so
                    // they can change settings and retry.
                    errorSnackbar.showLoginError(result)
                }
            }

            Text(
                text = stringResource(Res.string.tutorial_network_settings_desc),
                modifier = Modifier.padding(
                    horizontal = ChatTheme.dimens.spacingXLarge,
                    vertical = ChatTheme.dimens.spacingMedium
                ),
                color = ChatTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = ChatTheme.typography.body2
            )

            SimpleTextCheckbox(
                Res.string.settings_network_udp_enabled_title,
                isUdpEnabled,
                enabled = !state.isLoggingIn
            )

            SimpleTextCheckbox(
                Res.string.settings_network_ipv6_enabled_title,
                isIpv6Enabled,
                enabled = !state.isLoggingIn
            )

            SimpleTextCheckbox(
                Res.string.settings_network_lan_enabled_title,
                isLanEnabled,
                enabled = !state.isLoggingIn
            )

            SimpleTextButton(
                text = stringResource(Res.string.settings_network_proxy_title),
                onClick = { isProxyDialogVisible.value = true },
                isEnabled = !state.isLoggingIn
            )

            // The checkbox values are written before the login starts so that the login uses them;
            // the proxy choice has already been applied by the dialog.
            SimpleTextButton(
                text = stringResource(Res.string.tutorial_complete),
                onClick = {
                    viewModel.updateNetworkSettings(
                        isUdpEnabled.value,
                        isIpv6Enabled.value,
                        isLanEnabled.value
                    )
                    viewModel.performLogin()
                },
                isEnabled = !state.isLoggingIn
            )
        }

        // The snackbar host is a sibling of the column rather than a child, so it can sit at the
        // bottom of the full screen; the overlay is declared after it and is drawn on top of it.
        SimpleSnackbarHost(
            state = errorSnackbar,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(ChatTheme.dimens.spacingLarge),
            backgroundColor = ChatTheme.colors.error
        )

        // Dim the screen and block input while logging in
        if (state.isLoggingIn) {
            // matchParentSize covers the outer Box without changing its measured size, and
            // blockInput keeps clicks from reaching the controls underneath.
            Box(
                modifier = Modifier
                    .background(ChatTheme.colors.backgroundFloating)
                    .matchParentSize()
                    .blockInput(),
                contentAlignment = Alignment.Center
            ) {
                FollowSpinner()
            }
        }
    }

    if (isProxyDialogVisible.value) {
        // Unlike the checkboxes, a proxy change goes straight to the view model through
        // updateProxySettings instead of waiting for the complete button.
        NetworkProxySettingDialog(
            onUpdateProxy = { viewModel.updateProxySettings(it) },
            onDismiss = { isProxyDialogVisible.value = false }
        )
    }
}
