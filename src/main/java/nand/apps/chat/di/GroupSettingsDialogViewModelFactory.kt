package nand.apps.chat.di

import nand.apps.chat.ui.groups.settings.GroupSettingsDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for GroupSettingsDialogViewModel; groupRepo and selfProfileRepo are resolved by type
 * from the given scope.
 */
class GroupSettingsDialogViewModelFactory : (Scope, ParametersHolder) -> GroupSettingsDialogViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): GroupSettingsDialogViewModel {
        return GroupSettingsDialogViewModel(
            contactRepo = scope.get(),
            selfProfileRepo = scope.get()
        )
    }
}
