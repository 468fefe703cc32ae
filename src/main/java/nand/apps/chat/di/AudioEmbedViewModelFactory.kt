/*
 * Builds the audio embed view model by pulling eight collaborators from the calling Koin scope.
 * These are a metadata reader, a temp file cache, the chat file system, encryption, a player, a
 * background worker, a delay scope and an initial state.
 */
package nand.apps.chat.di

import nand.apps.chat.audio.AudioMetadataReader
import nand.apps.chat.audio.AudioPlayer
import nand.apps.chat.io.ChatBackgroundWorker
import nand.apps.chat.io.ChatEngineEncryption
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.io.CoroutineDelayScope
import nand.apps.chat.net.TempFileCache
import nand.apps.chat.ui.embed.audio.AudioEmbedState
import nand.apps.chat.ui.embed.audio.AudioEmbedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The function type matches the shape Koin expects for a definition lambda, so an instance can be
 * passed directly where a definition is registered.
 */
class AudioEmbedViewModelFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Each scope.get resolves by type, so a missing binding for any of these types makes Koin
        // throw here rather than yield a partial object.
        return AudioEmbedViewModel(
            metadataReader = scope.get<AudioMetadataReader>(),
            tempCache = scope.get<TempFileCache>(),
            fileSystem = scope.get<ChatFileSystem>(),
            encryption = scope.get<ChatEngineEncryption>(),
            audioPlayer = scope.get<AudioPlayer>(),
            backgroundWorker = scope.get<ChatBackgroundWorker>(),
            delayScope = scope.get<CoroutineDelayScope>(),
            initialState = scope.get<AudioEmbedState>(),
        )
    }
}
