/*
 * A callback with no arguments that asks the view model to show the refresh dialog.
 */
package nand.apps.chat.ui.settings.net.tox

internal class ShowRefreshDialogFunction(
    private val viewModel: ToxNodeSettingsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.showRefreshDialog()
    }
}
