/*
 * Keeps every known file transfer in an observable map keyed by FileTransferUid and links engine
 * callbacks with user actions. An incoming offer gets a cleaned, non-clashing download path and is
 * accepted at once when its extension is in the auto-accept list. Its chunks are then appended to
 * disk until the file reaches the announced size, and it is marked complete or passed to the
 * avatar repo. Outgoing files are read from disk one chunk per request. Each change replaces the
 * map entry with a new copy through updateTransfer, and onEngineStop empties the map.
 */
package nand.apps.chat.repo

import kotlinx.coroutines.CoroutineScope

import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.io.isValidFileName
import nand.apps.chat.io.resolveDuplicateFileName
import nand.apps.chat.io.sanitizeFileName
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.file.ChatFileControl
import nand.apps.chat.model.file.ChatFileControlResponse
import nand.apps.chat.model.file.ChatFileTransfer
import nand.apps.chat.model.file.ChatFileTransferDirection
import nand.apps.chat.model.file.ChatFileTransferState
import nand.apps.chat.model.file.ChatFileType
import nand.apps.chat.model.uid.FileTransferUid
import nand.apps.chat.model.uid.FileUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.time.currentTimeMillis
import nand.apps.chat.util.MutableStateFlowMap
import nand.apps.chat.util.sha256

import okio.Path.Companion.toPath

import org.koin.core.Koin

class FileTransferRepoImpl(koin: Koin) : FileTransferRepo {

    private val engine by koin.inject<ChatEngine>()
    private val fileSystem by koin.inject<ChatFileSystem>()
    private val messageRepo by koin.inject<ChatMessageRepo>()
    private val avatarRepo by koin.inject<ChatAvatarRepo>()
    private val settingsRepo by koin.inject<SettingsRepo>()

    /**
     * Single store for transfer state, exposed directly as observer, so each write here is what
     * observers see.
     */
    private val fileTransfers = MutableStateFlowMap<FileTransferUid, ChatFileTransfer>()
    override val observer = fileTransfers

    private val logger = getLogger("FileTransfers")

    /**
     * A getter, so a changed download setting applies on the next access; a null setting falls
     * back to the platform download path.
     */
    private val downloadsDirectory get() = (settings.downloadDirectory ?: fileSystem.paths.downloadPath.toString())
        .let(fileSystem::getDirectory)

    private val settings get() = settingsRepo.settings.fileSettings

    override suspend fun onEngineInit(profile: ChatProfileData) {
    }

    override fun onEngineStart(coroutineScope: CoroutineScope) {
    }

    override fun onEngineStop() {
        fileTransfers.clear()
    }

    override fun get(uid: FileTransferUid) = fileTransfers[uid]

    /**
     * A historical entry never overwrites a transfer already present under the same uid.
     */
    override fun addHistoricalTransfer(fileTransfer: ChatFileTransfer) {
        if (!fileTransfers.containsKey(fileTransfer.uid)) {
            fileTransfers[fileTransfer.uid] = fileTransfer
        }
    }

    /**
     * The map and chat history change only if the engine accepts the file; on failure nothing is
     * stored and false is returned.
     */
    override fun sendFile(transfer: ChatFileTransfer): Boolean {
        logger.debug("sendFile(${transfer.friendUid}, ${transfer.name})")
        val sent = engine.sendFile(transfer.friendUid, transfer.type, transfer.size, transfer.name, transfer.fileUid)
        if (sent) {
            updateTransfer(transfer.copy(state = ChatFileTransferState.ACTIVE))
            messageRepo.addFileTransferMessage(transfer, true)
        }
        return sent
    }

    /**
     * The file uid hashes the path plus the current time, so sending the same file twice gives two
     * distinct uids. Returns false if no directory can be resolved for the path.
     */
    override fun sendFile(path: String, friendUid: UserUid): Boolean {
        val incomingDirectory = fileSystem.getDirectoryForFile(path) ?: return false
        val fileName = path.toPath().name

        return ChatFileTransfer(
            fileUid = FileUid((path + currentTimeMillis()).sha256()),
            friendUid = friendUid,
            name = fileName,
            path = path,
            size = incomingDirectory.getFileSize(fileName),
            direction = ChatFileTransferDirection.OUTGOING
        ).let(::sendFile)
    }

