package nand.apps.chat.engine.tox

import nand.apps.chat.repo.ContactRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Utility provider for lazily initializing the ContactRepo value
 *
 * @param parameters
 * An optional lambda property which will allow you to use DI parameters!
 **/
class ContactRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ContactRepo {
    /**
     * Fetching from the scope on demand means the contact repo is only built the first time a
     * caller invokes this provider.
     */
    override operator fun invoke() = scope.get<ContactRepo>(qualifier, parameters)
}
