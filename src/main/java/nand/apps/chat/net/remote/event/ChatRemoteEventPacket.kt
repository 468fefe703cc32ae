/*
 * Pairs an event type tag with its untyped JSON object payload for serialization.
 */
package nand.apps.chat.net.remote.event

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ChatRemoteEventPacket(val type: ChatRemoteEventType, val data: JsonObject)
