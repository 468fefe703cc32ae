/*
 * Renders a read-only block of details for one Tox bootstrap node as a column of labelled rows.
 * The caller passes text it has already built: the TCP ports as one string and a TransformedText
 * for the description. Optional rows show only when a check on the node's own fields passes. The
 * UDP port, public key and maintainer rows are always emitted, and the order of the calls below
 * fixes the row order.
 */
package nand.apps.chat.ui.settings.net.tox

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
import seers.composeapp.generated.resources.settings_network_tox_node_udp
import seers.composeapp.generated.resources.settings_network_tox_node_tcp
import seers.composeapp.generated.resources.settings_network_tox_node_version
import seers.composeapp.generated.resources.settings_network_tox_node_uid
import seers.composeapp.generated.resources.settings_network_tox_node_owner

@Composable
fun ToxNodeSettingsDetails(
    node: ToxBootstrapNode,
    tcpPorts: String,
    description: TransformedText
) {
    // The theme's medium spacing sits only between rows that are emitted, so a hidden row leaves
    // no extra gap.
    Column(
        verticalArrangement = Arrangement.spacedBy(ChatTheme.dimens.spacingMedium),
        horizontalAlignment = Alignment.Start
    ) {
        // Each address row appears only when isValidIpAddress returns true, so a node with only a
        // valid IPv4 address shows no IPv6 row.
        val isValidIpv4 = node.ipv4.isValidIpAddress()
        val isValidIpv6 = node.ipv6.isValidIpAddress()

        if (isValidIpv4) {
            NodeDetailRow(
                label = Res.string.settings_network_tox_node_ipv4,
                value = node.ipv4
            )
        }

        if (isValidIpv6) {
            NodeDetailRow(
                label = Res.string.settings_network_tox_node_ipv6,
                value = node.ipv6
            )
        }

        NodeDetailRow(
            label = Res.string.settings_network_tox_node_udp,
            value = node.udpPort.toString()
        )

        // The node's own port list decides whether this row shows, but the row displays the
        // caller's tcpPorts string, so an empty list hides the row whatever that string holds.
        if (node.tcpPorts.isNotEmpty()) {
            NodeDetailRow(
                label = Res.string.settings_network_tox_node_tcp,
                value = tcpPorts
            )
        }

        // A blank version, including one made only of whitespace, drops the row.
        if (node.formattedVersion.isNotBlank()) {
            NodeDetailRow(
                label = Res.string.settings_network_tox_node_version,
                value = node.formattedVersion
            )
        }

        // The key and maintainer rows have no guard and render even when their values are empty.
        NodeDetailRow(
            label = Res.string.settings_network_tox_node_uid,
            value = node.publicKey
        )

        NodeDetailRow(
            label = Res.string.settings_network_tox_node_owner,
            value = node.maintainer
        )

        // The message of the day is shown through its transformed description text
        if (node.motd.isNotBlank()) {
            Text(
                text = description.text,
                color = ChatTheme.colors.onBackground,
                style = ChatTheme.typography.body2,
            )
        }
    }
}
