package nand.apps.chat.net.remote.event

/** The kinds of remote events carried by a [ChatRemoteEventPacket]. */
enum class ChatRemoteEventType {
    /**
     * Renaming a constant changes its serialized name and breaks packets from the other side.
     */
    COMMAND_RESPONSE,
    CONTACT_LIST,
    NEW_MESSAGE,
    FRIEND_REQUEST,
    GROUP_INVITE
}
