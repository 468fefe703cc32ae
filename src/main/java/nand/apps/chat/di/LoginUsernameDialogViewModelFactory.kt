/*
 * Builds LoginUsernameDialogViewModel from five scope-resolved dependencies: the same set the
 * password dialog receives, minus encryption.
 */
package nand.apps.chat.di

import nand.apps.chat.ui.profile.username.LoginUsernameDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoginUsernameDialogViewModelFactory : (Scope, ParametersHolder) -> LoginUsernameDialogViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): LoginUsernameDialogViewModel {
        // Every call to invoke constructs a new view model, and Koin decides how often to call it.
        return LoginUsernameDialogViewModel(
            selfProfileRepo = scope.get(),
            avatarRepo = scope.get(),
            fileSystem = scope.get(),
            eventHandler = scope.get(),
            authenticator = scope.get()
        )
    }
}
