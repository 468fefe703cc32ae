/*
 * Lists the transport choices for a connection: none, TCP or UDP.
 */
package nand.apps.chat.model.net

enum class ConnectionProtocol {
    NONE,
    TCP,
    UDP
}
