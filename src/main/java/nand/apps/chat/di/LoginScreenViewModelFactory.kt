/*
 * Creates LoginScreenViewModel with the file system, engine, settings repository and credentials
 * store, each fetched from the Koin scope by type; unresolved types make Koin throw.
 */
package nand.apps.chat.di

import nand.apps.chat.ui.login.LoginScreenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoginScreenViewModelFactory : (Scope, ParametersHolder) -> LoginScreenViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): LoginScreenViewModel {
        return LoginScreenViewModel(
            fileSystem = scope.get(),
            engine = scope.get(),
            settingsRepo = scope.get(),
            credentialsStore = scope.get(),
        )
    }
}
