package nand.apps.chat.engine.tox

import nand.apps.chat.engine.tox.dev.ToxDevCommandHandler
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Utility provider for lazily initializing the ToxDevCommandHandler value
 *
 * @param parameters
 * An optional lambda property which will allow you to use DI parameters!
 **/
class ToxDevCommandHandlerProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ToxDevCommandHandler {
    /**
     * Resolved lazily from the scope so the dev command handler is only created when invoked; the
     * qualifier and parameters are passed as given.
     */
    override operator fun invoke() = scope.get<ToxDevCommandHandler>(qualifier, parameters)
}
