/*
 * Binds one bootstrap node to the view model, so calling it opens that node's details dialog.
 */
package nand.apps.chat.ui.settings.net.tox

import nand.apps.tox.net.ToxBootstrapNode

internal class ShowNodeDetailsFunction(
    private val viewModel: ToxNodeSettingsViewModel,
    private val node: ToxBootstrapNode
) : () -> Unit {
    override fun invoke() {
        viewModel.showDetailsDialog(node)
    }
}
