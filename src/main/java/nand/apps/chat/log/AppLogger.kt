/*
 * Logging contract with four levels, where only warn and error accept an exception, which defaults
 * to null.
 */
package nand.apps.chat.log

interface AppLogger {
    fun verbose(message: String)

    fun debug(message: String)

    fun warn(message: String, exception: Exception? = null)

    fun error(message: String, exception: Exception? = null)
}
