/*
 * Turns a per-node content-type function into an index lookup over a fixed node list.
 */
package nand.apps.chat.ui.settings.net

import nand.apps.tox.net.ToxBootstrapNode

class ToxNodeItemsContentTypeLambda(
    private val contentType: (ToxBootstrapNode) -> Any?,
    private val items: List<ToxBootstrapNode>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
