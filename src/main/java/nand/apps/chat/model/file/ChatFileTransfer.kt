/*
 * Immutable record of one file transfer with a friend; the body properties are recomputed from
 * constructor values whenever an instance is built, including through copy().
 */
package nand.apps.chat.model.file

import io.ktor.http.ContentType
import nand.apps.chat.model.uid.FileTransferUid
import nand.apps.chat.model.uid.FileUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.time.currentTimeMillis

/**
 * Represents a file transfer in progress,
 * or a file transfer that hasn't started yet.
 */
public data class ChatFileTransfer(
    public val fileUid: FileUid,
    public val friendUid: UserUid,
    public val name: String,
    public val path: String,
    public val size: Long,
    public val direction: ChatFileTransferDirection,
    public val position: Long = 0L,
    public val startTime: Long = currentTimeMillis(),
    public val type: ChatFileType = ChatFileType.GENERIC,
    public val state: ChatFileTransferState = ChatFileTransferState.IDLE,
)
{
    /**
     * Pairs the file and friend ids into one key.
     */
    public val uid: FileTransferUid = FileTransferUid(fileUid, friendUid)
    /**
     * True only for IDLE or ACTIVE.
     */
    public val isInProgress: Boolean = state == ChatFileTransferState.IDLE || state == ChatFileTransferState.ACTIVE
    /**
     * Null when neither Ktor nor the fallback list recognises the extension.
     */
    public val contentType: ContentType? = contentTypeFromFileName(path.substringAfterLast('.'))
}
