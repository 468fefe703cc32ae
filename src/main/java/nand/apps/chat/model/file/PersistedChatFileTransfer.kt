/*
 * Serializable transfer record that leaves out progress, state, start time and file type.
 */
package nand.apps.chat.model.file

import kotlinx.serialization.Serializable

@Serializable
public class PersistedChatFileTransfer(
    public val fileUid: String,
    public val name: String,
    public val path: String,
    public val size: Long,
    public val direction: ChatFileTransferDirection,
)
