/*
 * Global mutable threshold read on every ChatLogger call. Its DEBUG default drops verbose
 * messages.
 */
@file:JvmName("ChatLoggerKt")

package nand.apps.chat.log

internal var CHAT_LOGGER_LEVEL = ChatLogLevel.DEBUG
