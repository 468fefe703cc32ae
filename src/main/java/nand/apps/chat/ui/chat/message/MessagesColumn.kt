/*
 * Draws the chat's message list, an offline indicator and a jump-to-latest label over one Box.
 * Messages come from LocalChatScreenState and the merge threshold comes from the settings. Each
 * row compares itself with the message before it in time to choose its header and date separator.
 * Scrolling feeds back into the view model, which receives the first visible index and whether the
 * list is away from the bottom. The same list state drives the unread label and its scroll back
 * down.
 */
package nand.apps.chat.ui.chat.message

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import nand.apps.chat.time.getLocalInstant
import nand.apps.chat.ui.chat.screen.ChatScreenViewModel
import nand.apps.chat.ui.chat.screen.LocalChatScreenState
import nand.apps.chat.ui.provider.LocalSettingsProvider
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import org.jetbrains.compose.resources.pluralStringResource
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.chat_screen_new_messages_below

/**
 * The conversation's messages, newest at the bottom. A message starts a new block with its header
 * unless it merges with the one before, and a date separator heads each new day. The first visible
 * message is reported to [model], which marks what came into view as read.
 */
@Composable
fun MessagesColumn(
    model: ChatScreenViewModel,
    modifier: Modifier = Modifier,
) {
    // Both values are composition locals, so a change in either recomposes the whole column.
    val state = LocalChatScreenState.current
    val chatSettings = LocalSettingsProvider.current.chatSettings
    val messages = state.messages
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // Keyed on the list state and model, so a new model restarts the collection. snapshotFlow
    // emits only when the index actually changes.
    LaunchedEffect(listState, model) {
        snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
            model.setFirstVisibleMessageIndex(index)
            // With the reversed layout, index 0 is the newest message at the bottom, so any index
            // above 0 means the user has scrolled up.
            model.onScrolledUp(index > 0)
        }
    }

    Box(modifier = modifier) {
        // A reversed layout over a reversed list keeps the chronological order on screen but
        // anchors the list at the bottom. Item 0 is the newest message, and new messages appear
        // there.
        LazyColumn(
            state = listState,
            reverseLayout = true,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Item r of the reversed list is messages[lastIndex - r], so its predecessor in time
            // is one index lower. With 5 messages, r = 0 is messages[4] and compares with
            // messages[3]. r = 4 is messages[0], whose predecessor index -1 gives null, so the
            // oldest message always shows its header and a date separator. Keys are message uids,
            // so rows keep their identity as messages arrive.
            itemsIndexed(messages.asReversed(), key = { _, message -> message.uid.value }) { reversedIndex, message ->
                val previous = messages.getOrNull(messages.lastIndex - reversedIndex - 1)
                // The sender is looked up among group peers first, then friends, then self. The
                // user is null when none of them matches.
                MessageRow(
                    message = message,
                    user = state.conversationGroup?.peers?.get(message.senderUid)
                        ?: state.friends[message.senderUid]
                        ?: state.self.takeIf { it.uid == message.senderUid },
                    group = state.conversationGroup,
                    isHeaderVisible = !message.shouldMerge(previous, chatSettings.messageMergeThreshold),
                    showDateSeparator = previous == null ||
                            previous.timestamp.getLocalInstant().date != message.timestamp.getLocalInstant().date,
                    modifier = Modifier.padding(horizontal = ChatTheme.dimens.spacingLarge),
                )
            }
        }

        // The indicator sits in the top-end corner and shows only while the local user is offline.
        AnimatedVisibility(
            visible = !state.self.isOnline,
            modifier = Modifier.align(Alignment.TopEnd),
            content = ComposableSingletonsMessagesColumnKt.networkIndicator,
        )

        // Shown while scrolled up with unread messages below; a click scrolls back down.
        val unread = state.unreadCounts[state.conversationUid]?.messages ?: 0
        // Reading firstVisibleItemIndex here recomposes this part on every scroll. The label
        // appears only away from the bottom and only when the open conversation has unread
        // messages.
        if (listState.firstVisibleItemIndex > 0 && unread > 0) {
            TextLine(
                text = pluralStringResource(Res.plurals.chat_screen_new_messages_below, unread, unread),
                style = ChatTheme.typography.caption,
                color = ChatTheme.colors.onPrimary,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .background(ChatTheme.colors.primary, ChatTheme.shapes.small)
                    .clickable { scope.launch { listState.animateScrollToItem(0) } }
                    .padding(ChatTheme.dimens.spacingSmall),
            )
        }
    }
}
