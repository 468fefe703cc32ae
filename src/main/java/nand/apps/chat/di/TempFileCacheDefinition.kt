/*
 * Koin definition that creates a TempFileCache from three dependencies resolved in the scope.
 */
package nand.apps.chat.di

import nand.apps.chat.net.TempFileCache

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TempFileCacheDefinition : Function2<Scope, ParametersHolder, TempFileCache> {
    override fun invoke(scope: Scope, params: ParametersHolder): TempFileCache {
        // Each get() is typed by its constructor parameter.
        return TempFileCache(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
