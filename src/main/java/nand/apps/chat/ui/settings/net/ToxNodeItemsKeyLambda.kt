/*
 * Turns a per-node key function into an index lookup over a fixed node list.
 */
package nand.apps.chat.ui.settings.net

import nand.apps.tox.net.ToxBootstrapNode

class ToxNodeItemsKeyLambda(
    private val key: (ToxBootstrapNode) -> Any,
    private val items: List<ToxBootstrapNode>
) : (Int) -> Any {
    /**
     * An index outside items throws instead of returning a key.
     */
    override fun invoke(index: Int) = key(items[index])
}
