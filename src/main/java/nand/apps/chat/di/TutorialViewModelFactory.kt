/*
 * Builds the tutorial view model from six scope-resolved dependencies. These are the chat file
 * system, settings, a profile credentials store, a profile authenticator, the chat engine itself
 * and the event handler; the parameters holder is ignored.
 */
package nand.apps.chat.di

import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.profile.ProfileAuthenticator
import nand.apps.chat.profile.ProfileCredentialsStore
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.ui.tutorial.TutorialViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TutorialViewModelFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // A fresh view model is built per call, while whether the engine and repositories are
        // shared depends on how their bindings are declared.
        return TutorialViewModel(
            fileSystem = scope.get<ChatFileSystem>(),
            settingsRepo = scope.get<SettingsRepo>(),
            credentialsStore = scope.get<ProfileCredentialsStore>(),
            authenticator = scope.get<ProfileAuthenticator>(),
            engine = scope.get<ChatEngine>(),
            eventHandler = scope.get<ChatEventHandler>(),
        )
    }
}
