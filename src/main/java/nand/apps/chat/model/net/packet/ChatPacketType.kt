/*
 * Enumerates the packet kinds that a header's type field can name.
 */
package nand.apps.chat.model.net.packet

enum class ChatPacketType {
    CLIENT_VERSION,
    GROUP_PEER_AVATAR,
    EDIT_MESSAGE,
    REACT_MESSAGE,
    REMOVE_MESSAGE
}
