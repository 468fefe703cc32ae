/*
 * Renders a group's peer list under a header giving the online count and the total peer count. In
 * portrait the column fills the width, and the header is a toolbar whose leading click calls
 * onExit, with a divider below it. Otherwise the column has a fixed width and a plain text title.
 * The local user's peer entry is looked up from the chat screen state and passed to every row
 * along with the sidebar state. Peers are shown in contact-list order, sorted again only when the
 * group changes.
 */
package nand.apps.chat.ui.groups

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.user.UserData
import nand.apps.chat.ui.chat.screen.LocalChatScreenState
import nand.apps.chat.ui.main.SidebarState
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.toolbar.SimpleToolbar
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.group_chat_peers_online

/**
 * Width used only outside portrait mode; in portrait the column fills the available width instead.
 */
private val PEERS_COLUMN_WIDTH = 160.dp

@Composable
fun GroupPeersColumn(
  group: ChatGroupData,
  sidebarState: SidebarState,
  onExit: () -> Unit,
  modifier: Modifier = Modifier
) {
  Column(
    modifier = if (isPortraitMode()) {
      modifier.fillMaxWidth()
    } else {
      modifier.width(PEERS_COLUMN_WIDTH)
    },
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    val ctx = LocalChatScreenState.current
    // The format takes the online count first and then the total, so 3 of 5 peers online fills in
    // 3 and then 5.
    val title =
      stringResource(Res.string.group_chat_peers_online, group.numPeersOnline, group.peers.size)
    // Keyed on both the screen state and the group, so the self lookup reruns whenever either of
    // them changes.
    val self = remember(ctx, group) { group.findSelf(ctx.self) }
    // Cached per group value, so recompositions with the same group reuse the sorted list instead
    // of sorting again.
    val ordered = remember(group) {
      group.peers.values.sortedWith(UserData.CONTACT_LIST_COMPARATOR)
    }

    if (isPortraitMode()) {
      SimpleToolbar(
        title = title,
        modifier = Modifier.padding(ChatTheme.dimens.spacingMedium),
        onClickLeading = onExit
      )
      // Visual separator between the header and the peer list
      Box(
        modifier = Modifier
          .background(ChatTheme.colors.onBackground2)
          .fillMaxWidth()
          .height(2.dp)
      )
    } else {
      TextLine(
        text = title,
        style = ChatTheme.typography.body1,
        modifier = Modifier
          .fillMaxWidth()
          .background(ChatTheme.colors.surface)
          .padding(horizontal = ChatTheme.dimens.spacingMedium)
          .padding(top = ChatTheme.dimens.spacingMedium)
      )
    }

    LazyColumn(
      modifier = Modifier
        .background(ChatTheme.colors.surface)
        .fillMaxHeight(),
      contentPadding = PaddingValues(vertical = ChatTheme.dimens.spacingSmall)
    ) {
      items(
        ordered,
        key = { it.uid.value }
      ) { peer ->
        GroupPeerRow(
          group = group,
          peer = peer,
          selfPeer = self,
          sidebarState = sidebarState,
          modifier = Modifier
            .fillMaxWidth()
            .animateItem()
        )
      }
    }
  }
}
