package nand.apps.chat.net.remote.command

/**
 * Kinds of remote commands that can be carried by a [ChatRemoteCommandPacket].
 */
enum class ChatRemoteCommandType {
    /**
     * kotlinx.serialization encodes these constants by name by default, so renaming one breaks
     * decoding of existing packets.
     */
    HANDSHAKE,
    SET_NAME,
    SET_STATUS,
    SEND_MESSAGE,
    SEND_FRIEND_REQUEST,
    ACCEPT_FRIEND_REQUEST,
    DECLINE_FRIEND_REQUEST,
    REMOVE_FRIEND,
    SEND_GROUP_INVITE,
    ACCEPT_GROUP_INVITE,
    DECLINE_GROUP_INVITE
}
