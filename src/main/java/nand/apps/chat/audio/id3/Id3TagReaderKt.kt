/*
 * Constants for the ID3 reader: the markers that open v2 headers and v1 blocks, the v1 block and
 * field widths, frame IDs it keeps or skips, and the big-endian byte-order mark.
 */
@file:JvmName("Id3TagReaderKt")

package nand.apps.chat.audio.id3

internal val V2_MAGIC = "ID3".encodeToByteArray()

internal val V1_MAGIC = "TAG".encodeToByteArray()

internal const val V1_SIZE = 128

internal const val ID3_MAGIC_SIZE = 3L

internal const val V1_BLOCK_SIZE = 30L

internal const val V2_TAG_TITLE = "TIT2"

internal const val V2_TAG_ARTIST = "TPE1"

private const val BYTE_0: Byte = 0

internal const val BYTE_1: Byte = 1

internal const val V2_TAG_PRIVATE = "PRIV"

internal const val V2_TAG_ART = "APIC"

internal const val V2_COMM_HEADER_LENGTH = 7L

internal val UTF_BOM_BE = byteArrayOf(0xFE.toByte(), 0xFF.toByte())
