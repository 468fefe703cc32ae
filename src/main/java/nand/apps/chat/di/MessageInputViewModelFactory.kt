/*
 * Builds the message input view model from eight scope-resolved dependencies. These are the
 * contact, message, file transfer and settings repositories, the event handler, a file uploader,
 * the chat file system and the engine constraints. The passed parameters are not consulted.
 */
package nand.apps.chat.di

import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.model.engine.ChatEngineConstraints
import nand.apps.chat.net.FileUploader
import nand.apps.chat.repo.ChatMessageRepo
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.repo.FileTransferRepo
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.ui.chat.message.input.MessageInputViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Its invoke signature fits a Koin definition lambda, taking a scope and a parameters holder and
 * returning an untyped result.
 */
class MessageInputViewModelFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Constraints are resolved like any other binding, so whichever ChatEngineConstraints
        // instance the scope holds is the one the view model receives.
        return MessageInputViewModel(
            contactRepo = scope.get<ContactRepo>(),
            messageRepo = scope.get<ChatMessageRepo>(),
            fileTransferRepo = scope.get<FileTransferRepo>(),
            settingsRepo = scope.get<SettingsRepo>(),
            eventHandler = scope.get<ChatEventHandler>(),
            fileUploader = scope.get<FileUploader>(),
            fileSystem = scope.get<ChatFileSystem>(),
            constraints = scope.get<ChatEngineConstraints>(),
        )
    }
}
