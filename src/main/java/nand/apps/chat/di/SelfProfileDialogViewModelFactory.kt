/*
 * Creates the self profile dialog's view model from seven dependencies resolved in the scope. Its
 * file access is split between chat file paths, a file browser and an okio FileSystem, alongside
 * the profile and avatar repositories, a camera launcher and the event handler.
 */
package nand.apps.chat.di

import nand.apps.chat.camera.CameraLauncher
import nand.apps.chat.event.ChatEventHandler
import nand.apps.chat.io.ChatFileBrowser
import nand.apps.chat.io.ChatFilePaths
import nand.apps.chat.repo.ChatAvatarRepo
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.ui.profile.SelfProfileDialogViewModel
import okio.FileSystem
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SelfProfileDialogViewModelFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return SelfProfileDialogViewModel(
            selfProfileRepo = scope.get<SelfProfileRepo>(),
            avatarRepo = scope.get<ChatAvatarRepo>(),
            filePaths = scope.get<ChatFilePaths>(),
            fileBrowser = scope.get<ChatFileBrowser>(),
            fileSystem = scope.get<FileSystem>(),
            cameraLauncher = scope.get<CameraLauncher>(),
            eventHandler = scope.get<ChatEventHandler>(),
        )
    }
}
