/*
 * Sealed serializable root of remote commands, which the handler matches exhaustively.
 */
package nand.apps.chat.net.remote.command

import kotlinx.serialization.Serializable

@Serializable
sealed class ChatRemoteCommand
