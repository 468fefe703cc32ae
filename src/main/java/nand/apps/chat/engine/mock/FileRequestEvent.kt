/*
 * A mock chat event carrying only its timestamp and the file transfer it concerns.
 */
package nand.apps.chat.engine.mock

import nand.apps.chat.model.file.ChatFileTransfer

internal data class FileRequestEvent(
    override val timestamp: Long,
    val fileTransfer: ChatFileTransfer,
) : MockChatEvent(timestamp)
