/*
 * Implements the engine command handler as a no-op, ignoring the command and both argument forms
 * it is given.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.engine.ChatEngineCommandHandler

internal class MockChatEngineCommandHandler : ChatEngineCommandHandler {
    override fun onCommand(
        command: String, args: List<String>, fullArgs: String
    ): Boolean {
        // The mock engine handles no commands.
        return false
    }
}
