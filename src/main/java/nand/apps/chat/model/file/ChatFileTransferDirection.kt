package nand.apps.chat.model.file

/**
 * Used to differentiate if a [ChatFileTransfer] is
 * incoming or outgoing.
 */
public enum class ChatFileTransferDirection
{
    // Says whether the friend is sending the file or receiving it.
    INCOMING,
    OUTGOING
}
