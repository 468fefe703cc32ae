package nand.apps.tox.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Deserialized from JSON whose snake_case keys last_scan and last_refresh map onto the camelCase
 * properties.
 */
@Serializable
data class ToxBootstrapData(
    @SerialName("last_scan") val lastScan: Int,
    @SerialName("last_refresh") val lastRefresh: Int,
    val nodes: List<ToxBootstrapNode>
) {
    /**
     * Multiplying by 1000L widens to Long first, so large second counts like 3,000,000 don't
     * overflow Int.
     */
    val lastScanMs get() = lastScan * 1000L
    val lastRefreshMs get() = lastRefresh * 1000L
}
