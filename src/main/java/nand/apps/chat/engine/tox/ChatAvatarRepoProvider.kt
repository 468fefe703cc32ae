package nand.apps.chat.engine.tox

import nand.apps.chat.repo.ChatAvatarRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Utility provider for lazily initializing the ChatAvatarRepo value
 *
 * @param parameters
 * An optional lambda property which will allow you to use DI parameters!
 **/
class ChatAvatarRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ChatAvatarRepo {
    /**
     * Fetching from the scope on demand means the avatar repo is only built the first time a
     * caller invokes this provider.
     */
    override operator fun invoke() = scope.get<ChatAvatarRepo>(qualifier, parameters)
}
