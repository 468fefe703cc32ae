/*
 * Callback that receives native log entries with a level, source location and message bytes.
 */
package nand.apps.tox

interface ToxLogger {

    fun onLogMessage(level: Int, file: ByteArray, line: Int, func: ByteArray, message: ByteArray)

}
