/*
 * Marker bytes: a header opens with '{', closes with '}', then a zero byte.
 */
package nand.apps.chat.net.packet

internal const val HEADER_START_BYTE: Byte = '{'.code.toByte()

internal const val HEADER_END_BYTE: Byte = '}'.code.toByte()

internal const val DELIMITER_BYTE: Byte = 0
