/*
 * Builds the self profile row view model, supplying the self profile repository and the settings
 * repository taken from the Koin scope.
 */
package nand.apps.chat.di

import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.ui.profile.SelfProfileRowViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SelfProfileRowViewModelFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The repository goes in under the short name repo; params are ignored.
        return SelfProfileRowViewModel(
            repo = scope.get<SelfProfileRepo>(),
            settingsRepo = scope.get<SettingsRepo>(),
        )
    }
}
