/*
 * Severities from lowest to highest; ChatLogger compares them by their declaration order.
 */
package nand.apps.chat.log

enum class ChatLogLevel {
    VERBOSE,
    DEBUG,
    WARNING,
    ERROR,
}
