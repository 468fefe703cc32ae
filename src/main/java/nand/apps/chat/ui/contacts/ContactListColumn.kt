/*
 * Draws the sidebar's contacts: a header row with search and collapse, then a lazy list of mixed
 * contact kinds. The rows come from ContactListViewModel's state flow, and search text is sent to
 * the same model. Unread counts and calls come from LocalChatScreenState instead. The header's
 * contents depend on the SidebarState that is passed in: collapsed hides search, and full hides
 * the collapse button.
 */
package nand.apps.chat.ui.contacts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.user.FriendRequest
import nand.apps.chat.model.user.UserData
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.chat.screen.LocalChatScreenState
import nand.apps.chat.ui.friends.FriendContactRow
import nand.apps.chat.ui.friends.FriendRequestRow
import nand.apps.chat.ui.groups.GroupContactRow
import nand.apps.chat.ui.main.SidebarState
import nand.apps.chat.ui.text.SimpleTextField
import nand.apps.chat.ui.text.rememberTextFieldValue
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.stringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.collapse_contacts
import seers.composeapp.generated.resources.expand_contacts
import seers.composeapp.generated.resources.search_contacts

/**
 * The sidebar's contact list: the search field and the collapse button, then the friends, groups
 * and friend requests that [model] lists, each in its own row with its unread count.
 */
@Composable
fun ContactListColumn(
    state: SidebarState,
    onCollapseClicked: () -> Unit,
    modifier: Modifier = Modifier,
    model: ContactListViewModel = koinKmpViewModel(),
) {
    // Collected as Compose state, so every new list from the model recomposes the column.
    val listState by model.stateData.collectAsState()
    // Unread counts and calls are looked up per contact from this state by contact uid.
    val chatState = LocalChatScreenState.current
    // The field's text lives here, outside the model. Each edit updates it and also sends the
    // plain text to model.search.
    val searchTerms = rememberTextFieldValue()

    Column(modifier = modifier) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().padding(ChatTheme.dimens.spacingSmall),
        ) {
            // A collapsed sidebar has no room for the field, so only the button is drawn.
            if (state != SidebarState.COLLAPSED) {
                SimpleTextField(
                    value = searchTerms.value,
                    modifier = Modifier.weight(1f),
                    placeholder = stringResource(Res.string.search_contacts),
                    onValueChange = {
                        searchTerms.value = it
                        model.search(it.text)
                    },
                )
            }
            // The full-width sidebar of portrait mode does not collapse.
            if (state != SidebarState.FULL) {
                // The right arrow expands a collapsed sidebar; the left arrow collapses an open
                // one. The content description follows the same choice.
                val isCollapsed = state == SidebarState.COLLAPSED
                IconButton(
                    icon = if (isCollapsed) Icons.AutoMirrored.Outlined.KeyboardArrowRight else Icons.AutoMirrored.Outlined.KeyboardArrowLeft,
                    contentDescription = stringResource(if (isCollapsed) Res.string.expand_contacts else Res.string.collapse_contacts),
                    onClick = onCollapseClicked,
                    size = ChatTheme.dimens.iconMedium,
                )
            }
        }

        // The weight gives the list all the height left under the header row.
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // Keys come from uid values, so they must be unique across friends, groups and
            // requests together.
            items(listState.contacts, key = { it.uid.value }) { contact ->
                val counts = chatState.unreadCounts[contact.uid]
                // Friend requests get no unread counts. Groups also get their call data and the
                // local user's peer, found from the model's self. Any other contact type draws
                // nothing.
                when (contact) {
                    is UserData -> FriendContactRow(contact, state, counts = counts)
                    is ChatGroupData -> GroupContactRow(
                        group = contact,
                        selfPeer = contact.findSelf(listState.self),
                        sidebarState = state,
                        counts = counts,
                        data = chatState.calls[contact.uid],
                    )
                    is FriendRequest -> FriendRequestRow(contact, state)
                    else -> {}
                }
            }
        }
    }
}
