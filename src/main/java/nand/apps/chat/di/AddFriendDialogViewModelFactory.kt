/*
 * Builds an AddFriendDialogViewModel for Koin, taking its single contactRepo dependency from the
 * caller's scope by type.
 */
package nand.apps.chat.di

import nand.apps.chat.ui.friends.AddFriendDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddFriendDialogViewModelFactory : (Scope, ParametersHolder) -> AddFriendDialogViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): AddFriendDialogViewModel {
        return AddFriendDialogViewModel(
            contactRepo = scope.get()
        )
    }
}
