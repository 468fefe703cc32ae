/*
 * Creates the Tox node settings view model from the Tox node manager, the settings repository and
 * the background worker, all resolved by type from the calling scope.
 */
package nand.apps.chat.di

import nand.apps.chat.io.ChatBackgroundWorker
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.ui.settings.net.tox.ToxNodeSettingsViewModel
import nand.apps.tox.net.ToxNodeManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ToxNodeSettingsViewModelFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // ToxNodeManager comes from the nand.apps.tox.net package, so a binding for it must be
        // reachable from the scope used.
        return ToxNodeSettingsViewModel(
            nodeManager = scope.get<ToxNodeManager>(),
            settingsRepo = scope.get<SettingsRepo>(),
            backgroundWorker = scope.get<ChatBackgroundWorker>(),
        )
    }
}
