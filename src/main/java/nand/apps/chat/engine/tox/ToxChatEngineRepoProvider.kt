package nand.apps.chat.engine.tox

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Utility provider for lazily initializing the ToxChatEngineRepo value
 *
 * @param parameters
 * An optional lambda property which will allow you to use DI parameters!
 **/
class ToxChatEngineRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ToxChatEngineRepo {
    /**
     * Resolves from the scope on every call, so the repo is created only when first invoked;
     * scoping rules decide whether later calls share it.
     */
    override operator fun invoke() = scope.get<ToxChatEngineRepo>(qualifier, parameters)
}
