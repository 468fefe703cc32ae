/*
 * Renders one full-width line of text saying, in relative terms, how long ago the Tox bootstrap
 * data was last refreshed, drawn over the floating background colour. The class keeps the data it
 * is given at construction, and invoke reads lastRefreshMs from it each time it composes.
 */
package nand.apps.chat.ui.settings.net.tox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import nand.apps.chat.time.formatRelativeDate
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.tox.net.ToxBootstrapData
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_network_tox_nodes_last_update

// Sticky header content showing when the node list was last refreshed.
internal class LastUpdateHeader(
    private val data: ToxBootstrapData
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The relative date string fills the format argument of the string resource template.
        TextLine(
            text = stringResource(Res.string.settings_network_tox_nodes_last_update, data.lastRefreshMs.formatRelativeDate()),
            style = ChatTheme.typography.body1,
            modifier = Modifier
                .background(ChatTheme.colors.backgroundFloating)
                .fillMaxWidth()
        )
    }
}
