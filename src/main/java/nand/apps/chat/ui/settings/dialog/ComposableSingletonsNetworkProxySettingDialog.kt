/*
 * Holds a composable lambda that shows the network proxy dialog's relog message in the theme's
 * surface text color and body1 style.
 */
package nand.apps.chat.ui.settings.dialog

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_network_proxy_relog_message

/**
 * As a single object holding the lambda in a val, every caller reads the same lambda instance.
 */
internal object ComposableSingletonsNetworkProxySettingDialog {
    // Dialog body telling the user to log in again after changing the proxy
    val relogMessage: @Composable BoxScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.settings_network_proxy_relog_message),
            color = ChatTheme.colors.onSurface,
            style = ChatTheme.typography.body1
        )
    }
}
