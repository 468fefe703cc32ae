package nand.apps.chat.ui.settings.net.tox

import nand.apps.tox.net.ToxBootstrapNode

// Online nodes first, then newest version first
internal val NODE_LIST_COMPARATOR = Comparator<ToxBootstrapNode> { first, second ->
    var compare = (second.isOnline compareTo first.isOnline)
    // Ties on online status fall back to version, higher versions first; fully equal nodes keep
    // their input order, since sortedWith is stable.
    if (compare == 0) compare = (second.version compareTo first.version)
    return@Comparator compare
}
