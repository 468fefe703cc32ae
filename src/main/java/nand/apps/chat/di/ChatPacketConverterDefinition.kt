/*
 * Supplies Koin with a ChatPacketConverter built from one dependency resolved in the scope.
 */
package nand.apps.chat.di

import nand.apps.chat.net.packet.ChatPacketConverter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChatPacketConverterDefinition : Function2<Scope, ParametersHolder, ChatPacketConverter> {
    override fun invoke(scope: Scope, params: ParametersHolder): ChatPacketConverter {
        // If that type has no definition, Koin throws instead of returning.
        return ChatPacketConverter(
            scope.get()
        )
    }
}
