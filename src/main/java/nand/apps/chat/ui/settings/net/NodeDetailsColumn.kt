/*
 * Lays out one Tox bootstrap node's details as spaced, labelled rows with an optional message
 * below. A row is left out when its value is invalid or blank. The caller formats the TCP ports
 * and description beforehand, then calls the instance as a composable.
 */
package nand.apps.chat.ui.settings.net

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.TransformedText

import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.tox.net.ToxBootstrapNode
import nand.apps.tox.net.isValidIpAddress

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_network_tox_node_ipv4
import seers.composeapp.generated.resources.settings_network_tox_node_ipv6
import seers.composeapp.generated.resources.settings_network_tox_node_tcp
import seers.composeapp.generated.resources.settings_network_tox_node_udp
import seers.composeapp.generated.resources.settings_network_tox_node_uid
import seers.composeapp.generated.resources.settings_network_tox_node_owner
import seers.composeapp.generated.resources.settings_network_tox_node_version

/**
 * Takes the node plus two values the caller has already prepared, so invoke only arranges them and
 * does no formatting.
 */
internal class NodeDetailsColumn(
    private val node: ToxBootstrapNode,
    private val tcpPorts: String,
    private val description: TransformedText
) {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
            horizontalAlignment = Alignment.Start
        ) {
            // An address row appears only if the string passes isValidIpAddress, so a node may
            // show IPv4, IPv6, both or neither.
            if (node.ipv4.isValidIpAddress()) {
                NodeDetailRow(Res.string.settings_network_tox_node_ipv4, node.ipv4)
            }
            if (node.ipv6.isValidIpAddress()) {
                NodeDetailRow(Res.string.settings_network_tox_node_ipv6, node.ipv6)
            }
            // The UDP port, public key and maintainer rows have no condition and always appear.
            NodeDetailRow(Res.string.settings_network_tox_node_udp, node.udpPort.toString())
            // The check reads the node's own port list, while the row shows the tcpPorts string
            // passed to the constructor.
            if (node.tcpPorts.isNotEmpty()) {
                NodeDetailRow(Res.string.settings_network_tox_node_tcp, tcpPorts)
            }
            if (node.formattedVersion.isNotBlank()) {
                NodeDetailRow(Res.string.settings_network_tox_node_version, node.formattedVersion)
            }
            NodeDetailRow(Res.string.settings_network_tox_node_uid, node.publicKey)
            NodeDetailRow(Res.string.settings_network_tox_node_owner, node.maintainer)

            // Whether the text appears depends on the node's motd, but only the plain text of the
            // supplied TransformedText is shown, without its offset mapping.
            if (node.motd.isNotBlank()) {
                Text(
                    text = description.text,
                    color = ChatTheme.colors.onBackground,
                    style = ChatTheme.typography.body2
                )
            }
        }
    }
}
