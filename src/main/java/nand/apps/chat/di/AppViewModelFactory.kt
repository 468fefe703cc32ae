/*
 * Builds AppViewModel from seven dependencies. Each one is resolved from the given Koin scope by
 * the constructor parameter's type, and a missing definition makes Koin throw when the factory is
 * invoked.
 */
package nand.apps.chat.di

import nand.apps.chat.ui.app.AppViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppViewModelFactory : (Scope, ParametersHolder) -> AppViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): AppViewModel {

        return AppViewModel(
            autoAwayMonitor = scope.get(),
            appUpdater = scope.get(),
            settingsRepo = scope.get(),
            eventHandler = scope.get(),
            fileSystem = scope.get(),
            appStateProvider = scope.get(),
            koin = scope.get()
        )
    }
}
