/*
 * Shows a message's reactions as a wrapping row of badges, one for each distinct reaction, with
 * the number of users who chose it. The counts come from each user's reaction list and are kept
 * until those reactions change. The current user's own list decides which badges are highlighted
 * and clickable. Clicking a badge sends a ReactMessageEvent through the handler from
 * LocalEventHandler.
 */
package nand.apps.chat.ui.chat.message.reaction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import nand.apps.chat.model.event.ReactMessageEvent
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.ui.chat.message.MessageAligner
import nand.apps.chat.ui.provider.LocalEventHandler
import nand.apps.chat.ui.provider.isPortraitMode
import nand.apps.chat.ui.theme.ChatTheme

@Composable
fun MessageReactionsRow(
    message: ChatMessage,
    selfUid: UserUid,
    modifier: Modifier = Modifier,
    group: ChatGroupData? = null,
    isLarge: Boolean = isPortraitMode()
) {
    val events = LocalEventHandler.current
    // For example, reactions {A: [x, y], B: [x]} give counts {x: 2, y: 1}; buildMap keeps
    // insertion order, so badges appear in order of first occurrence.
    val counts = remember(message.reactions) {
        buildMap<String, Int> {
            message.reactions.values.flatten().forEach { reaction ->
                this[reaction] = (this[reaction] ?: 0) + 1
            }
        }
    }
    // A user with no entry gets an empty list, so none of the badges is marked as theirs and all
    // of them stay clickable.
    val mine = message.reactions[selfUid].orEmpty()
    val spacing = if (isLarge) ChatTheme.dimens.spacingMedium else ChatTheme.dimens.spacingSmall
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing)
    ) {
        for ((reaction, count) in counts) {
            MessageAligner {
                MessageReactionBadge(
                    message = message,
                    reaction = reaction,
                    count = count,
                    isSelfReaction = reaction in mine,
                    // a new reaction can only be added while the user has fewer than 10
                    isClickable = reaction in mine || mine.size < 10,
                    onClick = remember(events, message, reaction) {
                        {
                            events += ReactMessageEvent(message, reaction)
                        }
                    },
                    group = group,
                    isLarge = isLarge,
                    selfUid = selfUid
                )
            }
        }
    }
}
