/*
 * A no-argument callback that holds a view model and one group, and asks the view model to switch
 * to that group each time it runs.
 */
package nand.apps.chat.ui.emoji

import nand.apps.chat.model.emoji.EmojiGroup

internal class SelectGroupAction(
    private val viewModel: EmojiPopupViewModel,
    private val group: EmojiGroup
) : () -> Unit {

    override fun invoke() {
        viewModel.setGroup(group)
    }
}
