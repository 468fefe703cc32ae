/*
 * Turns a ChatPacketData into byte packets and back. Each packet is a JSON header, then a zero
 * byte, then a slice of the JSON-encoded payload. serializePackets picks the ChatPacketType from
 * the data's class and encodes the data once. It then emits one header per chunk, carrying the
 * shared uid, the chunk offset and the total length. On receipt, getHeader validates and decodes
 * the header, and getPayloadBytes returns the bytes after the delimiter. getPayloadComplete
 * decodes the payload as JSON, so it only succeeds once the whole payload has been put together.
 */
package nand.apps.chat.net.packet

import io.ktor.util.encodeBase64

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json

import kotlin.random.Random

import nand.apps.chat.log.AppLogger
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.engine.ChatEngineConstraints
import nand.apps.chat.model.net.packet.ChatPacketData
import nand.apps.chat.model.net.packet.ChatPacketHeader
import nand.apps.chat.model.net.packet.ChatPacketType
import nand.apps.chat.model.net.packet.ChatPacketType.CLIENT_VERSION
import nand.apps.chat.model.net.packet.ChatPacketType.EDIT_MESSAGE
import nand.apps.chat.model.net.packet.ChatPacketType.GROUP_PEER_AVATAR
import nand.apps.chat.model.net.packet.ChatPacketType.REACT_MESSAGE
import nand.apps.chat.model.net.packet.ChatPacketType.REMOVE_MESSAGE
import nand.apps.chat.model.net.packet.ClientVersionPacketData
import nand.apps.chat.model.net.packet.EditMessagePacketData
import nand.apps.chat.model.net.packet.GroupPeerAvatarPacketData
import nand.apps.chat.model.net.packet.ReactMessagePacketData
import nand.apps.chat.model.net.packet.RemoveMessagePacketData

/**
 * Class used to serialize and deserialize packets.
 */
class ChatPacketConverter(engineConstraints: ChatEngineConstraints) {
    /**
     * Caps the size of each whole packet, counting header, delimiter and payload slice together.
     */
    private val maxLength = engineConstraints.maxPacketLength
    /**
     * With discriminators off, the JSON carries no type field, so the type travels only in the
     * header; unknown keys are ignored when decoding.
     */
    private val json = Json { 
        ignoreUnknownKeys = true 
        classDiscriminatorMode = ClassDiscriminatorMode.NONE
    }
    private val logger = getLogger("ChatPacketConverter")

    /**
     * Serializes the given [data] to a series of packets that can be sent.
     */
    fun serializePackets(data: ChatPacketData): List<ByteArray> {
        // All chunks of one payload share this uid, which lets a receiver group them together.
        val packetUid = generateUid()
        val packetType = when (data) {
            is ClientVersionPacketData -> CLIENT_VERSION
            is GroupPeerAvatarPacketData -> GROUP_PEER_AVATAR
            is EditMessagePacketData -> EDIT_MESSAGE
            is ReactMessagePacketData -> REACT_MESSAGE
            is RemoveMessagePacketData -> REMOVE_MESSAGE
        }
        val packet = json.encodeToString(data).encodeToByteArray()
        val packets = mutableListOf<ByteArray>()
        var offset = 0
        // An empty encoding yields no packets. For example, a 1000-byte payload with room for 300
        // bytes per chunk gives chunks at pos 0, 300, 600 and 900, of sizes 300, 300, 300 and 100.
        while (offset < packet.size) {
            val header = ChatPacketHeader(
                uid = packetUid,
                type = packetType,
                pos = offset,
                len = packet.size
            )
            // The header is rebuilt on every pass because its length grows with the number of
            // digits in pos, which shrinks the room left for payload.
            val headerBytes = header.toByteArray()
            val payloadSpace = getPayloadSpace(headerBytes)
            val bytesToNextSegment = minOf(packet.size - offset, payloadSpace)
            val packetBytes = headerBytes + packet.sliceArray(offset until offset+bytesToNextSegment)
            packets.add(packetBytes)
            offset += bytesToNextSegment
        }
        return packets
    }

    /**
     * Parses the given [packet], returning the [ChatPacketHeader] if it's valid.
     */
    fun getHeader(packet: ByteArray): ChatPacketHeader? {
        val headerEnd = packet.indexOf(DELIMITER_BYTE)
        val hasHeaderStart = packet.first() == HEADER_START_BYTE
        // headerEnd > 0 keeps headerEnd-1 in range, and the byte just before the delimiter must
        // close the JSON object.
        val hasHeaderEnd = headerEnd > 0 && packet[headerEnd-1] == HEADER_END_BYTE
        if (hasHeaderStart.not() || hasHeaderEnd.not()) return null
        try {
            // Only the bytes before the delimiter are decoded; the payload never reaches the
            // header parser.
            val serializedHeader = packet.decodeToString(startIndex = 0, endIndex = headerEnd)
            return json.decodeFromString<ChatPacketHeader>(serializedHeader)
        } catch (e: Exception) {
            logger.error("Failed to decode packet header", e)
        }
        return null
    }

    /**
     * Returns the payload bytes of the given [packet].
     */
    fun getPayloadBytes(packet: ByteArray): ByteArray? {
        val delimiterIndex = packet.indexOf(DELIMITER_BYTE)
        if (delimiterIndex == -1) return null
        // If the delimiter is the last byte, this returns an empty array.
        return packet.sliceArray(delimiterIndex + 1 until packet.size)
    }

    /**
     * Returns the complete payload of the given [payloadBytes].
     * @param type The type of payload to parse.
     * @param payloadBytes The bytes to parse as a payload
     * @return The parsed [ChatPacketData] or null if it fails
     */
    fun getPayloadComplete(
        type: ChatPacketType,
        payloadBytes: ByteArray
    ): ChatPacketData? {
        try {
            val jsonStr = payloadBytes.decodeToString()
            // This when and the one in serializePackets must both cover every ChatPacketType, so a
            // new type needs a branch in each.
            return when (type) {
                CLIENT_VERSION -> jsonStr.fromJson<ClientVersionPacketData>()
                GROUP_PEER_AVATAR -> jsonStr.fromJson<GroupPeerAvatarPacketData>()
                EDIT_MESSAGE -> jsonStr.fromJson<EditMessagePacketData>()
                REACT_MESSAGE -> jsonStr.fromJson<ReactMessagePacketData>()
                REMOVE_MESSAGE -> jsonStr.fromJson<RemoveMessagePacketData>()
            }
        } catch (e: Exception) {
            logger.error("Failed to decode packet payload", e)
        }
        return null
    }

    // The extra trailing zero byte acts as the delimiter between header and payload
    private fun ChatPacketHeader.toByteArray(): ByteArray {
        val serialized = json.encodeToString(this).encodeToByteArray()
        // copyOf pads the added slot with 0, which is DELIMITER_BYTE.
        return serialized.copyOf(serialized.size + 1)
    }

    private fun getPayloadSpace(headerBytes: ByteArray): Int {
        return maxLength - headerBytes.size
    }

    private fun generateUid(): String {
        // 24 random bytes encode to 32 Base64 characters with no padding.
        return Random.nextBytes(24).encodeBase64()
    }

    private inline fun <reified T : ChatPacketData> String.fromJson(): T {
        return json.decodeFromString<T>(this)
    }
}