    /**
     * CANCEL is applied locally whatever the engine answers, so the transfer ends and any partial
     * incoming file is deleted. PAUSE and RESUME change state only on an OK response.
     */
    override fun sendFileControl(transfer: ChatFileTransfer, control: ChatFileControl) {
        val response = engine.sendFileControl(transfer.friendUid, transfer.fileUid, control)
        if (control != ChatFileControl.CANCEL && response != ChatFileControlResponse.OK) {
            logger.error("Got bad control response for file ${transfer.uid} (${transfer.name}): $response")
        } else {
            updateTransfer(transfer.copy(state = control.toState()))
            if (control == ChatFileControl.CANCEL) {
                removeIncomingFile(transfer)
            }
        }
    }

    override fun onFileReceived(friendUid: UserUid, fileUid: FileUid, fileSize: Long, fileName: String) {
        logger.debug("onFileReceived($friendUid, $fileUid, $fileSize, $fileName)")

        val sanitizedFileName = if (!fileName.isValidFileName()) {
            fileName.sanitizeFileName().also {
                logger.debug("Sanitized file name: $fileName -> $it")
            }
        } else {
            fileName
        }

        // The name is moved off any existing file, and this on-disk name becomes transfer.name,
        // which later chunk writes and deletes use.
        val availableFileName = downloadsDirectory.resolveDuplicateFileName(sanitizedFileName)
        val destinationPath = downloadsDirectory.getFilePath(availableFileName).toString()

        val transfer = ChatFileTransfer(
            fileUid = fileUid,
            friendUid = friendUid,
            name = availableFileName,
            path = destinationPath,
            size = fileSize,
            direction = ChatFileTransferDirection.INCOMING
        )

        // Auto-accept goes through RESUME, which also stores the transfer as ACTIVE; otherwise it
        // is stored in its default state to wait for the user.
        val autoAccept = isFileAutoAcceptable(availableFileName)

        if (autoAccept) {
            sendFileControl(transfer, ChatFileControl.RESUME)
        } else {
            updateTransfer(transfer)
        }

        messageRepo.addFileTransferMessage(transfer, autoAccept)
    }

    override fun onFileChunkReceived(friendUid: UserUid, fileUid: FileUid, position: Long, data: ByteArray) {

        if (position == 0L) {
            logger.debug("onFileChunkReceived($friendUid, $fileUid, $position, B[${data.size}])")
        } else {
            logger.verbose("onFileChunkReceived($friendUid, $fileUid, $position, B[${data.size}])")
        }

        // An unknown file is rejected only for non-empty chunks; an empty chunk for an unknown
        // file is dropped silently.
        val transfer = getTransfer(friendUid, fileUid, data.isNotEmpty()) ?: return
        val incomingDirectory = getIncomingDirectory(transfer)

        updateTransfer(transfer.copy(position = position))

        // A failed write cancels the transfer, which also deletes the partial file.
        if (data.isNotEmpty() && !incomingDirectory.appendToFile(transfer.name, data)) {
            sendFileControl(transfer, ChatFileControl.CANCEL)
            return
        }

        // Completion is found by size on disk: with size 1000, a 600-byte chunk at 0 leaves 600
        // and returns, and a 400-byte chunk at 600 reaches 1000 and falls through. An empty chunk
        // counts as completion with no size check.
        if (data.isNotEmpty()) {
            val fileSize = incomingDirectory.getFileSize(transfer.name)
            if (fileSize != transfer.size) {
                return
            }
        }

        logger.debug("File transfer complete: ${transfer.name}")

        // An avatar is dropped from the map and handed to the avatar repo instead of being kept as
        // COMPLETE.
        if (transfer.type == ChatFileType.AVATAR) {
            removeTransfer(transfer)
            avatarRepo.updateAvatar(transfer.name, friendUid)
        } else {
            updateTransfer(transfer.copy(state = ChatFileTransferState.COMPLETE))
        }
    }

