/*
 * Logger whose print ignores both the text and the type, so all output is dropped.
 */
package nand.apps.chat.dev

class NoOpCommandLogger : DevCommandLogger {
    override fun print(text: String, type: DevCommandLogType) {}
}
