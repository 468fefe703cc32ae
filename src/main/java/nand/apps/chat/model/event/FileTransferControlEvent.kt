package nand.apps.chat.model.event

import nand.apps.chat.model.file.ChatFileControl
import nand.apps.chat.model.file.ChatFileTransfer

/** Control a file transfer. */
data class FileTransferControlEvent(
    val fileTransfer: ChatFileTransfer,
    val control: ChatFileControl,
) : ChatEvent
