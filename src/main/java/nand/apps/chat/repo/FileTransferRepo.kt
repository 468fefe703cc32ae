/*
 * Declares the file transfer repository, which sends files either from a path or from a prepared
 * ChatFileTransfer. It also exposes transfers by FileTransferUid through get and an observer map,
 * and lets callers add, update and remove entries. It inherits the incoming-file callbacks.
 */
package nand.apps.chat.repo

import kotlinx.coroutines.flow.Flow
import nand.apps.chat.model.file.ChatFileControl
import nand.apps.chat.model.file.ChatFileControlResponse
import nand.apps.chat.model.file.ChatFileTransfer
import nand.apps.chat.model.uid.FileTransferUid
import nand.apps.chat.model.uid.FileUid
import nand.apps.chat.model.uid.UserUid

interface FileTransferRepo : FileTransferRepoCallback {
    fun sendFile(
        path: String,
        friendUid: UserUid,
    ): Boolean

    fun get(uid: FileTransferUid): ChatFileTransfer?

    val observer: Flow<Map<FileTransferUid, ChatFileTransfer>>

    fun sendFile(transfer: ChatFileTransfer): Boolean

    /**
     * Unlike the other calls, this one identifies the transfer by friend and FileUid rather than
     * by FileTransferUid, and it returns a ChatFileControlResponse instead of a Boolean.
     */
    fun rejectFileTransfer(
        friendUid: UserUid,
        fileUid: FileUid
    ): ChatFileControlResponse

    fun addHistoricalTransfer(fileTransfer: ChatFileTransfer)

    fun updateTransfer(
        transfer: ChatFileTransfer
    )

    fun removeTransfer(transfer: ChatFileTransfer)

    fun sendFileControl(transfer: ChatFileTransfer, control: ChatFileControl)
}
