package nand.apps.chat.engine.tox

/**
 * Sent as a byte, so 0xA9 is stored as a negative signed value.
 */
const val FRIEND_PACKET_OPCODE: Byte = 0xA9.toByte()
private const val PUBLIC_KEY_BYTE_LENGTH = 32
/**
 * A public key of 32 bytes is written as 64 hex characters.
 */
private const val PUBLIC_KEY_HEX_LENGTH = PUBLIC_KEY_BYTE_LENGTH * 2

private const val BOOTSTRAP_NODE_COUNT = 3
private const val BOOTSTRAP_NODES_FILE = "toxBootstrapNodes.json"

private const val DEFAULT_MAIN_ITERATE_DELAY = 20L
private const val DEFAULT_AV_ITERATE_DELAY = 200L
private const val DEFAULT_AUDIO_RATE = 64
private const val DEFAULT_VIDEO_RATE = 4 * 256 * 1024

const val DHT_GROUP_PERSISTENCE_ENABLED = true
