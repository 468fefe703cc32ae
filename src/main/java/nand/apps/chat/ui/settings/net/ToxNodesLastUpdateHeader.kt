/*
 * Shows a full-width header row in a lazy list that tells when the bootstrap node list was last
 * refreshed.
 */
package nand.apps.chat.ui.settings.net

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nand.apps.chat.time.formatRelativeDate
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.tox.net.ToxBootstrapData
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_network_tox_nodes_last_update

@Composable
internal fun LazyItemScope.ToxNodesLastUpdateHeader(data: ToxBootstrapData) {
    // lastRefreshMs is formatted as a relative date and put into the localized template.
    TextLine(
        stringResource(Res.string.settings_network_tox_nodes_last_update, data.lastRefreshMs.formatRelativeDate()),
        ChatTheme.typography.body1,
        Modifier
            .background(ChatTheme.colors.backgroundFloating)
            .fillMaxWidth()
    )
}
