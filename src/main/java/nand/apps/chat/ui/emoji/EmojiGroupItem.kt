/*
 * Draws one icon in the emoji group bar. Each call looks up the group at the given index and
 * compares it with the current group in the shared popup state to pick the color. It then wires an
 * icon button that selects that group through the view model.
 */
package nand.apps.chat.ui.emoji

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import org.jetbrains.compose.resources.stringResource

import nand.apps.chat.model.emoji.EmojiGroup
import nand.apps.chat.ui.button.IconButton
import nand.apps.chat.ui.theme.ChatTheme

internal class EmojiGroupItem(
    private val groups: List<EmojiGroup>,
    private val viewModel: EmojiPopupViewModel,
    private val state: State<EmojiPopupState>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within the bounds of groups, or this throws IndexOutOfBoundsException.
        val group = groups[index]
        val icon = group.toIcon()
        val description = stringResource(group.toStringResource())
        // The currently selected group is highlighted
        val color = if (state.value.currentGroup == group) {
            ChatTheme.colors.primary
        } else {
            ChatTheme.colors.onBackground
        }
        val size = ChatTheme.dimens.iconMedium
        // The handler is remembered per view model and group, so recomposition reuses the same
        // instance, and a change to either key builds a new one.
        val onClick = remember(viewModel, group) { SelectGroupAction(viewModel, group) }
        IconButton(
            icon = icon,
            contentDescription = description,
            onClick = onClick,
            size = size,
            color = color
        )
    }
}
