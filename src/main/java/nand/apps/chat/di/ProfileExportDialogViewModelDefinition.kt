/*
 * Koin definition for ProfileExportDialogViewModel that fills all four constructor arguments from
 * the scope.
 */
package nand.apps.chat.di

import nand.apps.chat.ui.profile.export.ProfileExportDialogViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProfileExportDialogViewModelDefinition : Function2<Scope, ParametersHolder, ProfileExportDialogViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProfileExportDialogViewModel {
        // Each get() takes its type from the matching parameter, and params is ignored.
        return ProfileExportDialogViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
