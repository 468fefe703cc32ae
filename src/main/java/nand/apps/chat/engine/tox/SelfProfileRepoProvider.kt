package nand.apps.chat.engine.tox

import nand.apps.chat.repo.SelfProfileRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Utility provider for lazily initializing the SelfProfileRepo value
 *
 * @param parameters
 * An optional lambda property which will allow you to use DI parameters!
 **/
class SelfProfileRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SelfProfileRepo {
    /**
     * Fetching from the scope on demand means the self profile repo is only built the first time a
     * caller invokes this provider.
     */
    override operator fun invoke() = scope.get<SelfProfileRepo>(qualifier, parameters)
}
