/*
 * Plain holder for friend or peer data returned from native calls, with text kept as raw bytes.
 */
package nand.apps.tox

class ToxUserData(
        val id: Int,
        val name: ByteArray,
        val status: Int,
        val statusMessage: ByteArray?,
        val publicKey: ByteArray,
        val role: Int,
        val protocol: Int,
        val lastOnline: Long)
