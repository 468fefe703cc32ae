/*
 * Creates the audio recorder dialog's view model from six scope-resolved dependencies: recorder,
 * chat file system, encryption, file writer factory, background worker and initial dialog state.
 * The caller's parameters are never read.
 */
package nand.apps.chat.di

import nand.apps.chat.audio.AudioFileWriterFactory
import nand.apps.chat.audio.AudioRecorder
import nand.apps.chat.io.ChatBackgroundWorker
import nand.apps.chat.io.ChatEngineEncryption
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.ui.dialog.audio.AudioRecorderDialogState
import nand.apps.chat.ui.dialog.audio.AudioRecorderDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AudioRecorderDialogViewModelFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The named arguments tie each resolved type to one constructor slot, so reordering the
        // lines changes nothing.
        return AudioRecorderDialogViewModel(
            audioRecorder = scope.get<AudioRecorder>(),
            fileSystem = scope.get<ChatFileSystem>(),
            encryption = scope.get<ChatEngineEncryption>(),
            fileWriterFactory = scope.get<AudioFileWriterFactory>(),
            backgroundWorker = scope.get<ChatBackgroundWorker>(),
            initialState = scope.get<AudioRecorderDialogState>(),
        )
    }
}
