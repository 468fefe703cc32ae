/*
 * Forwards native Tox log callbacks to the app logger named ToxNative. Each entry becomes
 * file[line] func: message, with the byte fields decoded as UTF-8. Trace maps to verbose and
 * warning and error to their own levels, while debug, info and any unknown level are logged as
 * debug.
 */
package nand.apps.tox

import nand.apps.chat.log.AppLogger
import nand.apps.chat.log.getLogger

private const val LOGGER_LEVEL_TRACE = 0

private const val LOGGER_LEVEL_DEBUG = 1

private const val LOGGER_LEVEL_INFO = 2

private const val LOGGER_LEVEL_WARNING = 3

private const val LOGGER_LEVEL_ERROR = 4

class DefaultToxLogger : ToxLogger {

    private val logger: AppLogger = getLogger("ToxNative")

    override fun onLogMessage(level: Int, file: ByteArray, line: Int, func: ByteArray, message: ByteArray) {
        val msg = "${getFileName(file)}[$line] ${func.decodeToString()}: ${message.decodeToString()}"
        when (level) {
            LOGGER_LEVEL_TRACE -> logger.verbose(msg)
            LOGGER_LEVEL_ERROR -> logger.error(msg)
            LOGGER_LEVEL_WARNING -> logger.warn(msg)
            else -> logger.debug(msg)
        }
    }

    private fun getFileName(file: ByteArray): String {
        val name = file.decodeToString().replace('\\', '/')
        val str = name.substringAfterLast('/')
        // Backslashes are first turned into slashes, so a path like a\native\jni\tox\x.c becomes
        // toxjni/x.c; any other path keeps only its file name.
        return if (name.contains("native/jni/tox/")) "toxjni/$str"
        else str
    }

}
