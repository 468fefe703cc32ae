/*
 * Shows a settings screen that lists Tox bootstrap nodes from the Tox chat engine and lets the
 * user refresh that list or inspect a single node. Four remembered states drive it: the loaded
 * node data, a loading flag, whether the refresh dialog is open, and the node whose details are
 * shown. The first composition loads the sorted node data on the IO dispatcher and shows a spinner
 * until it arrives. The refresh dialog's action saves the endpoint URL and restarts loading in a
 * coroutine, while tapping a row fills the details state, which opens a read-only dialog.
 */
package nand.apps.chat.ui.settings.net

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.engine.tox.ToxChatEngine
import nand.apps.chat.model.settings.SettingsData
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.text.StylizedTextParameters
import nand.apps.chat.ui.chat.message.toStylizedMessage
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.scrollbar.VerticalScrollbar
import nand.apps.chat.ui.settings.SettingsColumn
import nand.apps.chat.ui.settings.SettingsViewModel
import nand.apps.chat.ui.settings.net.tox.ToxBootstrapNodeItem
import nand.apps.chat.ui.settings.net.tox.ToxNodeSettingsDetails
import nand.apps.chat.ui.spinner.ChasingDots
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.tox.net.ToxBootstrapData
import nand.apps.tox.net.ToxBootstrapNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.getKoin
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.close
import seers.composeapp.generated.resources.settings_network_tox_node_details
import seers.composeapp.generated.resources.settings_network_tox_nodes_endpoint_url
import seers.composeapp.generated.resources.settings_network_tox_nodes_refresh
import seers.composeapp.generated.resources.settings_network_tox_nodes_title

/**
 * Compare two instances of [ToxBootstrapNode] and order by [ToxBootstrapNode.isOnline] and
 * [ToxBootstrapNode.version].
 */
