/*
 * Parses the engine's bootstrap data and returns a copy with its nodes ordered by
 * NODE_LIST_COMPARATOR.
 */
package nand.apps.chat.ui.settings.net

import nand.apps.chat.engine.tox.ToxChatEngine
import nand.apps.tox.net.ToxBootstrapData

internal suspend fun ToxChatEngine.loadSortedBootstrapData(): ToxBootstrapData {
    val data = parseBootstrapData()
    return data.copy(nodes = data.nodes.sortedWith(NODE_LIST_COMPARATOR))
}
