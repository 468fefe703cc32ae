/*
 * Shows a popup of mention candidates for the text typed between cursor and the caret, and
 * replaces that span with the chosen contact's uid followed by a space. Candidates are the group's
 * peers, each swapped for its friend record when one exists, plus the group itself, with the own
 * uid removed. Arrow keys passed in through keyEvent move selectedIndex, and Enter or a click
 * inserts the selected contact. Back dismisses the popup. Each rebuild of the list clamps
 * selectedIndex to the new size.
 */
package nand.apps.chat.ui.chat.message.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup

import nand.apps.chat.model.contact.ChatContact
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.user.UserData
import nand.apps.chat.ui.contacts.LocalContactsState
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.navigation.BackHandler
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.shortcut.ChatKeyEvent
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun MentionPopup(
    cursor: Int,
    message: TextFieldValue,
    offset: IntOffset,
    size: DpSize,
    group: ChatGroupData,
    onUpdateMessage: (TextFieldValue) -> Unit,
    onDismiss: () -> Unit,
    keyEvent: ChatKeyEvent? = null
) {
    val contactsState = LocalContactsState.current
    val friends = contactsState.friends
    var selectedIndex by rememberSaveable { mutableStateOf(0) }
    // Recomputed only when the text changes. For example, with text "hi @al", cursor 4 and the
    // caret at 6, the search is "al". It is empty when the caret sits at or before cursor.
    val search = remember(message.text) {
        if (cursor >= message.selection.min) ""
        else message.text.substring(cursor, message.selection.min).lowercase()
    }
    // Peers are sorted alphabetically only for searches of zero or one character, because longer
    // searches are ranked by score below. The group is appended after sorting, so it always comes
    // last in the alphabetical order.
    val contacts = remember(search, group, friends) {
        (group.peers.values.map { friends[it.uid] ?: it }
            .let { res -> if (search.length > 1) res else res.sortedBy { it.displayName.lowercase() } } + group)
            .filter {
                // A blank search keeps every candidate. One character must match the start of the
                // name, and longer searches may match anywhere in it.
                it.uid != group.selfUid && if (search.isNotBlank()) it.name.lowercase().let {
                    if (search.length == 1) it.startsWith(search[0])
                    else it.contains(search)
                } else true
            }.also {
                // When nothing matches, lastIndex is -1, so the index becomes -1 and Enter
                // dismisses the popup instead of selecting.
                selectedIndex = selectedIndex.coerceAtMost(it.lastIndex)
            }.let {
                // For example, search "al" gives "Alice" 2/5 + 1 = 1.4 and "Sal" 2/3 ≈ 0.67, so
                // Alice comes first.
                if (search.length > 1) {
                    // Best matches first: higher share of the name matched, prefix matches ranked above the rest
                    it.sortedByDescending {
                        ((search.length.toFloat() / it.name.lowercase().length).let { key ->
                            key + if (it.name.lowercase().startsWith(search)) 1 else 0
                        })
                    }
                } else it
            }
    }

    val selectContact: (ChatContact) -> Unit = remember(cursor, message, onUpdateMessage) {
        { contact ->
            val before = message.text.substring(0, cursor)
            // The replaced span runs from cursor to the selection end, so any selected text is
            // overwritten too. The caret lands just after the inserted uid and space.
            val after = message.text.substring(message.selection.max)
            onUpdateMessage(
                message.copy(
                    text = before + "${contact.uid.value} " + after,
                    selection = TextRange(cursor + contact.uid.value.length + 1)
                )
            )
        }
    }

    // Runs once for each new keyEvent value, so a repeated identical event instance will not
    // retrigger it.
    LaunchedEffect(keyEvent) {
        when (keyEvent?.key) {
            Key.Enter, Key.NumPadEnter -> {
                if (selectedIndex in 0..contacts.lastIndex)
                    selectContact(contacts[selectedIndex])
                else
                    onDismiss()
            }

            Key.DirectionUp -> {
                selectedIndex = (selectedIndex - 1).coerceAtLeast(0)
            }

            Key.DirectionDown -> {
                // With an empty list this yields -1, which matches the clamp applied when the list
                // is rebuilt.
                selectedIndex = (selectedIndex + 1).coerceAtMost(contacts.lastIndex)
            }

            else -> {}
        }
    }

    BackHandler(onBack = onDismiss)

    // Anchored bottom-center in portrait and bottom-start otherwise, then shifted by offset.
    Popup(
        alignment = if (isPortraitMode()) Alignment.BottomCenter else Alignment.BottomStart,
        offset = offset
    ) {
        Box(
            modifier = Modifier
                .width(size.width)
                .heightIn(max = size.height)
                .clip(ChatTheme.shapes.small)
                .background(ChatTheme.colors.background)
        ) {
            LazyColumn(
                modifier = Modifier
                    .background(ChatTheme.colors.surface)
                    .fillMaxWidth()
            ) {
                // Rows are keyed by uid, while the highlight follows the position index.
                items(count = contacts.size, key = { contacts[it].uid.value }) {
                    val contact = contacts[it]
                    TextLine(
                        text = contact.name,
                        style = ChatTheme.typography.body1,
                        modifier = Modifier
                            .background(if (selectedIndex == it) ChatTheme.colors.surface2 else Color.Unspecified)
                            .fillMaxWidth()
                            .onClick { selectContact(contact) }
                            .padding(ChatTheme.dimens.spacingMedium)
                    )
                }
            }
        }
    }

}

/**
 * Contacts that are neither users nor groups get an empty name, so only a blank search keeps them.
 */
private val ChatContact.name: String
    get() = when (this) {
        is UserData -> displayName
        is ChatGroupData -> "here (${title})"
        else -> ""
    }
