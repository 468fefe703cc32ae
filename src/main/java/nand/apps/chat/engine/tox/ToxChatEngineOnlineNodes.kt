package nand.apps.chat.engine.tox

import nand.apps.tox.net.ToxBootstrapNode

/**
 * Helper function meant for getting only the bootstrap nodes which are marked as online, in random order!
 **/
internal suspend fun ToxChatEngine.loadOnlineNodes(): List<ToxBootstrapNode> {
    // Offline nodes are dropped before shuffling; an empty list comes back when no node is online,
    // and each call gives a fresh random order.
    return parseBootstrapData().nodes.filter { node -> node.isOnline }.shuffled()
}
