/*
 * Koin definition that constructs an EmbedPreviewFactory from two dependencies resolved in the
 * current scope.
 */
package nand.apps.chat.di

import nand.apps.chat.embed.EmbedPreviewFactory

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Embed preview factory singleton
 */
class EmbedPreviewFactoryDefinition : Function2<Scope, ParametersHolder, EmbedPreviewFactory> {
    override fun invoke(scope: Scope, params: ParametersHolder): EmbedPreviewFactory {
        // Each get() is typed by its constructor parameter.
        return EmbedPreviewFactory(scope.get(), scope.get())
    }
}
