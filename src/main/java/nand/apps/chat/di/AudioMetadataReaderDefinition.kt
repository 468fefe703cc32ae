/*
 * Koin definition that builds an AudioMetadataReader from one dependency found in the calling
 * scope.
 */
package nand.apps.chat.di

import nand.apps.chat.audio.AudioMetadataReader

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Audio metadata reader singleton
 */
class AudioMetadataReaderDefinition : Function2<Scope, ParametersHolder, AudioMetadataReader> {
    override fun invoke(scope: Scope, params: ParametersHolder): AudioMetadataReader {
        // Any passed parameters are ignored here.
        return AudioMetadataReader(scope.get())
    }
}
