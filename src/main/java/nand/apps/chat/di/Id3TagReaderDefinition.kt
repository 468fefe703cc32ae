/*
 * Koin definition that builds an Id3TagReader from one dependency found in the scope.
 */
package nand.apps.chat.di

import nand.apps.chat.audio.id3.Id3TagReader

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class Id3TagReaderDefinition : Function2<Scope, ParametersHolder, Id3TagReader> {
    override fun invoke(scope: Scope, params: ParametersHolder): Id3TagReader {
        // Supplied parameters are ignored.
        return Id3TagReader(
            scope.get()
        )
    }
}
