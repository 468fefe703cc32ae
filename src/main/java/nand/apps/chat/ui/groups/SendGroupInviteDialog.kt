/*
 * Shows a dialog that lists chat groups so the user can pick one to invite the given friend into.
 * Each group becomes one row in a lazy list. A row for a group where the friend already appears as
 * an online peer is dimmed, shows a check icon and ignores taps. Any other row passes its group to
 * onConfirm when tapped. Closing the dialog without a choice goes through SimpleDialog's onCancel.
 */
package nand.apps.chat.ui.groups

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

import kotlin.Unit

import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.user.UserData
import nand.apps.chat.ui.avatar.ChatAvatarBox
import nand.apps.chat.ui.avatar.ChatAvatarSize
import nand.apps.chat.ui.dialog.SimpleDialog
import nand.apps.chat.ui.modifier.onClick
import nand.apps.chat.ui.text.TextLine
import nand.apps.chat.ui.theme.ChatTheme

import org.jetbrains.compose.resources.stringResource

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.group_chat_peers_online
import seers.composeapp.generated.resources.invite_to_group_already_member
import seers.composeapp.generated.resources.invite_to_group_dialog_title

/**
 * Holds no state of its own: every row's member check and text is recomputed from the parameters
 * on each recomposition.
 */
@Composable
fun SendGroupInviteDialog(
    friend: UserData,
    groups: List<ChatGroupData>,
    onConfirm: (ChatGroupData) -> Unit,
    onCancel: () -> Unit,
) {
    SimpleDialog(
        onCancel = onCancel
    ) {
        Column {
            TextLine(
                text = stringResource(Res.string.invite_to_group_dialog_title, friend.displayName),
                style = ChatTheme.typography.body1,
                modifier = Modifier.padding(bottom = ChatTheme.dimens.spacingMedium),
            )

            // Rows are keyed by group.uid.value so they keep their identity when the list changes
            // order. Compose rejects duplicate keys, so these values must be unique across groups.
            LazyColumn {
                items(
                    groups,
                    key = { it.uid.value },
                ) { group ->
                    // the friend counts as a member when listed among the group's online peers
                    val isMember = group.peers[friend.uid]?.isOnline == true

                    // If the friend is missing from peers or listed as offline, isMember is false,
                    // so the row stays clickable. The background comes before the padding, so the
                    // padded area is filled too. The row-level alpha is applied to everything
                    // inside it.
                    Row(
                        modifier = Modifier
                            .background(ChatTheme.colors.background)
                            .onClick(isEnabled = !isMember) { onConfirm(group) }
                            .fillMaxWidth()
                            .padding(ChatTheme.dimens.spacingLarge)
                            .alpha(if (isMember) 0.5f else 1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // This alpha stacks with the row's own alpha, so a member row's avatar
                        // draws at 0.5 × 0.5 = 0.25 opacity while its text stays at 0.5.
                        ChatAvatarBox(
                            avatar = group.avatar,
                            size = ChatAvatarSize.LARGE,
                            modifier = Modifier.alpha(if (isMember) 0.5f else 1f),
                        )

                        // weight(1f) gives the text column all width left after the avatar, which
                        // pushes the optional check icon to the row's end.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = ChatTheme.dimens.spacingMedium),
                        ) {
                            TextLine(
                                text = group.title,
                                style = ChatTheme.typography.body1,
                            )

                            // For non-members the subtitle shows online peers against all listed
                            // peers, e.g. numPeersOnline 3 and peers.size 5 are both formatted
                            // into the resource string. For members the count is replaced by the
                            // already-member text.
                            val peersOnlineText = if (isMember) {
                                stringResource(Res.string.invite_to_group_already_member)
                            } else {
                                stringResource(
                                    Res.string.group_chat_peers_online,
                                    group.numPeersOnline,
                                    group.peers.size,
                                )
                            }

                            TextLine(
                                text = peersOnlineText,
                                style = ChatTheme.typography.body2,
                                color = ChatTheme.colors.onBackground,
                            )
                        }

                        // The icon reuses the already-member string as its content description, so
                        // accessibility services announce the same reason the row is disabled.
                        if (isMember) {
                            Icon(
                                imageVector = Icons.Default.Check,
                                contentDescription = stringResource(Res.string.invite_to_group_already_member),
                                modifier = Modifier.size(ChatTheme.dimens.iconSmall),
                                tint = ChatTheme.colors.onBackground2,
                            )
                        }
                    }
                }
            }
        }
    }
}
