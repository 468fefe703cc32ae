package nand.apps.chat.engine.tox

import nand.apps.chat.io.ChatFileSystem
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Utility provider for lazily initializing the ChatFileSystem value
 *
 * @param parameters
 * An optional lambda property which will allow you to use DI parameters!
 **/
class ChatFileSystemProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ChatFileSystem {
    /**
     * Fetching from the scope on demand means the file system is only built the first time a
     * caller invokes this provider.
     */
    override operator fun invoke() = scope.get<ChatFileSystem>(qualifier, parameters)
}
