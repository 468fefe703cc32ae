package nand.apps.chat.di

import nand.apps.chat.ui.file.sender.ChatFileSenderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds ChatFileSenderViewModel; every argument is resolved by its parameter type.
 */
class ChatFileSenderViewModelFactory : (Scope, ParametersHolder) -> ChatFileSenderViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): ChatFileSenderViewModel {

        // chatFileSystem and fileSystem are looked up by their own types, so each needs a separate
        // definition.
        return ChatFileSenderViewModel(
            selfProfileRepo = scope.get(),
            settingsRepo = scope.get(),
            eventHandler = scope.get(),
            cameraLauncher = scope.get(),
            fileBrowser = scope.get(),
            chatFileSystem = scope.get(),
            fileSystem = scope.get(),
            dateTimeFormatter = scope.get(),
        )
    }
}
