/*
 * Builds the update dialog's view model by resolving an app updater, an app installer and an
 * initial dialog state from the given Koin scope; the parameters holder goes unused.
 */
package nand.apps.chat.di

import nand.apps.chat.ui.update.AppUpdateDialogState
import nand.apps.chat.ui.update.AppUpdateDialogViewModel
import nand.apps.chat.update.AppInstaller
import nand.apps.chat.update.AppUpdater
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppUpdateDialogViewModelFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // A new view model is constructed on every call.
        return AppUpdateDialogViewModel(
            appUpdater = scope.get<AppUpdater>(),
            appInstaller = scope.get<AppInstaller>(),
            initialState = scope.get<AppUpdateDialogState>(),
        )
    }
}
