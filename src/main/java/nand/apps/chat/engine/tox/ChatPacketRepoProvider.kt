package nand.apps.chat.engine.tox

import nand.apps.chat.net.packet.ChatPacketRepo
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Utility provider for lazily initializing the ChatPacketRepo value
 *
 * @param parameters
 * An optional lambda property which will allow you to use DI parameters!
 **/
class ChatPacketRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ChatPacketRepo {
    /**
     * Fetching from the scope on demand means the packet repo is only built the first time a
     * caller invokes this provider.
     */
    override operator fun invoke() = scope.get<ChatPacketRepo>(qualifier, parameters)
}
