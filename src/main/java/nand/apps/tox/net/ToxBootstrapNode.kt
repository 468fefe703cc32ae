/*
 * Holds one bootstrap node entry deserialized from JSON, whose snake_case keys map through
 * SerialName, and derives a version label, a usable address and an overall online flag from the
 * raw fields.
 */
package nand.apps.tox.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import nand.apps.chat.util.toLongOrZero

@Serializable
data class ToxBootstrapNode(
    val ipv4: String,
    val ipv6: String,
    val maintainer: String,
    val version: String,
    val motd: String,
    val location: String,
    @SerialName("port") val udpPort: Int,
    @SerialName("tcp_ports") val tcpPorts: List<Int>,
    @SerialName("public_key") val publicKey: String,
    @SerialName("status_udp") val isUdpOnline: Boolean,
    @SerialName("status_tcp") val isTcpOnline: Boolean
) {
    // The version number packs major, minor and patch as three decimal digit groups
    val formattedVersion: String by lazy {
        // Example: "2019003" gives major 2, minor 19, patch 3, so "v2.19.3"; any non-positive
        // result yields an empty string.
        version.toLongOrZero()
            .rem(1_000_000_000)
            .takeIf { it > 0 }?.let { formatVersion ->
                val major = formatVersion / 1_000_000
                val minor = (formatVersion % 1_000_000) / 1_000
                val patch = formatVersion % 1_000

                "v$major.$minor.$patch"
            } ?: ""
    }

    /**
     * Falls back to ipv6 whenever ipv4 is blank, "-" or "NONE"; ipv6 itself is not checked.
     */
    val ip: String get() = if (ipv4.isValidIpAddress()) ipv4 else ipv6

    val isOnline get() = isUdpOnline || isTcpOnline
}

fun String.isValidIpAddress() = !isBlank() && this != "-" && this != "NONE"