internal val NODE_LIST_COMPARATOR =
  Comparator<ToxBootstrapNode> { node1, node2 ->
    val onlineCompare = node2.isOnline.compareTo(node1.isOnline)
    // Both arguments are reversed, so the order is descending: online nodes come before offline
    // ones, and among nodes with the same status the higher version comes first. For example, with
    // versions 3 and 5 (both online), 5.compareTo(3) is positive, so the version-5 node sorts
    // ahead.
    if (onlineCompare == 0) {
      node2.version.compareTo(node1.version)
    } else {
      onlineCompare
    }
  }

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ToxNodeSettingsScreen(viewModel: SettingsViewModel, modifier: Modifier) {
  val settings = LocalSettingsProvider.current
  // The engine is injected lazily through the property delegate, so it is resolved only when first
  // read on the next line.
  val chatEngine: ChatEngine by getKoin().inject()
  // When the engine is not the Tox implementation, the composable returns before emitting
  // anything, so the screen stays empty.
  val engine = chatEngine as? ToxChatEngine ?: return
  val nodeData = remember { mutableStateOf<ToxBootstrapData?>(null) }
  val detailedNode = remember { mutableStateOf<ToxBootstrapNode?>(null) }
  val refreshDialog = remember { mutableStateOf(false) }
  // Starts as true so that the spinner, and not an empty list, shows before the first load
  // finishes.
  val isLoading = remember { mutableStateOf(true) }
  val coroutineScope = rememberCoroutineScope()

  // The effect is keyed on the data value and loads only while that value is null. Storing the
  // result restarts the effect, but the null check makes that restart do nothing.
  LaunchedEffect(nodeData.value) {
    if (nodeData.value == null) {
      nodeData.value = withContext(Dispatchers.IO) { engine.loadSortedBootstrapData() }
      isLoading.value = false
    }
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
        modifier = Modifier.padding(end = ChatTheme.dimens.spacingSmall),
        size = ChatTheme.dimens.iconMedium,
        isEnabled = !isLoading.value && nodeData.value != null,
        onClick = {
          refreshDialog.value = true
        }
      )
    }
  ) {
    Box(
      modifier = Modifier.fillMaxWidth().weight(1f),
      contentAlignment = Alignment.TopStart
    ) {
      if (isLoading.value) {
        ChasingDots(modifier = Modifier.align(Alignment.Center))
      } else {
        // If loading has finished but the data is still null, the box stays blank.
        nodeData.value?.also { data ->
          val listState = rememberLazyListState()

          LazyColumn(
            modifier = Modifier.clip(ChatTheme.shapes.medium).fillMaxSize(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
            contentPadding = PaddingValues(ChatTheme.dimens.spacingLarge),
          ) {
            stickyHeader {
              ToxNodesLastUpdateHeader(data)
            }
            // Item keys are node public keys, and a LazyColumn needs them to be unique, so two
            // nodes with the same key would break the list.
            items(
              count = data.nodes.size,
              key = { data.nodes[it].publicKey }
            ) {
              // The item builder returns a content lambda that is called here with the item scope
              // and the row index. The select action it receives writes the tapped node into the
              // details state.
              ToxBootstrapNodeItem(data.nodes) { node -> ToxNodeSelectAction(node, detailedNode) }(this, it)
            }
          }
          // The top and bottom padding match the list's content padding, so the scrollbar track
          // lines up with the rows.
          VerticalScrollbar(
            listState = listState,
            modifier = Modifier
              .padding(
                top = ChatTheme.dimens.spacingLarge,
                end = ChatTheme.dimens.spacingXSmall,
                bottom = ChatTheme.dimens.spacingLarge,
              )
              .align(Alignment.CenterEnd),
            adjustMeasurements = false
          )
        }
      }
    }
  }

  if (refreshDialog.value) {
    // The field starts with the saved endpoint URL each time the dialog opens, so edits that were
    // cancelled are dropped.
    val endpointUrl = rememberTextFieldValue(settings.networkSettings.toxNodesEndpointUrl)
    // The action is remembered against its inputs, so the confirm button and the keyboard Done key
    // share one instance until one of those inputs changes.
    val onRefreshDataAction = remember(endpointUrl, viewModel, settings, coroutineScope, engine) {
      ToxNodeSettingsSyntheticAction(viewModel, settings, coroutineScope, endpointUrl, refreshDialog, isLoading, engine, nodeData)
    }

    SimpleDialog(
      title = Res.string.settings_network_tox_nodes_refresh,
      onCancel = {
        refreshDialog.value = false
      },
      onConfirm = { onRefreshDataAction() }
    ) {
      SimpleTextField(
        value = endpointUrl.value,
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(Res.string.settings_network_tox_nodes_endpoint_url),
        keyboardOptions = KeyboardOptions(
          imeAction = ImeAction.Done,
          autoCorrectEnabled = false,
        ),
        keyboardActions = KeyboardActions(onDone = { onRefreshDataAction() }),
        onValueChange = { endpointUrl.value = it }
      )
    }
  }

  // Any non-null detailedNode opens the details dialog; a node row sets it, and dismissing resets
  // it to null.
  detailedNode.value?.also { node ->
    SimpleDialog(
      title = Res.string.settings_network_tox_node_details,
      confirmLabel = Res.string.close,
      isCancellable = false,
      onCancel = { detailedNode.value = null }
    ) {
      val colors = ChatTheme.colors
      // The ports are joined with the default ", " separator, so ports 33445 and 443 show as
      // "33445, 443".
      val ports = remember(node.tcpPorts) { node.tcpPorts.joinToString() }
      // Styling the message of the day is cached and redone only when the text, the chat settings
      // or the theme colors change.
      val motd = remember(node.motd, settings.chatSettings, colors) {
        node.motd.toStylizedMessage(
          StylizedTextParameters(
            settings = settings.chatSettings,
            colors = colors
          ),
          true
        ).text
      }

      SelectionContainer {
        ToxNodeSettingsDetails(node = node, tcpPorts = ports, description = motd)
      }
    }
  }
}

/**
 * Lays out one label and value pair on a single row, with the label taking 20% of the width in a
 * dimmer color and the value taking the remaining 80%.
 */
@Composable
internal fun NodeDetailRow(
  label: StringResource,
  value: String
) {
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    TextLine(
      modifier = Modifier.weight(0.2f),
      color = ChatTheme.colors.onBackground2,
      text = stringResource(label),
      style = ChatTheme.typography.body2
    )
    TextLine(
      modifier = Modifier.weight(0.8f),
      text = value,
      style = ChatTheme.typography.body2
    )
  }
}

/**
 * The refresh dialog's action: saves the endpoint URL, closes the dialog, shows the spinner and
 * syncs the node list from the URL off the main thread.
 */
internal fun toxNodeSettingsAction(
  viewModel: SettingsViewModel,
  settings: SettingsData,
  coroutineScope: CoroutineScope,
  endpointUrl: MutableState<TextFieldValue>,
  refreshDialog: MutableState<Boolean>,
  isLoading: MutableState<Boolean>,
  engine: ToxChatEngine,
  nodeData: MutableState<ToxBootstrapData?>,
) {
  // The URL is read as raw text and saved without any check, so a blank value is stored as it is.
  val url = endpointUrl.value.text
  viewModel.update(settings.networkSettings.copy(toxNodesEndpointUrl = url))
  // The dialog is closed and the spinner switched on before the coroutine starts, so the screen
  // changes at once instead of waiting for the network call.
  refreshDialog.value = false
  isLoading.value = true
  // The update runs on the IO dispatcher within the screen's coroutine scope, so leaving the
  // screen cancels it.
  coroutineScope.launch(Dispatchers.IO) {
    updateNodes(engine, url, nodeData)
  }
}
