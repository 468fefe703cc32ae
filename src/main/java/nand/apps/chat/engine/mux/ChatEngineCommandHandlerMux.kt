/*
 * Command handler that passes every command unchanged to the handler of the engine that Koin
 * provides.
 */
package nand.apps.chat.engine.mux

import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.engine.ChatEngineCommandHandler

import org.koin.core.Koin

class ChatEngineCommandHandlerMux(koin: Koin) : ChatEngineCommandHandler {

    /**
     * Koin injection is lazy, so this resolves on the first command and is then kept.
     */
    private val chatEngine: ChatEngine by koin.inject()


    override fun onCommand(command: String, args: List<String>, fullArgs: String): Boolean {
        return chatEngine.commandHandler.onCommand(command, args, fullArgs)
    }

}
