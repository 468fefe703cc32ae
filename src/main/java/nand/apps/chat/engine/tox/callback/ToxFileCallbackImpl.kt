/*
 * Bridges Tox file-transfer callbacks into the app's repositories by turning the numeric friend
 * and file identifiers from Tox into app-level user and file uids. A received-file announcement
 * registers the mapping from file number to uid, which later chunk and control callbacks need in
 * order to resolve that file. Generic files go to the transfer repository and avatar files go to
 * the avatar repository. Any event whose friend or file cannot be resolved is dropped.
 */
package nand.apps.chat.engine.tox.callback

import nand.apps.chat.engine.tox.ToxChatEngineRepo
import nand.apps.chat.engine.tox.convertToxFileControl
import nand.apps.chat.engine.tox.convertToxFileType
import nand.apps.chat.log.AppLogger
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.file.ChatFileType
import nand.apps.chat.model.uid.FileUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.repo.ChatAvatarRepo
import nand.apps.chat.repo.FileTransferRepo
import nand.apps.tox.callback.ToxFileCallback
import org.koin.core.Koin

@OptIn(ExperimentalStdlibApi::class)
internal class ToxFileCallbackImpl(
    koin: Koin,
) : ToxFileCallback {

    /**
     * The repositories are injected lazily, so each one is resolved from Koin only on first use.
     */
    private val toxRepo: ToxChatEngineRepo by koin.inject()
    private val fileTransferRepo: FileTransferRepo by koin.inject()
    private val avatarRepo: ChatAvatarRepo by koin.inject()
    private val logger: AppLogger = getLogger("ToxChatEngine")

    override fun onFileControl(friendNum: Int, fileNum: Int, control: Int) {
        logger.debug("onFileControl($friendNum, $fileNum, $control)")
        // A control event is forwarded only when both the friend number and the file number map to
        // known uids; otherwise it is ignored.
        val userUid = toxRepo.getFriendUid(friendNum) ?: return
        val fileUid = toxRepo.getFileUid(fileNum) ?: return
        fileTransferRepo.onFileControl(userUid, fileUid, convertToxFileControl(control))
    }

    override fun onFileReceived(
        friendNum: Int,
        fileNum: Int,
        fileUid: ByteArray,
        fileType: Int,
        fileSize: Long,
        fileName: ByteArray,
    ) {
        // Uid bytes become uppercase hex, for example bytes 0x0A and 0xFF give "0AFF".
        val uid = FileUid(fileUid.toHexString(HexFormat.UpperCase))
        logger.debug("onFileReceived($friendNum, $fileNum, $uid, $fileType, $fileSize, B[${fileName.size}]")
        val userUid = toxRepo.getFriendUid(friendNum) ?: return
        // This must run before dispatching, because chunk and control callbacks find the uid by
        // this file number. If the friend is unknown, the method returns above and the file is
        // never registered.
        toxRepo.addFileTransfer(fileNum, uid)
        when (convertToxFileType(fileType)) {
            ChatFileType.GENERIC -> {
                fileTransferRepo.onFileReceived(
                    friendUid = userUid,
                    fileUid = uid,
                    fileSize = fileSize,
                    fileName = fileName.decodeToString()
                )
            }

            ChatFileType.AVATAR -> {
                // For avatars the file name carries the avatar hash
                avatarRepo.onAvatarReceived(
                    friendUid = userUid,
                    fileUid = uid,
                    fileSize = fileSize,
                    hash = fileName.toHexString(HexFormat.UpperCase)
                )
            }
        }
    }

    override fun onFileChunkReceived(
        friendNum: Int,
        fileNum: Int,
        position: Long,
        data: ByteArray,
    ) {
        // Logs only at position 0, so a transfer is logged once rather than for every chunk.
        if (position == 0L) logger.debug(
            "onFileChunkReceived($friendNum, $fileNum, $position, B[${data.size}])"
        )
        val userUid = toxRepo.getFriendUid(friendNum) ?: return
        val fileUid = toxRepo.getFileUid(fileNum) ?: return
        fileTransferRepo.onFileChunkReceived(
            friendUid = userUid,
            fileUid = fileUid,
            position = position,
            data = data,
        )
    }

    /**
     * Forwards the request for length bytes starting at position, using the same friend and file
     * resolution as incoming chunks.
     */
    override fun onFileChunkRequest(friendNum: Int, fileNum: Int, position: Long, length: Long) {
        if (position == 0L) logger.debug(
            "onFileChunkRequest($friendNum, $fileNum, $position, $length)"
        )
        val userUid = toxRepo.getFriendUid(friendNum) ?: return
        val fileUid = toxRepo.getFileUid(fileNum) ?: return
        fileTransferRepo.onFileChunkRequest(
            friendUid = userUid,
            fileUid = fileUid,
            position = position,
            length = length,
        )
    }
}
