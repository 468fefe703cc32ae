/*
 * Combines two encryptions into one. Encryption support, isEncrypted and encryptData come from the
 * first, and decryption support and decryptData from the second, so data can be read with one
 * scheme and written with another.
 */
package nand.apps.chat.io

class ChatFileEncryptionMux(
    private val encryption: ChatFileEncryption,
    private val decryption: ChatFileEncryption
) : ChatFileEncryption {
    override fun isEncryptionSupported(): Boolean = encryption.isEncryptionSupported()
    override fun isDecryptionSupported(): Boolean = decryption.isDecryptionSupported()
    override fun isEncrypted(data: ByteArray): Boolean = encryption.isEncrypted(data)
    override fun encryptData(data: ByteArray): ByteArray? = encryption.encryptData(data)
    override fun decryptData(data: ByteArray): ByteArray? = decryption.decryptData(data)
}
