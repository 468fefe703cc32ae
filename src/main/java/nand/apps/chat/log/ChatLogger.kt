/*
 * Drops messages below CHAT_LOGGER_LEVEL before delegating, so a threshold lets its own level and
 * every higher level through.
 */
package nand.apps.chat.log

internal class ChatLogger(private val impl: AppLogger) : AppLogger {
    override fun verbose(message: String) {
        // Verbose passes only when the threshold is exactly VERBOSE.
        if (ChatLogLevel.VERBOSE == CHAT_LOGGER_LEVEL) impl.verbose(message)
    }

    override fun debug(message: String) {
        if (CHAT_LOGGER_LEVEL <= ChatLogLevel.DEBUG) impl.debug(message)
    }

    override fun warn(message: String, exception: Exception?) {
        if (CHAT_LOGGER_LEVEL <= ChatLogLevel.WARNING) impl.warn(message, exception)
    }

    /**
     * Errors ignore the threshold.
     */
    override fun error(message: String, exception: Exception?) {
        impl.error(message, exception)
    }
}
