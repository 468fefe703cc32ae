/*
 * Builds the emoji popup view model by resolving the emoji repository and the settings repository
 * from the scope it is given.
 */
package nand.apps.chat.di

import nand.apps.chat.emoji.EmojiRepo
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.ui.emoji.EmojiPopupViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EmojiPopupViewModelFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Both dependencies are looked up on each invocation.
        return EmojiPopupViewModel(
            repo = scope.get<EmojiRepo>(),
            settingsRepo = scope.get<SettingsRepo>(),
        )
    }
}
