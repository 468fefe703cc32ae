/*
 * Builds LoginPasswordDialogViewModel from six scope-resolved dependencies, including
 * authenticator and encryption, each matched by its constructor parameter type.
 */
package nand.apps.chat.di

import nand.apps.chat.ui.profile.password.LoginPasswordDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Because it implements the function type, an instance can serve directly as a Koin definition
 * lambda.
 */
class LoginPasswordDialogViewModelFactory : (Scope, ParametersHolder) -> LoginPasswordDialogViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): LoginPasswordDialogViewModel {
        return LoginPasswordDialogViewModel(
            selfProfileRepo = scope.get(),
            avatarRepo = scope.get(),
            fileSystem = scope.get(),
            eventHandler = scope.get(),
            authenticator = scope.get(),
            encryption = scope.get(),
        )
    }
}
