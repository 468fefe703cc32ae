/*
 * Draws one reaction chip showing the reaction and its count, with a hover tooltip that names who
 * reacted. The tooltip text is built from the message's reaction map, which maps each user to the
 * reactions they gave. The local user is named first, and other users are looked up in the
 * optional group's peers, falling back to an unknown-sender string. The chip's colour shows
 * whether the local user reacted, and clicks reach onClick only when isClickable is set.
 */
package nand.apps.chat.ui.chat.message.reaction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.res.getStringBlocking
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme
import nand.apps.chat.ui.tooltip.TooltipArea
import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.message_reaction_tooltip_couple
import seers.composeapp.generated.resources.message_reaction_tooltip_multiple
import seers.composeapp.generated.resources.message_reaction_tooltip_self
import seers.composeapp.generated.resources.message_reaction_tooltip_singular
import seers.composeapp.generated.resources.unknown_sender

@Composable
fun MessageReactionBadge(
    message: ChatMessage,
    reaction: String,
    count: Int,
    selfUid: UserUid,
    isLarge: Boolean,
    isSelfReaction: Boolean,
    isClickable: Boolean,
    onClick: () -> Unit,
    group: ChatGroupData? = null
) {
    // The tooltip opens after a 500 ms hover. Because remember has no keys, its text is kept for
    // as long as the tooltip content stays composed.
    TooltipArea(
        tooltip = {
            val text = remember {
                // Users who reacted with this reaction, not counting self
                val uids = message.reactions
                    .filter { reaction in it.value }
                    .keys
                    .filter { it != selfUid }
                // The count is the other reactors plus one if self reacted. For example,
                // {self:[👍], A:[👍], B:[❤]} with 👍 gives uids=[A] and numberOfPeople=2.
                val numberOfPeople = uids.size + if (selfUid in message.reactions.filter { reaction in it.value }.keys) 1 else 0

                // Self, if present, is always named first
                val name1 = if (selfUid in message.reactions.filter { reaction in it.value }.keys) {
                    getStringBlocking(Res.string.message_reaction_tooltip_self)
                } else {
                    // A missing uid gives null, so getName returns the unknown-sender string.
                    group.getName(uids.firstOrNull())
                }
                val name2 = if (selfUid in message.reactions.filter { reaction in it.value }.keys) {
                    // When self takes the first name, the second name shifts down to the first
                    // other user.
                    group.getName(uids.firstOrNull())
                } else {
                    group.getName(uids.getOrNull(1))
                }

                // With one person the singular form is used, and with two the couple form.
                // Anything else uses the multiple form, which shows name1 plus the rest, so 4
                // reactors read as name1 and 3 others.
                when (numberOfPeople) {
                    1 -> getStringBlocking(Res.string.message_reaction_tooltip_singular, name1, reaction)
                    2 -> getStringBlocking(Res.string.message_reaction_tooltip_couple, name1, name2, reaction)
                    else -> getStringBlocking(Res.string.message_reaction_tooltip_multiple, name1, numberOfPeople - 1, reaction)
                }
            }
            TextLine(
                text = text,
                style = ChatTheme.typography.caption,
                modifier = Modifier
                    .background(ChatTheme.colors.backgroundFloating, ChatTheme.shapes.small)
                    .padding(ChatTheme.dimens.spacingSmall)
            )
        },
        modifier = Modifier,
        delayMillis = 500,
        enabled = true,
    ) {
        // Shown as "reaction count", for example "👍 3". Large badges use body1, others body2.
        Text(
            text = "$reaction $count",
            modifier = Modifier
                .clip(ChatTheme.shapes.small)
                .background(if (isSelfReaction) ChatTheme.colors.primaryVariant else ChatTheme.colors.surface)
                .onClick(
                    isEnabled = isClickable,
                    onClick = onClick
                )
                .padding(ChatTheme.dimens.spacingSmall),
            color = ChatTheme.colors.onBackground,
            style = if (isLarge) ChatTheme.typography.body1 else ChatTheme.typography.body2
        )
    }
}

/**
 * Works on a null group too: a null group, an unknown uid or a missing peer all give the
 * unknown-sender string.
 */
private fun ChatGroupData?.getName(uid: UserUid?): String {
    return this?.peers?.get(uid)?.displayName ?: getStringBlocking(Res.string.unknown_sender)
}
