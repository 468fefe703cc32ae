/*
 * Declares an empty, serializable sealed base type for remote chat events.
 */
package nand.apps.chat.net.remote.event

import kotlinx.serialization.Serializable

@Serializable
sealed class ChatRemoteEvent
