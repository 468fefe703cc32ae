/*
 * Koin definition that creates a ProfileAuthenticationDialogViewModel, taking its single
 * dependency from the resolving scope.
 */
package nand.apps.chat.di

import nand.apps.chat.ui.profile.auth.ProfileAuthenticationDialogViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Profile authentication dialog view model factory
 */
class ProfileAuthenticationDialogViewModelDefinition : Function2<Scope, ParametersHolder, ProfileAuthenticationDialogViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProfileAuthenticationDialogViewModel {
        // The params argument is ignored, so arguments supplied at injection time never reach this
        // view model.
        return ProfileAuthenticationDialogViewModel(scope.get())
    }
}
