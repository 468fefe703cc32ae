/*
 * Immutable state for the node settings screen, which starts as loading with no bootstrap data and
 * no selected node.
 */
package nand.apps.chat.ui.settings.net.tox

import nand.apps.tox.net.ToxBootstrapData
import nand.apps.tox.net.ToxBootstrapNode

data class ToxNodeSettingsState(
    val isLoading: Boolean = true,
    val isRefreshDialogVisible: Boolean = false,
    val bootstrapData: ToxBootstrapData? = null,
    val detailsNode: ToxBootstrapNode? = null
)
