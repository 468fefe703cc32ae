/*
 * Koin definition that creates a ChatRemoteServer with one dependency looked up in the resolving
 * scope.
 */
package nand.apps.chat.di

import nand.apps.chat.net.remote.ChatRemoteServer

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Chat remote server singleton
 */
class ChatRemoteServerDefinition : Function2<Scope, ParametersHolder, ChatRemoteServer> {
    override fun invoke(scope: Scope, params: ParametersHolder): ChatRemoteServer {
        // Injection parameters are not used.
        return ChatRemoteServer(scope.get())
    }
}
