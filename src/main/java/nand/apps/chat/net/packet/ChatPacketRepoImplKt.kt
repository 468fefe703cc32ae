/*
 * Limits on payload size, ongoing packets per sender, and packet expiry.
 */
package nand.apps.chat.net.packet

private const val MAX_PAYLOAD_SIZE = 65536

private const val MAX_ONGOING_PACKETS_PER_SENDER = 5

/**
 * 1000 * 60 * 10 is 600,000 ms, which is ten minutes.
 */
private const val PACKET_EXPIRATION_TIME: Long = 1000 * 60 * 10
