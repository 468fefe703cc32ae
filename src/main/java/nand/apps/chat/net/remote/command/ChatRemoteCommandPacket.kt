package nand.apps.chat.net.remote.command

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlin.uuid.Uuid

/**
 * Wire envelope for a single [ChatRemoteCommand].
 *
 * [type] names the kind of command, [data] holds the encoded command body
 * as raw JSON, and [uid] is a random hex identifier of the packet.
 */
@Serializable
data class ChatRemoteCommandPacket(
    val type: ChatRemoteCommandType,
    val data: JsonObject,
    val uid: String = Uuid.random().toHexString()
)
