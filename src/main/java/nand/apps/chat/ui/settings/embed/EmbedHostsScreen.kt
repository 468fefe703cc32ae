/*
 * Shows a settings screen for managing the list of hosts allowed for embeds, with a text field to
 * add a host and a list of rows to remove one. The screen reads the embed settings from
 * LocalSettingsProvider. Each add or delete builds a copy of those settings with the host added to
 * or removed from enabledHosts, then passes the copy to viewModel.update. The visible list is
 * rebuilt from enabledHosts whenever the provided settings change.
 */
package nand.apps.chat.ui.settings.embed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.settings.SettingsColumn
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.row.SettingsListItemRow
import nand.apps.chat.ui.text.SimpleTextFieldButton
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.util.getHostName
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_embed_hosts_add_host
import seers.composeapp.generated.resources.settings_embed_hosts_header
import seers.composeapp.generated.resources.settings_embed_hosts_hint
import seers.composeapp.generated.resources.settings_embed_hosts_remove_host
import seers.composeapp.generated.resources.settings_embed_hosts_title

@Composable
fun EmbedHostsScreen(
    viewModel: SettingsViewModel,
    modifier: Modifier = Modifier,
) {
    // Scrolling is left to the LazyColumn below, which fills the remaining space, so the column
    // itself is not made scrollable.
    SettingsColumn(
        title = Res.string.settings_embed_hosts_title,
        modifier = modifier,
        scrollable = false,
    ) {
        // Both click handlers capture the embedSettings from the current composition, so each
        // update copies the settings as they stood when this screen last recomposed.
        val settings = LocalSettingsProvider.current
        val embedSettings = settings.embedSettings

        val hostInputState = rememberTextFieldValue()

        Text(
            text = stringResource(Res.string.settings_embed_hosts_header),
            color = ChatTheme.colors.onBackground,
            style = ChatTheme.typography.body1,
        )

        // Blank input and hosts already in enabledHosts are ignored, so no update happens for
        // them. For example, if getHostName returns null for "example.com/a", the text before the
        // slash gives "example.com", which is added only if it is not already listed.
        SimpleTextFieldButton(
            value = hostInputState.value,
            buttonIcon = Icons.Filled.Add,
            buttonDescription = Res.string.settings_embed_hosts_add_host,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = ChatTheme.dimens.spacingMedium),
            placeholder = stringResource(Res.string.settings_embed_hosts_hint),
            onValueChange = { hostInputState.value = it },
            onButtonClick = { input ->
                // Without a parsable URL, treat the text before the first '/' as the host
                val host = input.text.getHostName() ?: input.text.substringBefore('/').trim()
                if (host.isBlank() || embedSettings.enabledHosts.contains(host)) return@SimpleTextFieldButton
                viewModel.update(
                    embedSettings.copy(
                        enabledHosts = embedSettings.enabledHosts + host,
                    ),
                )
            },
        )

        // Keyed on enabledHosts, so the list copy is rebuilt only when that collection changes;
        // its order follows the iteration order of enabledHosts.
        val hosts = remember(embedSettings.enabledHosts) { embedSettings.enabledHosts.toList() }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
        ) {
            // No key is passed, so rows are identified by position, and removing a host shifts
            // every row after it.
            items(
                items = hosts,
            ) { host ->
                SettingsListItemRow(
                    vector = null,
                    text = host,
                    onDelete = {
                        viewModel.update(
                            embedSettings.copy(
                                enabledHosts = embedSettings.enabledHosts - host,
                            ),
                        )
                    },
                    deleteDescription = stringResource(Res.string.settings_embed_hosts_remove_host),
                )
            }
        }
    }
}
