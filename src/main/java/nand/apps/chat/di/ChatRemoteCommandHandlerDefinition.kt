/*
 * Koin definition for ChatRemoteCommandHandler that fills all three constructor arguments from the
 * scope the definition runs in.
 */
package nand.apps.chat.di

import nand.apps.chat.net.remote.command.ChatRemoteCommandHandler

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Chat remote command handler singleton
 */
class ChatRemoteCommandHandlerDefinition : Function2<Scope, ParametersHolder, ChatRemoteCommandHandler> {
    override fun invoke(scope: Scope, params: ParametersHolder): ChatRemoteCommandHandler {
        // Each get() takes its type from the matching constructor parameter.
        return ChatRemoteCommandHandler(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
