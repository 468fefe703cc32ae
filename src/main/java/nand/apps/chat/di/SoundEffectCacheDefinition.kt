/*
 * Koin definition that builds a SoundEffectCache from one dependency resolved in the scope.
 */
package nand.apps.chat.di

import nand.apps.chat.audio.SoundEffectCache

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SoundEffectCacheDefinition : Function2<Scope, ParametersHolder, SoundEffectCache> {
    override fun invoke(scope: Scope, params: ParametersHolder): SoundEffectCache {
        // The params argument is unused.
        return SoundEffectCache(
            scope.get()
        )
    }
}
