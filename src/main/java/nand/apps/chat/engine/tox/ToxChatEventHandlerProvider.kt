package nand.apps.chat.engine.tox

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Utility provider for lazily initializing the ToxChatEventHandler value
 *
 * @param parameters
 * An optional lambda property which will allow you to use DI parameters!
 **/
class ToxChatEventHandlerProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ToxChatEventHandler {
    /**
     * Resolution waits until invoke, which lets the handler be created after its own dependencies
     * are ready; the qualifier and parameters pass straight through.
     */
    override operator fun invoke() = scope.get<ToxChatEventHandler>(qualifier, parameters)
}
