/*
 * Output sink for dev commands; callers that omit the type get DEFAULT.
 */
package nand.apps.chat.dev

interface DevCommandLogger {
    fun print(text: String, type: DevCommandLogType = DevCommandLogType.DEFAULT)
}
