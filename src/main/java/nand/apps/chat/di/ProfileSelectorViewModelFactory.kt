/*
 * Creates a ProfileSelectorViewModel wired to the file system and profile browser that the given
 * Koin scope resolves by their parameter types.
 */
package nand.apps.chat.di

import nand.apps.chat.ui.profile.selector.ProfileSelectorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProfileSelectorViewModelFactory : (Scope, ParametersHolder) -> ProfileSelectorViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): ProfileSelectorViewModel {
        return ProfileSelectorViewModel(
            fileSystem = scope.get(),
            profileBrowser = scope.get()
        )
    }
}
