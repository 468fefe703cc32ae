/*
 * Gathers the default dev command handlers into one list, which here holds only the injected
 * engine command handler.
 */
package nand.apps.chat.dev

import nand.apps.chat.engine.ChatEngineCommandHandler

class DevCommandDefaultHandlers(
    engineCommandHandler: ChatEngineCommandHandler
) {

    val values = listOf<DevCommandHandler>(
        engineCommandHandler
    )
}
