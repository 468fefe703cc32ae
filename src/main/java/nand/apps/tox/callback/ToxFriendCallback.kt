/*
 * Receives friend events keyed by friendNum, except onFriendRequest, which carries only the
 * sender's public key and message; acceptFriendRequest takes that public key.
 */
package nand.apps.tox.callback

interface ToxFriendCallback {

    fun onFriendMessage(friendNum: Int, messageType: Int, message: ByteArray)

    fun onFriendPacket(friendNum: Int, packet: ByteArray)

    fun onFriendName(friendNum: Int, name: ByteArray)

    fun onFriendStatusMessage(friendNum: Int, message: ByteArray)

    fun onFriendStatus(friendNum: Int, status: Int)

    fun onFriendConnectionStatus(friendNum: Int, status: Int)

    fun onFriendRequest(publicKey: ByteArray, message: ByteArray)

    fun onFriendReadReceipt(friendNum: Int, messageId: Int)

}
