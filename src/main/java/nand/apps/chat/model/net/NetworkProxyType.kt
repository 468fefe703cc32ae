/*
 * Lists the proxy kinds a connection can use: none, HTTP or SOCKS.
 */
package nand.apps.chat.model.net

enum class NetworkProxyType {
    NONE,
    HTTP,
    SOCKS
}
