package nand.apps.chat.engine.tox

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Utility provider for lazily initializing the ToxChatEngineSaver value
 *
 * @param parameters
 * An optional lambda property which will allow you to use DI parameters!
 **/
class ToxChatEngineSaverProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ToxChatEngineSaver {
    /**
     * Lookup is deferred until invoke, so building this provider never creates the saver; the
     * qualifier and parameters go to Koin unchanged.
     */
    override operator fun invoke() = scope.get<ToxChatEngineSaver>(qualifier, parameters)
}
