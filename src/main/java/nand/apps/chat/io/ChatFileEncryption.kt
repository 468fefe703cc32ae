/*
 * Byte-level cipher contract; ChatDirectory keeps the bytes unchanged when either data method
 * returns null.
 */
package nand.apps.chat.io

interface ChatFileEncryption {
    fun isEncryptionSupported(): Boolean
    fun isDecryptionSupported(): Boolean
    fun isEncrypted(data: ByteArray): Boolean
    fun encryptData(data: ByteArray): ByteArray?
    fun decryptData(data: ByteArray): ByteArray?
}
