/*
 * Pairs a byte array with a mutable last-packet time that defaults to construction time.
 */
package nand.apps.chat.net.packet

import nand.apps.chat.time.currentTimeMillis

class OngoingPacketBuffer(
    val bytes: ByteArray,
    var lastPacketTime: Long = currentTimeMillis()
)
{
    val size: Int
        get() = bytes.size
}