    override fun onFileChunkRequest(friendUid: UserUid, fileUid: FileUid, position: Long, length: Long) {
        if (position == 0L) {
            logger.debug("onFileChunkRequest($friendUid, $fileUid, $position, $length)")
        } else {
            logger.verbose("onFileChunkRequest($friendUid, $fileUid, $position, $length)")
        }

        val transfer = getTransfer(friendUid, fileUid) ?: return

        // A zero-length request marks the end of an outgoing transfer, so position is set to the
        // full size.
        if (length == 0L) {
            if (transfer.type == ChatFileType.AVATAR) {
                avatarRepo.onAvatarSent(transfer)
            } else {
                updateTransfer(transfer.copy(position = transfer.size, state = ChatFileTransferState.COMPLETE))
            }
            return
        }

        // The chunk is read from the directory of the source path, using the transfer's name.
        val fileDirectory = fileSystem.getDirectoryForFile(transfer.path)
        val chunk = fileDirectory?.readFromFile(transfer.name, position, length)

        if (chunk != null && chunk.isNotEmpty()) {
            engine.sendFileChunk(friendUid, fileUid, position, chunk)
        } else {
            // Nothing could be read: send a zero-length chunk instead
            engine.sendFileChunk(friendUid, fileUid, 0L, byteArrayOf())
        }

        // Position records the start of the latest requested chunk, not the bytes sent.
        updateTransfer(transfer.copy(position = position))
    }

    override fun onFileControl(friendUid: UserUid, fileUid: FileUid, control: ChatFileControl) {
        logger.debug("onFileControl($friendUid, $fileUid, $control)")

        // Errors are not reported here, so a control for an unknown file gets no CANCEL sent back.
        val transfer = getTransfer(friendUid, fileUid, reportError = false) ?: return

        updateTransfer(transfer.copy(state = control.toState()))

        if (control == ChatFileControl.CANCEL) {
            // A cancelled outgoing avatar is still reported to the avatar repo; for all other
            // cancels only incoming files are deleted, since removeIncomingFile ignores outgoing
            // ones.
            if (transfer.direction == ChatFileTransferDirection.OUTGOING && transfer.type == ChatFileType.AVATAR) {
                avatarRepo.onAvatarSent(transfer)
            } else {
                removeIncomingFile(transfer)
            }
        }
    }

    /**
     * Replaces the whole entry; callers pass modified copies rather than changing a transfer in
     * place.
     */
    override fun updateTransfer(transfer: ChatFileTransfer) {
        fileTransfers[transfer.uid] = transfer
    }

    override fun removeTransfer(transfer: ChatFileTransfer) {
        fileTransfers.remove(transfer.uid)
    }

    override fun rejectFileTransfer(friendUid: UserUid, fileUid: FileUid): ChatFileControlResponse {
        return engine.sendFileControl(friendUid, fileUid, ChatFileControl.CANCEL)
    }

    /**
     * Matches the lowercased text after the last dot, e.g. "Photo.JPG" gives "jpg"; a name with no
     * dot is matched whole.
     */
    private fun isFileAutoAcceptable(fileName: String) = fileName
        .substringAfterLast('.')
        .lowercase()
        .let(settings.autoAcceptFileTypes::contains)

    /**
     * Helper for reporting unknown file transfer errors
     */
    private fun getTransfer(
        friendUid: UserUid,
        fileUid: FileUid,
        reportError: Boolean = true
    ): ChatFileTransfer? {
        // The key combines file and friend uids, and the takeIf also requires the stored friend to
        // match.
        val uid = FileTransferUid(fileUid, friendUid)
        val transfer = fileTransfers[uid]?.takeIf { it.friendUid == friendUid }

        if (transfer == null) {
            if (reportError) {
                logger.warn("Received command for unknown file $fileUid from friend $friendUid")
                rejectFileTransfer(friendUid, fileUid)
            }
        }

        return transfer
    }

    private fun removeIncomingFile(transfer: ChatFileTransfer) {
        if (transfer.direction == ChatFileTransferDirection.INCOMING) {
            getIncomingDirectory(transfer).removeFile(transfer.name)
        }
    }

    /**
     * Generic files live in the downloads directory and avatars in the avatar repo's incoming
     * directory.
     */
    private fun getIncomingDirectory(transfer: ChatFileTransfer) = when (transfer.type) {
        ChatFileType.GENERIC -> downloadsDirectory
        ChatFileType.AVATAR -> avatarRepo.incomingDirectory
    }

    /**
     * PAUSE maps to IDLE, RESUME to ACTIVE and CANCEL to CANCELLED.
     */
    private fun ChatFileControl.toState() = when (this) {
        ChatFileControl.CANCEL -> ChatFileTransferState.CANCELLED
        ChatFileControl.RESUME -> ChatFileTransferState.ACTIVE
        ChatFileControl.PAUSE -> ChatFileTransferState.IDLE
    }

}
