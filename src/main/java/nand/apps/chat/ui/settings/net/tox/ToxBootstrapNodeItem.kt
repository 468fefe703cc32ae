/*
 * Draws one clickable row in a lazy list of Tox bootstrap nodes, picking the node by index from
 * the list fixed at construction. The row shows an optional location rendered through an emoji
 * mapping, the node's address, the reachable transport with its ports when online, the formatted
 * version, and an online or offline icon. A click runs the action that onSelect builds for that
 * node.
 */
package nand.apps.chat.ui.settings.net.tox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.Wifi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import nand.apps.chat.model.emoji.CHAR_TO_EMOJI_CODE
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.tox.net.ToxBootstrapNode

import org.jetbrains.compose.resources.stringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.settings_network_tox_node_tcp
import seers.composeapp.generated.resources.settings_network_tox_node_udp
import seers.composeapp.generated.resources.status_offline
import seers.composeapp.generated.resources.status_online

/**
 * onSelect is curried: it receives a node and returns the click action, so each row gets its own
 * action for its own node.
 */
class ToxBootstrapNodeItem(
    private val items: List<ToxBootstrapNode>,
    private val onSelect: (ToxBootstrapNode) -> () -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie in 0 until items.size, otherwise the list lookup throws.
        val item = items[index]

        // remember keyed on onSelect and item keeps the same click action across recompositions
        // and builds a new one only when either key changes.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(ChatTheme.shapes.medium)
                .background(ChatTheme.colors.surface)
                .onClick(onClick = remember(onSelect, item) { onSelect(item) })
                .padding(ChatTheme.dimens.spacingMedium, ChatTheme.dimens.spacingLarge),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A blank location shows no emoji text at all, so the address column starts at the
            // row's left padding.
            if (item.location.isNotBlank()) {
                // Each location character is shown through its emoji mapping
                val str = remember(item.location) {
                    // Characters missing from the map are dropped by mapNotNull, so a location
                    // with no mapped characters still draws an empty, padded text.
                    item.location.mapNotNull { CHAR_TO_EMOJI_CODE[it] }.joinToString("")
                }
                BasicText(
                    str,
                    Modifier.padding(end = ChatTheme.dimens.spacingMedium),
                    style = ChatTheme.typography.h6
                )
            }

            // weight(1f) lets this column take all leftover width, which pushes the version and
            // icon to the row's right end.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                TextLine(item.ip, ChatTheme.typography.body2, color = if (item.isOnline) ChatTheme.colors.onSurface else ChatTheme.colors.onBackground2)
                if (item.isOnline) {
                    TextLine(
                        text = if (item.isUdpOnline) {
                            stringResource(Res.string.settings_network_tox_node_udp) + ": " + item.udpPort

                        } else if(item.isTcpOnline && item.tcpPorts.isNotEmpty()) {
                            // joinToString's default separator gives "443, 3389".
                            stringResource(Res.string.settings_network_tox_node_tcp) + ": " + item.tcpPorts.joinToString()
                        } else {
                            ""
                        },
                        style = ChatTheme.typography.caption,
                        color = ChatTheme.colors.onBackground
                    )
                }
            }
            TextLine(item.formattedVersion, ChatTheme.typography.caption, Modifier.padding(end = ChatTheme.dimens.spacingMedium), color = ChatTheme.colors.onBackground2)

            // The icon, its content description and its tint are all chosen from isOnline.
            Icon(
                if (item.isOnline) Icons.Outlined.Wifi else Icons.Outlined.Block,
                contentDescription = if (item.isOnline) {
                    stringResource(Res.string.status_online)
                } else {
                    stringResource(Res.string.status_offline)
                },
                modifier = Modifier.size(ChatTheme.dimens.iconMedium),
                tint = if (item.isOnline) ChatTheme.colors.statusOnline else ChatTheme.colors.statusOffline
            )
        }
    }

}
