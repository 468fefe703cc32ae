/*
 * A click handler that writes its node into detailsNode, so that node becomes the one whose
 * details are shown.
 */
package nand.apps.chat.ui.settings.net

import androidx.compose.runtime.MutableState
import nand.apps.tox.net.ToxBootstrapNode

internal class ToxNodeSelectAction(
    private val node: ToxBootstrapNode,
    private val detailsNode: MutableState<ToxBootstrapNode?>
) : () -> Unit {
    override fun invoke() {
        detailsNode.value = node
    }
}
