/*
 * Builds SettingsViewModel around a single repo dependency, resolved from the Koin scope by the
 * parameter's type on every invocation.
 */
package nand.apps.chat.di

import nand.apps.chat.ui.settings.SettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SettingsViewModelFactory : (Scope, ParametersHolder) -> SettingsViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): SettingsViewModel {

        return SettingsViewModel(
            repo = scope.get()
        )
    }
}
