/*
 * Supplies Koin with a CreateGroupDialogViewModel, built fresh on each invocation around the
 * contactRepo resolved by type from the scope.
 */
package nand.apps.chat.di

import nand.apps.chat.ui.groups.CreateGroupDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CreateGroupDialogViewModelFactory : (Scope, ParametersHolder) -> CreateGroupDialogViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): CreateGroupDialogViewModel {
        return CreateGroupDialogViewModel(
            contactRepo = scope.get()
        )
    }
}
