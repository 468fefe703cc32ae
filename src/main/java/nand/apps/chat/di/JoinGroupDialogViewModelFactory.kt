/*
 * Produces a JoinGroupDialogViewModel for Koin; every call builds a new instance backed by the
 * contactRepo resolved from the scope.
 */
package nand.apps.chat.di

import nand.apps.chat.ui.groups.JoinGroupDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class JoinGroupDialogViewModelFactory : (Scope, ParametersHolder) -> JoinGroupDialogViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): JoinGroupDialogViewModel {
        return JoinGroupDialogViewModel(
            contactRepo = scope.get()
        )
    }
}
