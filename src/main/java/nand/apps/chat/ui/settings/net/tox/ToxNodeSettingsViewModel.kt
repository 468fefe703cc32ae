/*
 * Holds the Tox bootstrap node settings screen state in one flow and changes it only by copying
 * the current state. refresh parses the bootstrap data on the background worker's dispatcher,
 * sorts the nodes online first and then newest version first, and shows loading while it works.
 * updateNodes saves the endpoint URL, syncs from it in viewModelScope, and reloads only when the
 * sync reports success.
 */
package nand.apps.chat.ui.settings.net.tox

import com.hoc081098.kmp.viewmodel.ViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import nand.apps.chat.io.ChatBackgroundWorker
import nand.apps.chat.repo.SettingsRepo
import nand.apps.tox.net.ToxBootstrapNode
import nand.apps.tox.net.ToxNodeManager

class ToxNodeSettingsViewModel(
    private val nodeManager: ToxNodeManager,
    private val settingsRepo: SettingsRepo,
    private val backgroundWorker: ChatBackgroundWorker
) : ViewModel() {
    val stateData = MutableStateFlow(ToxNodeSettingsState())
    private val state get() = stateData.value

    suspend fun refresh() {
        // Loading is set before the background parse and cleared in the same update that stores
        // the sorted data.
        updateState { state -> state.copy(isLoading = true) }
        val data = withContext(backgroundWorker.dispatcher) {
            val data = nodeManager.parseBootstrapData()
            val sortedNodes = data.nodes.sortedWith(NODE_LIST_COMPARATOR)
            data.copy(nodes = sortedNodes)
        }
        updateState { state -> state.copy(isLoading = false, bootstrapData = data) }
    }

    fun showRefreshDialog() {
        updateState { state -> state.copy(isRefreshDialogVisible = true) }
    }

    fun dismissRefreshDialog() {
        updateState { state -> state.copy(isRefreshDialogVisible = false) }
    }

    fun showDetailsDialog(detailsNode: ToxBootstrapNode) {
        updateState { state -> state.copy(detailsNode = detailsNode) }
    }

    fun dismissDetailsDialog() {
        // A null detailsNode is how the details dialog is hidden.
        updateState { state -> state.copy(detailsNode = null) }
    }

    fun updateNodes(url: String) {
        settingsRepo.update {
            networkSettings.copy(toxNodesEndpointUrl = url)
        }
        // The refresh dialog closes at once, before the launched sync finishes.
        updateState { state -> state.copy(isLoading = true, isRefreshDialogVisible = false) }
        viewModelScope.launch {
            val isSyncSuccessful = withContext(backgroundWorker.dispatcher) {
                nodeManager.syncBootstrapData(url)
            }
            if (isSyncSuccessful) {
                refresh()
            } else {
                // On a failed sync, refresh is skipped, so loading must be cleared here.
                updateState { state -> state.copy(isLoading = false) }
            }
        }
    }

    private fun updateState(block: (ToxNodeSettingsState) -> ToxNodeSettingsState) {
        // The block gets the current value, and its result becomes the new value.
        stateData.tryEmit(value = block(state))
    }
}
