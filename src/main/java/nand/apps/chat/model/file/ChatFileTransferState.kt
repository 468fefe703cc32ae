package nand.apps.chat.model.file

/**
 * Represents the current state of a file transfer.
 */
public enum class ChatFileTransferState
{
    // Lifecycle of a transfer, starting at IDLE.
    IDLE,
    ACTIVE,
    COMPLETE,
    CANCELLED,
    REMOVED
}
