/*
 * Koin definition for MessagePacketHandler that resolves all five constructor arguments from the
 * scope it runs in.
 */
package nand.apps.chat.di

import nand.apps.chat.net.packet.MessagePacketHandler

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MessagePacketHandlerDefinition : Function2<Scope, ParametersHolder, MessagePacketHandler> {
    override fun invoke(scope: Scope, params: ParametersHolder): MessagePacketHandler {
        // Koin throws if any of the five types lacks a definition.
        return MessagePacketHandler(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
