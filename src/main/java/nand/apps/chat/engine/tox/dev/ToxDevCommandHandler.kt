/*
 * Routes developer console commands to native Tox group and conference calls and prints each
 * outcome through the supplied logger. The engine passes in its native instance pointer with
 * onEngineInit and clears it with onEngineStop. While the pointer is zero, onCommand declines
 * every command. Group commands read the group number from the first argument.
 */
package nand.apps.chat.engine.tox.dev

import nand.apps.chat.dev.DevCommandLogger
import nand.apps.chat.dev.error
import nand.apps.chat.engine.ChatEngineCommandHandler
import nand.apps.tox.ToxNative

class ToxDevCommandHandler(
    private val logger: DevCommandLogger,
) : ChatEngineCommandHandler {

    /**
     * Zero means no running engine, and onCommand checks it before making any native call.
     */
    private var toxPtr: Long = 0L

    fun onEngineInit(toxPtr: Long) {
        this.toxPtr = toxPtr
    }

    fun onEngineStop() {
        toxPtr = 0L
    }

    /**
     * Returns false for commands it does not handle and true once a command is handled, including
     * when the native call reports failure.
     */
    override fun onCommand(command: String, args: List<String>, fullArgs: String): Boolean {
        if (toxPtr == 0L) {
            return false
        }

        // Only commands with these prefixes parse a group number. For example,
        // "tox_group_is_connected" with first argument "3" gives 3, while a missing or non-numeric
        // first argument gives null.
        val groupNumber = when {
            command.startsWith("tox_group_") ||
                command.startsWith("tox_conference_") -> {
                args.getOrNull(0)?.toIntOrNull()
            }
            else -> null
        }

        return when (command) {
            "tox_group_is_connected" -> {
                // logGroupNumberError returns Nothing, so after this check groupNumber is
                // smart-cast to a non-null Int for the native call.
                if (groupNumber == null) {
                    logGroupNumberError()
                }
                val isConnected = ToxNative.isGroupConnected(toxPtr, groupNumber)
                logger.print("$command = $isConnected")
                true
            }
            "tox_group_disconnect" -> {
                if (groupNumber == null) {
                    logGroupNumberError()
                }
                return logResult(command, fullArgs, ToxNative.disconnectGroup(toxPtr, groupNumber))
            }
            "tox_group_reconnect" -> {
                if (groupNumber == null) {
                    logGroupNumberError()
                }
                return logResult(command, fullArgs, ToxNative.reconnectGroup(toxPtr, groupNumber))
            }
            "tox_conference_is_audio_enabled" -> {
                if (groupNumber == null) {
                    logGroupNumberError()
                }
                val isAudioEnabled = ToxNative.isConferenceAudioEnabled(toxPtr, groupNumber)
                logger.print("$command = $isAudioEnabled")
                true
            }
            else -> false
        }
    }

    /**
     * Because it is declared as Nothing, it never returns normally, and the command ends here
     * without reaching ToxNative.
     */
    private fun logGroupNumberError(): Nothing {
        error("Please specify a group number as the first argument.")
    }

    /**
     * Both branches return true, because the command counts as handled even when the native call
     * failed.
     */
    private fun logResult(command: String, fullArgs: String, result: Boolean): Boolean {
        if (result) {
            logger.print("$command $fullArgs succeeded")
        } else {
            logger.error("$command $fullArgs failed")
        }
        return true
    }
}
