/*
 * Shows the Tox bootstrap node list in a settings column, driven entirely by the view model's
 * state flow. On first composition it asks the model to refresh, then shows a spinner while
 * loading, or a scrollable list of nodes with a sticky last-update header once bootstrap data
 * exists. A toolbar button opens a dialog where the user can edit the nodes endpoint URL and
 * request an update. Picking a node opens a details dialog. The refresh dialog is checked first,
 * so it hides the details dialog while both flags are set.
 */
package nand.apps.chat.ui.settings.net.tox

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.chat.message.toStylizedMessage
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.scrollbar.VerticalScrollbar
import nand.apps.chat.ui.settings.SettingsColumn
import nand.apps.chat.ui.spinner.FollowSpinner
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.StylizedTextParameters
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.close
import seers.composeapp.generated.resources.settings_network_tox_node_details
import seers.composeapp.generated.resources.settings_network_tox_node_public_key
import seers.composeapp.generated.resources.settings_network_tox_node_tcp_ports
import seers.composeapp.generated.resources.settings_network_tox_nodes_endpoint_url
import seers.composeapp.generated.resources.settings_network_tox_nodes_refresh
import seers.composeapp.generated.resources.settings_network_tox_nodes_title

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ToxNodeSettingsScreen(
    modifier: Modifier = Modifier, model: ToxNodeSettingsViewModel = koinKmpViewModel()
) {
    // Collecting the flow as state makes every state change recompose the screen, so the loading,
    // list and dialog branches below always reflect the latest model state.
    val state by model.stateData.collectAsState()
    val data = LocalSettingsProvider.current

    // The Unit key runs this effect once when the screen enters composition, not on each
    // recomposition. It runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        model.refresh()
    }

    SettingsColumn(
        Res.string.settings_network_tox_nodes_title,
        modifier,
        false,
        0.dp,
        actions = {
            IconButton(
                icon = Icons.Outlined.Refresh,
                contentDescription = stringResource(Res.string.settings_network_tox_nodes_refresh),
                onClick = { model.showRefreshDialog() },
                modifier = Modifier.padding(end = ChatTheme.dimens.spacingSmall),
                size = ChatTheme.dimens.iconMedium,
                isEnabled = !state.isLoading
            )
        },
        content = {
            Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.TopStart) {
                // The toolbar refresh button is also disabled while isLoading is true, so the
                // refresh dialog cannot be opened during a load.
                if (state.isLoading) {
                    FollowSpinner(modifier = Modifier.align(Alignment.Center))
                } else {
                    val boot = state.bootstrapData
                    // If loading has finished but bootstrapData is still null, the box stays empty
                    // and shows neither the spinner nor a list.
                    if (boot != null) {
                        val scrollState = rememberLazyListState()

                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            state = scrollState,
                            contentPadding = PaddingValues(ChatTheme.dimens.spacingLarge),
                            verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium)
                        ) {
                            stickyHeader {
                                // LastUpdateHeader returns a function that is invoked here with
                                // the sticky header's item scope as its receiver.
                                LastUpdateHeader(boot)(this)
                            }

                            // Lazy list keys must be unique, so each node's publicKey is expected
                            // to appear only once in the list. Keying by public key keeps each
                            // item's state tied to its node when the list changes order.
                            items(boot.nodes.size, key = { boot.nodes[it].publicKey }) {
                                // The builder is called with the item scope and the index, and the
                                // lambda passes the selected node on to ShowNodeDetailsFunction
                                // together with the model.
                                ToxBootstrapNodeItem(boot.nodes) { node -> ShowNodeDetailsFunction(model, node) }(this, it)
                            }
                        }

                        // The scrollbar is laid over the list's end edge. Its top and bottom
                        // padding match the list's spacingLarge content padding, so the track
                        // lines up with the items.
                        VerticalScrollbar(
                            listState = scrollState,
                            modifier = Modifier
                                .padding(
                                    top = ChatTheme.dimens.spacingLarge,
                                    bottom = ChatTheme.dimens.spacingLarge,
                                    end = ChatTheme.dimens.spacingXSmall
                                )
                                .align(Alignment.CenterEnd),
                            adjustMeasurements = false)
                    }
                }
            }
        }
    )

    if (state.isRefreshDialogVisible) {
        // The field starts with the endpoint URL stored in the network settings. Edits stay in
        // this local value until they are submitted.
        var urlInput by rememberTextFieldValue(
            text = data.networkSettings.toxNodesEndpointUrl
        )

        // The keyboard Done action and the confirm button both pass the current field text to
        // updateNodes, so either one starts the same update.
        SimpleDialog(
            title = Res.string.settings_network_tox_nodes_refresh,
            content = {
                SimpleTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = urlInput,
                    onValueChange = { urlInput = it },
                    placeholder = stringResource(Res.string.settings_network_tox_nodes_endpoint_url),
                    keyboardOptions = KeyboardOptions(
                        autoCorrectEnabled = false, imeAction = ImeAction.Done
                    ),
                    onSubmit = { model.updateNodes(urlInput.text) }
                )
            },
            onCancel = { model.dismissRefreshDialog() },
            onConfirm = { model.updateNodes(urlInput.text) }
        )
    } else if (state.detailsNode != null) {
        // Close and cancel both call dismissDetailsDialog, so the dialog is closed the same way
        // whichever one the user uses.
        SimpleDialog(
            title = Res.string.settings_network_tox_node_details,
            confirmLabel = Res.string.close,
            onConfirm = { model.dismissDetailsDialog() },
            content = {
                val node = state.detailsNode ?: return@SimpleDialog
                val colors = ChatTheme.colors
                val ports = remember(node.tcpPorts) { node.tcpPorts.joinToString() }
                val motdText = remember(node.motd, data.chatSettings, colors) {
                    // The message of the day is styled with the current chat settings and theme
                    // colors, with effect tags removed, and only its plain text is kept. It is
                    // recomputed only when the motd, the chat settings or the colors change.
                    node.motd.toStylizedMessage(
                        params = StylizedTextParameters(
                            settings = data.chatSettings,
                            colors = colors
                        ),
                        removeEffectTags = true
                    ).text
                }

                SelectionContainer {
                    Column(verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingSmall)) {
                        NodeDetailRow(Res.string.settings_network_tox_node_public_key, node.publicKey)
                        NodeDetailRow(Res.string.settings_network_tox_node_tcp_ports, ports)
                        // The text sits inside the SelectionContainer along with the detail rows,
                        // so the public key, the ports and this text can all be selected and
                        // copied.
                        Text(text = motdText.text, style = ChatTheme.typography.body2)
                    }
                }
            },
            onCancel = { model.dismissDetailsDialog() }
        )
    }
}

/**
 * Shows one label/value pair across the full width. Both texts share the body2 style, and the
 * label also uses the secondary onBackground2 color.
 */
@Composable
internal fun NodeDetailRow(label: StringResource, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight of 0.2 against the value's 0.8 splits the row 1:4. For example, a 500dp row
        // gives the label 100dp and the value 400dp.
        TextLine(
            modifier = Modifier.weight(0.2f),
            text = stringResource(label),
            style = ChatTheme.typography.body2,
            color = ChatTheme.colors.onBackground2,
        )
        TextLine(
            modifier = Modifier.weight(0.8f),
            text = value,
            style = ChatTheme.typography.body2
        )
    }
}
