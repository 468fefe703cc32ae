/*
 * A mock chat event pairing a file transfer with a Long position in it, stamped with a timestamp.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.model.file.ChatFileTransfer

internal data class FileChunkEvent(
    override val timestamp: Long,
    val fileTransfer: ChatFileTransfer,
    val position: Long,
) : MockChatEvent(timestamp)
