/*
 * A no-argument callback that calls toggleSearch on the held view model each time it runs.
 */
package nand.apps.chat.ui.emoji

internal class ToggleSearchAction(
    private val viewModel: EmojiPopupViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.toggleSearch()
    }
}
